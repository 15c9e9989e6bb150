/*
 * Reply wrapper whose info carries the two strings needed after creating an Alipay payment, both
 * kept as plain text.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;

/**
 * Reply of exapi/payWithAliPay: the order string handed to the Alipay SDK and the order number.
 */
public class CreateAliPayBean implements Serializable {

    private boolean code;
    private String message;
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
         * Passed on unchanged, so any edit to it, even to whitespace, changes what the SDK
         * receives.
         */
        private String pay_string;
        /**
         * Same field name as in CreateOrderBean's info; as a string it keeps any leading zeros.
         */
        private String order_number;

        public String getPay_string() {
            return pay_string;
        }

        public void setPay_string(String pay_string) {
            this.pay_string = pay_string;
        }

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }
    }
}
