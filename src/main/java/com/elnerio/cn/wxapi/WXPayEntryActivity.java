/*
 * WeChat sends payment results to this activity, and it forwards them to the rest of the app as a
 * Boolean event on the channel tag "tag_we_chat_pay". The SDK calls onResp from handleIntent, and
 * every response closes the activity.
 */
package com.elnerio.cn.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.drake.channel.ChannelKt;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Objects;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    public IWXAPI wxApi;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering on destroy releases the app registration made through createWXAPI.
        wxApi.unregisterApp();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        Objects.toString(intent);
        // Setting the intent first keeps getIntent in step with the response being dispatched.
        wxApi.handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq req) {
    }

    @Override
    public final void onResp(BaseResp resp) {
        if (resp != null) {
            resp.toString();
            // Success sends true, while user cancel and a general error send false; any other
            // error code sends no event at all, so listeners get no result for it.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    ChannelKt.sendEvent(Boolean.TRUE, "tag_we_chat_pay");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                case BaseResp.ErrCode.ERR_COMM:
                    ChannelKt.sendEvent(Boolean.FALSE, "tag_we_chat_pay");
                    break;
            }
        }
        // The activity finishes even when resp is null.
        finish();
    }
}
