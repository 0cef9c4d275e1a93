/*
 * Receives HTTP results; CommonWebActivity.load calls loadString with the body or systemError on
 * an IOException, both on the UI thread.
 */
package com.ixtalor.qingkcloud.general.listener;

import java.util.List;

import okhttp3.Request;

public interface HttpCallback {
    void systemError(Request request, String message, Exception ex);
    void loadString(String json);
    void retLoad(String result);
    void loadList(List info);
}
