/*
 * Reply wrapper whose info carries three independent flags, one for each pay button, and the
 * usable cash amount as text. The flags are separate booleans, so any combination, including none,
 * can arrive.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;

/**
 * Reply of exapi/checkUserCashPayInfo: which pay buttons to show and the cash that can be used.
 */
public class CashInfoBean implements Serializable {

    private boolean code;
    private String message;
    /**
     * Null until set, so the flags inside can be read only after checking it.
     */
    private InfoBean info;

    public boolean isCode() {
        return code;
    }

    public void setCode(boolean code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean implements Serializable {

        /**
         * Like the other two flags, this is false until set, so a flag the reply leaves out reads
         * false.
         */
        private boolean show_cash_pay_button;
        private boolean show_wechat_pay_button;
        private boolean show_alipay_pay_button;
        /**
         * Text, not a number, so any sums with it need a conversion by the caller.
         */
        private String can_use_cash;

        public boolean isShow_cash_pay_button() {
            return show_cash_pay_button;
        }

        public void setShow_cash_pay_button(boolean show_cash_pay_button) {
            this.show_cash_pay_button = show_cash_pay_button;
        }

        public boolean isShow_wechat_pay_button() {
            return show_wechat_pay_button;
        }

        public void setShow_wechat_pay_button(boolean show_wechat_pay_button) {
            this.show_wechat_pay_button = show_wechat_pay_button;
        }

        public boolean isShow_alipay_pay_button() {
            return show_alipay_pay_button;
        }

        public void setShow_alipay_pay_button(boolean show_alipay_pay_button) {
            this.show_alipay_pay_button = show_alipay_pay_button;
        }

        public String getCan_use_cash() {
            return can_use_cash;
        }

        public void setCan_use_cash(String can_use_cash) {
            this.can_use_cash = can_use_cash;
        }
    }
}
