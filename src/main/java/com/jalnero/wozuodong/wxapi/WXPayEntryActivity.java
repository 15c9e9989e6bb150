package com.jalnero.wozuodong.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat opens this screen with the result of a payment started by WxPayUtils; it hands the
 * errCode (as a String: "0" paid, "-2" cancelled, anything else failed) to the registered
 * WxPayResult and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Static so the paying screen can register before WeChat opens this activity. It holds the
     * most recently set callback.
     */
    private static WxPayResult wxPayResult;
    private IWXAPI api;

    public interface WxPayResult {
        void onWxPayResult(String result);
    }

    /**
     * Set by the paying screen just before it starts the payment.
     */
    public static void setWxPayResult(WxPayResult result) {
        wxPayResult = result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() matching the latest result when this activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses reach the callback, but every response closes the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                // Success shows no toast; the callback handles it.
                case 0:
                    break;
                case -2:
                    ToastUtil.show("已取消支付");
                    break;
                default:
                    ToastUtil.show("支付失败");
                    break;
            }
            if (wxPayResult != null) {
                // errCode as text, e.g. -2 becomes "-2".
                wxPayResult.onWxPayResult(resp.errCode + "");
            }
        }
        finish();
    }
}
