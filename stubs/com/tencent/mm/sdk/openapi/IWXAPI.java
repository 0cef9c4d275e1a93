// Stands in for the WeChat SDK: reads a share result from the intent's errCode extra.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class IWXAPI {
    public void registerApp(String appId) {
    }
    /**
     * Reads only an errCode extra, while the SDK parses WeChat's full response.
     */
    public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (!intent.hasExtra("errCode"))
            return;
        BaseResp resp = new BaseResp();
        resp.errCode = intent.getIntExtra("errCode", 0);
        handler.onResp(resp);
    }
}
