/*
 * Receives WeChat SDK callbacks for a share: onCreate creates and registers the API, then
 * handleIntent dispatches the launching intent to onReq or onResp. A response shows a toast on
 * denial or cancel, awards share score on success, and then closes the activity.
 */
package com.ixtalor.sdjjpd.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.ixtalor.qingkcloud.helper.CommonUtils;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false argument turns off the SDK's signature check.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }
    @Override
    public void onReq(BaseReq baseReq) {
    }
    @Override
    public void onResp(BaseResp baseResp) {
        // Any other error code gets no toast or score but still reaches finish.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                showToast("分享失败");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                showToast("取消分享");
                break;
            case BaseResp.ErrCode.ERR_OK:
                CommonUtils.shareAddScore(this,true);
                break;
        }
        finish();
    }
    private void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }
}
