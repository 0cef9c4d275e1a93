/*
 * Fetches the URL in the "url" intent extra on a worker thread with OkHttp and passes the body or
 * the IOException to an HttpCallback on the UI thread. The package-visible fields are shared with
 * WebPageCallback and WebPageRetryListener, and a retry calls load again.
 */
package com.ixtalor.qingkcloud.mvc.webpage;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ixtalor.qingkcloud.general.listener.HttpCallback;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class CommonWebActivity extends Activity {
    FrameLayout webPageContent;
    String webPage_url;
    WebView webView;
    ProgressBar progressBar;
    /**
     * Bound to the main looper so loadUrl runs on the UI thread; msg.obj must be a String URL or
     * the cast fails.
     */
    final Handler myHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            webView.loadUrl((String) msg.obj);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webPageContent = new FrameLayout(this);
        webView = new WebView(this);
        progressBar = new ProgressBar(this);
        webPageContent.addView(webView);
        // Added after the WebView, so the spinner draws on top of the page.
        webPageContent.addView(progressBar);
        setContentView(webPageContent);
        load(new WebPageCallback(this));
    }

    void showLoadingView(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    void load(HttpCallback callback) {
        showLoadingView(true);
        // Each call rebuilds the request from the intent extra, so a retry fetches the same URL
        // again.
        Request request = new Request.Builder().url(getIntent().getStringExtra("url")).build();
        new Thread(() -> {
            try {
                // A non-2xx status does not throw here, so an error page body still reaches
                // loadString.
                String body = new OkHttpClient().newCall(request).execute().body().string();
                runOnUiThread(() -> callback.loadString(body));
            } catch (IOException e) {
                runOnUiThread(() -> callback.systemError(request, e.getMessage(), e));
            }
        }).start();
    }
}
