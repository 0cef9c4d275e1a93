/*
 * A text view that shows a fixed network-failure retry prompt and passes every tap to the listener
 * the caller supplies.
 */
package com.ixtalor.qingkcloud.general.commonview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NetErrorLayout extends TextView {
    public NetErrorLayout(Context context, View.OnClickListener listener) {
        super(context);
        setText("网络连接失败,点击重试");
        setOnClickListener(listener);
    }
}
