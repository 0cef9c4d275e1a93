/*
 * Turns a web-address request's result into state on CommonWebActivity: failure shows a retry
 * error layout, while success parses the nested JSON into a WebSite, tags its URL with app query
 * parameters and posts it to the activity's handler. Both paths end by hiding the loading view.
 */
package com.ixtalor.qingkcloud.mvc.webpage;

import android.os.Message;

import cn.jiajixin.nuwa.Hack;

import com.ixtalor.qingkcloud.bean.WebSite;
import com.ixtalor.qingkcloud.general.commonview.NetErrorLayout;
import com.ixtalor.qingkcloud.general.listener.HttpCallback;
import com.ixtalor.qingkcloud.helper.GsonUtils;

import java.util.List;

import okhttp3.Request;

class WebPageCallback implements HttpCallback {
    final CommonWebActivity activity;

    WebPageCallback(CommonWebActivity activity) {
        this.activity = activity;
        // Reference to the hotfix hack class so this class is not pre-verified
        Class<Hack> hackClass = Hack.class;
    }

    @Override
    public void systemError(Request request, String message, Exception ex) {
        NetErrorLayout netLayout = new NetErrorLayout(activity, new WebPageRetryListener(this));
        // The error layout is only attached when the content container exists; the loading view is
        // hidden either way.
        if(activity.webPageContent!=null)
            activity.webPageContent.addView(netLayout);
        activity.showLoadingView(false);
    }

    @Override
    public void loadString(String json) {
        String objString = GsonUtils.getNoteJsonString(json,"results");
        // Unwraps the payload in two steps, so {"results":{"body":{...}}} yields the inner body
        // object that is then parsed.
        objString = GsonUtils.getNoteJsonString(objString,"body");
        WebSite addressInfo = new com.google.gson.Gson().fromJson(objString,WebSite.class);
        if(addressInfo!=null&&addressInfo.getWebUrl()!=null){
            activity.webPage_url = addressInfo.getWebUrl();
            if(activity.webPage_url!=null&&activity.webPage_url.length()>0&&activity.webPage_url.contains("?"))
                activity.webPage_url += "&app_flag=true&version=5.2.0.7";
            else
                activity.webPage_url += "?app_flag=true&version=5.2.0.7";
            Message msg = new Message();
            msg.obj = activity.webPage_url;
            activity.myHandler.sendMessage(msg);
        }
        activity.showLoadingView(false);
    }
    @Override
    public void retLoad(String result) {

    }
    @Override
    public void loadList(List info) {

    }
}
