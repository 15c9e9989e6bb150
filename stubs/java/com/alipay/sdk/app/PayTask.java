/*
 * Stand-in for the Alipay SDK (com.alipay.sdk.app), which no registry here serves: a payment
 * service, so every payment answers "cancelled by the user" (resultStatus "6001"). Only a test may
 * give the next payment another status, through setNextResult.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String CANCELLED = "6001";

    private static String nextResultStatus;
    private static String nextResult;

    public PayTask(Activity activity) {
    }

    /**
     * Pays orderInfo and returns the outcome with the keys resultStatus, memo and result. The
     * status is "6001" (memo 用户取消) unless a test set another one for this call.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Unlike the SDK, no payment page opens: orderInfo and showLoading are ignored.
        String status;
        String body;
        synchronized (PayTask.class) {
            status = nextResultStatus != null ? nextResultStatus : CANCELLED;
            body = nextResultStatus != null ? nextResult : "";
            nextResultStatus = null;
            nextResult = null;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", CANCELLED.equals(status) ? "用户取消" : "");
        result.put("result", body);
        return result;
    }

    /**
     * For tests only: the resultStatus and result (the JSON Alipay returns on success) of the
     * next payV2 call; it applies once.
     */
    public static void setNextResult(String resultStatus, String result) {
        synchronized (PayTask.class) {
            nextResultStatus = resultStatus;
            nextResult = result;
        }
    }
}
