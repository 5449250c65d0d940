/*
 * WeChat hands the result of an OAuth login to this activity, and the activity passes it to the
 * one-shot AuthCallback held in the static field WeChatLogin.authCallback. Both onCreate and
 * onNewIntent feed the incoming intent to the SDK, which calls back into onResp. onResp turns the
 * response code into exactly one call of onSuccess, onCancel or onFail, clears the callback and
 * closes the activity. UserInfoHandler is a second route: it exchanges a token JSON for a
 * user-info request and then reports the openid through the same callback.
 */
package com.elnerio.cn.wxapi;

import wechat.AuthCallback;
import wechat.WeChatLogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    // Returns the first charset whose encode/decode round trip leaves the input unchanged, or "" if none does.
    public static String detectCharset(String input) {
        // Order matters because the first charset that round-trips wins; plain ASCII input already
        // round-trips under GB2312, so it returns "GB2312".
        String[] encodings = {"GB2312", "ISO-8859-1", "UTF-8", "GBK", "Big5", "UTF-16LE", "Shift_JIS", "EUC-JP"};
        for (String encoding : encodings) {
            try {
                // A charset the platform does not support throws here; the exception is swallowed
                // and the loop tries the next one.
                String test = new String(input.getBytes(encoding), encoding);
                if (input.equals(test)) {
                    return encoding;
                }
            } catch (Exception ignored) {
            }
        }
        return "";
    }

    /**
     * Two message codes are handled: code 1 carries a token response, code 4 carries a user-info
     * response, and each is read from the Bundle key "result"; other codes are ignored.
     */
    public static final class UserInfoHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Bundle tokenData = msg.getData();
                    tokenData.toString();
                    try {
                        // getString throws JSONException when a key is absent, which skips the
                        // request; missing "openid" or "access_token" therefore ends handling
                        // silently.
                        JSONObject tokenObj = new JSONObject(tokenData.getString("result"));
                        String openId = tokenObj.getString("openid");
                        String url = String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s", tokenObj.getString("access_token"), openId);
                        // The request thread gets this handler, so its reply can be delivered back
                        // here.
                        WeChatLogin.HttpGetThread get = new WeChatLogin.HttpGetThread(this, url);
                        get.start();
                    } catch (JSONException e) {
                        e.getMessage();
                    }
                    break;
                case 4:
                    Bundle data = msg.getData();
                    try {
                        JSONObject obj = new JSONObject(data.getString("result"));
                        String icon = obj.getString("headimgurl");
                        String openid = obj.getString("openid");
                        String unionid = obj.getString("unionid");
                        String charset = detectCharset(obj.getString("nickname"));
                        // The nickname is encoded in the detected charset and those bytes are
                        // decoded as UTF-8.
                        String nickname = new String(obj.getString("nickname").getBytes(charset), StandardCharsets.UTF_8);
                        obj.getString("sex").equals("1");
                        AuthCallback callback = WeChatLogin.authCallback;
                        // The callback is cleared after one use, so a later response cannot fire
                        // it twice.
                        if (callback != null) {
                            callback.onSuccess(openid);
                            WeChatLogin.authCallback = null;
                        }
                    } catch (JSONException | UnsupportedEncodingException e) {
                        e.getMessage();
                    }
                    break;
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new UserInfoHandler();
        // The false argument turns off the SDK's app-signature check.
        wxApi = WXAPIFactory.createWXAPI(this, WeChatLogin.APP_ID, false);
        try {
            Intent intent = getIntent();
            // handleIntent dispatches to onReq or onResp on this object; failures are only
            // printed, and the activity stays open.
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent consistent with the response now being
        // handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        int type = baseResp.getType();
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Only SendAuth responses carry an authorization code, so the cast is guarded by
                // this type check; other successful types report nothing.
                if (type == ConstantsAPI.COMMAND_SENDAUTH) {
                    String code = ((SendAuth.Resp) baseResp).code;
                    AuthCallback callback = WeChatLogin.authCallback;
                    if (callback != null) {
                        callback.onSuccess(code);
                        WeChatLogin.authCallback = null;
                    }
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                AuthCallback callback = WeChatLogin.authCallback;
                if (callback != null) {
                    callback.onCancel();
                    WeChatLogin.authCallback = null;
                }
                break;
            default:
                AuthCallback failed = WeChatLogin.authCallback;
                if (failed != null) {
                    // String.valueOf turns a null errStr into the text "null" instead of passing
                    // null.
                    failed.onFail(String.valueOf(baseResp.errStr));
                    WeChatLogin.authCallback = null;
                }
                break;
        }

        // Every response ends the activity, whatever the outcome.
        finish();
    }

    @Override
    public final void onReq(BaseReq baseReq) {
    }

}
