/*
 * Hands WeChat SDK callback intents to IWXAPI and turns a pay response into an in-app broadcast.
 * onCreate and onNewIntent both pass the current intent to api.handleIntent, which calls back
 * onReq or onResp on this activity. onResp broadcasts only responses of the pay command type. It
 * finishes the activity for every response.
 */
package com.ralromex.sharelife.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果页（微信回调启动）。把结果以广播"WeChatPayResultReceiver"发给发起支付的页面，
 * extra "errCode"：0成功，-1失败，-2取消；然后关闭。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created in onCreate and reused by onNewIntent. It must exist before any callback intent is
     * handled.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same app id as the pay screens use to send the PayReq.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Passes this activity as the handler, so the SDK calls onReq or onResp for the intent
        // that launched it.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() in step with the newest callback intent before the SDK reads it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests coming from WeChat are ignored here.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Other response types get no broadcast but still end the activity below.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent("WeChatPayResultReceiver");
            // The receivers are registered not exported, so the broadcast stays inside this app.
            intent.setPackage(getPackageName());
            // The SDK's errCode is forwarded unchanged as an int extra.
            intent.putExtra("errCode", baseResp.errCode);
            sendBroadcast(intent);
        }
        // Runs after every response, whatever its type, so the activity does not stay on screen.
        finish();
    }
}
