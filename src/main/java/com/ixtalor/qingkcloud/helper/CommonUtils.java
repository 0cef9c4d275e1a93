/*
 * Counts shares in private preferences and can confirm each one with a short toast.
 */
package com.ixtalor.qingkcloud.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public class CommonUtils {
    public static void shareAddScore(Context context, boolean showToast) {
        SharedPreferences sp = context.getSharedPreferences("score", Context.MODE_PRIVATE);
        // A missing key counts as 0, so the first share stores 1; apply writes to disk
        // asynchronously.
        sp.edit().putInt("score", sp.getInt("score", 0) + 1).apply();
        if (showToast)
            Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
    }
}
