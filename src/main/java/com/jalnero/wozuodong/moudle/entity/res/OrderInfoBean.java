/*
 * Models the single-order detail reply: a success flag, a message, and an InfoBean with the order
 * number, total price, pay time, payment type, shop name and vendor id. Values that identify or
 * classify are ints, while the price and the time are Strings.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;

/**
 * Reply of exapi/getUserOrderInfo; pay_type 1 Alipay, 2 WeChat, 3 mini program, 4 cash, and v_id
 * is the vendor id.
 */
public class OrderInfoBean implements Serializable {

    /**
     * Defaults to false when never set.
     */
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

        private String order_number;
        private String total_price;
        private String pay_time;
        /**
         * Defaults to 0, which is outside the four listed codes, so a reply without this value
         * matches none of them.
         */
        private int pay_type;
        private String shop_name;
        /**
         * Defaults to 0 when never set. It is an int here, whereas LoginBean keeps its ids as
         * Strings.
         */
        private int v_id;

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public int getV_id() {
            return v_id;
        }

        public void setV_id(int v_id) {
            this.v_id = v_id;
        }
    }
}
