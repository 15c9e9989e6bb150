/*
 * Models the order details shown after payment: a success flag, a message, and an InfoBean that
 * wraps one OrderDataBean. That inner bean holds the order id and number, the shop name, the total
 * price and two int point values. Any level may be null when never set, so reading a field means
 * checking info and then order_data.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;

/**
 * Reply of exapi/getOrderDataWithOrderNumber, shown on the pay success screen.
 */
public class PaySuccessInfoBean implements Serializable {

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
         * An extra nesting level: the order sits under order_data rather than directly in info,
         * unlike OrderInfoBean.
         */
        private OrderDataBean order_data;

        public OrderDataBean getOrder_data() {
            return order_data;
        }

        public void setOrder_data(OrderDataBean order_data) {
            this.order_data = order_data;
        }

        /**
         * add_pension_integral is what this order added, yy_pension_integral the new total.
         */
        public static class OrderDataBean implements Serializable {

            /**
             * An int id next to the String order_number. The two are separate fields, and nothing
             * here checks that they belong together.
             */
            private int id;
            private String order_number;
            private String shop_name;
            private String total_price;
            /**
             * Defaults to 0 when never set. For example, an order adding 5 points to a total of
             * 120 would carry 5 here and 125 in yy_pension_integral, but nothing here checks that
             * the two agree.
             */
            private int add_pension_integral;
            private int yy_pension_integral;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public int getAdd_pension_integral() {
                return add_pension_integral;
            }

            public void setAdd_pension_integral(int add_pension_integral) {
                this.add_pension_integral = add_pension_integral;
            }

            public int getYy_pension_integral() {
                return yy_pension_integral;
            }

            public void setYy_pension_integral(int yy_pension_integral) {
                this.yy_pension_integral = yy_pension_integral;
            }
        }
    }
}
