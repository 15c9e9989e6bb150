/*
 * Models the user's order list reply: a success flag, a message, and an InfoBean whose list holds
 * one OrderListBean per order. Each order keeps its number, shop name and logo, total price and
 * pay time as Strings, and its payment state as an int. The beans only store values, so any
 * filtering or formatting by state is left to whoever reads them.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of exapi/getUserOrderList; pay_state 0 is paying and 1 is paid.
 */
public class MyOrderBean implements Serializable {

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

        /**
         * Null when never set. The getter hands back the stored list itself, not a copy.
         */
        private List<OrderListBean> order_list;

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        public static class OrderListBean implements Serializable {

            private String order_number;
            private String shop_name;
            private String shop_logo;
            /**
             * total_price is text, so any sum or comparison needs the caller to parse it first.
             */
            private String total_price;
            private String pay_time;
            /**
             * Defaults to 0, which by the class comment means paying, so an order whose state was
             * never set looks unpaid.
             */
            private int pay_state;

            public String getOrder_number() {
                return order_number;
            }

            public void setOrder_number(String order_number) {
                this.order_number = order_number;
            }

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public String getShop_logo() {
                return shop_logo;
            }

            public void setShop_logo(String shop_logo) {
                this.shop_logo = shop_logo;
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

            public int getPay_state() {
                return pay_state;
            }

            public void setPay_state(int pay_state) {
                this.pay_state = pay_state;
            }
        }
    }
}
