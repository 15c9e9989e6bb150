/*
 * Holds the one part of the payment result that is read, the code inside the nested response
 * object.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;

/**
 * Result string of the Alipay SDK, parsed with Gson in PayActivity; code "10000" means paid.
 */
public class AliPayBean implements Serializable {

    private AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;

    /**
     * Returns null when that object was absent, so check it before calling getCode.
     */
    public AlipayTradeAppPayResponseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public void setAlipay_trade_app_pay_response(AlipayTradeAppPayResponseBean alipay_trade_app_pay_response) {
        this.alipay_trade_app_pay_response = alipay_trade_app_pay_response;
    }

    public static class AlipayTradeAppPayResponseBean implements Serializable {

        /**
         * Kept as text, so it is compared with equals, not as a number.
         */
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
