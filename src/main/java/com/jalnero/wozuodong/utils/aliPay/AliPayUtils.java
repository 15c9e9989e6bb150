package com.jalnero.wozuodong.utils.aliPay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Runs an Alipay payment for an order string signed by the server and reports the outcome on the
 * main thread.
 */
public class AliPayUtils {
    /**
     * resultStatus of a payment the user cancelled.
     */
    private static final String CANCEL = "6001";
    private Activity activity;
    private AliPayResult aliPayResult;
    /**
     * Bound to the main looper, so the listener runs on the UI thread although payV2 finishes on a
     * worker thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private AliPayUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * A new instance per payment, so no Activity is kept after it finishes.
     */
    public static AliPayUtils getInstance(Activity activity) {
        return new AliPayUtils(activity);
    }

    public void setAliPayResult(AliPayResult aliPayResult) {
        this.aliPayResult = aliPayResult;
    }

    /**
     * PayTask blocks until the Alipay screen closes, so it runs on its own thread. The listener
     * gets "6001" for a cancel, otherwise the SDK's result string (the JSON holding
     * alipay_trade_app_pay_response).
     */
    public void payV2(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // PayTask opens the Alipay screen over this Activity.
                PayTask payTask = new PayTask(activity);
                // true shows the SDK's loading indicator while the payment runs.
                Map<String, String> result = payTask.payV2(orderInfo, true);
                // Only the cancel status is mapped; every other status, success or failure, hands
                // over the result field.
                final String back = CANCEL.equals(result.get("resultStatus")) ? CANCEL : result.get("result");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked at delivery time, so a listener set after payV2 starts still
                        // gets the outcome.
                        if (aliPayResult != null) {
                            aliPayResult.onAliPayResult(back);
                        }
                    }
                });
            }
        }).start();
    }

    public interface AliPayResult {
        void onAliPayResult(String result);
    }
}
