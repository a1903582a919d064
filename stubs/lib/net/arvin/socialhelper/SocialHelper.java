// Stand-in for SocialHelper (the library is not served): a plain WeChat sign-in through the served
// WeChat SDK. It asks WeChat for an auth code; WeChat's answer comes back through the app's
// WXEntryActivity (a WXHelperActivity) and is handed to the waiting callback. Where WeChat is not
// installed (as under Robolectric) the sign-in fails at once.
package net.arvin.socialhelper;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import net.arvin.socialhelper.callback.SocialLoginCallback;

public final class SocialHelper {
    private final String mWxAppId;
    private SocialLoginCallback mWxLoginCallback;

    private SocialHelper(String wxAppId) {
        mWxAppId = wxAppId;
    }

    public String getWxAppId() {
        return mWxAppId;
    }

    public void loginWX(Activity activity, SocialLoginCallback callback) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, mWxAppId, true);
        if (!api.isWXAppInstalled()) {
            callback.socialError("微信未安装");
            return;
        }
        api.registerApp(mWxAppId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        mWxLoginCallback = callback;
        if (!api.sendReq(req)) {
            mWxLoginCallback = null;
            callback.socialError("微信登录失败");
        }
    }

    /** WeChat's answer, from WXHelperActivity. */
    void onWXResp(BaseResp resp) {
        SocialLoginCallback callback = mWxLoginCallback;
        mWxLoginCallback = null;
        if (callback == null) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
            callback.loginSuccess(((SendAuth.Resp) resp).code);
        } else {
            callback.socialError(resp.errStr == null ? "微信登录取消" : resp.errStr);
        }
    }

    public static class Builder {
        private String mWxAppId;

        public Builder setWxAppId(String wxAppId) {
            mWxAppId = wxAppId;
            return this;
        }

        public SocialHelper build() {
            return new SocialHelper(mWxAppId);
        }
    }
}
