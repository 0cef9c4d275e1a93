/*
 * Retry handler that removes the tapped view from the content frame and reruns load with the same
 * callback, which shows the spinner again.
 */
package com.ixtalor.qingkcloud.mvc.webpage;

import android.view.View;

class WebPageRetryListener implements View.OnClickListener {
    final WebPageCallback callback;

    WebPageRetryListener(WebPageCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.activity.webPageContent.removeView(v);
        callback.activity.load(callback);
    }
}
