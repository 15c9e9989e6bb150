/*
 * Models the vendor order reply: a success flag, a message, and an InfoBean with three counts
 * (today, the month and all time) plus a list of orders. Counts and prices are kept as Strings and
 * the payment state as an int, and nothing is converted or checked here. Each getter returns the
 * stored value, which is null or zero when never set, and every class implements Serializable.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Response of exapi/getVendorOrderList: the vendor's order counts and one page of orders.
 */
public class OperationOrderBean implements Serializable {

    /**
     * Defaults to false when never set, so an unset reply reads as a failure.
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
         * Counts as text, handed to OperationOrderEvent.
         */
        private String today_count;
        /**
         * A String like today_count. It is null when never set, so readers must check it before
         * displaying or parsing it.
         */
        private String month_count;
        private String all_count;
        /**
         * One page of orders. It is null when never set, and the getter returns the stored list
         * itself.
         */
        private List<ListBean> list;

        public String getToday_count() {
            return today_count;
        }

        public void setToday_count(String today_count) {
            this.today_count = today_count;
        }

        public String getMonth_count() {
            return month_count;
        }

        public void setMonth_count(String month_count) {
            this.month_count = month_count;
        }

        public String getAll_count() {
            return all_count;
        }

        public void setAll_count(String all_count) {
            this.all_count = all_count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One order; pay_state is the payment state code read by the order adapters.
         */
        public static class ListBean implements Serializable {

            private String order_number;
            /**
             * The price is kept as text, so it must be parsed before any arithmetic.
             */
            private String real_total_price;
            private String createtime;
            private String pay_time;
            /**
             * Defaults to 0 when never set, and what each code means is left to the adapters.
             */
            private int pay_state;

            public String getOrder_number() {
                return order_number;
            }

            public void setOrder_number(String order_number) {
                this.order_number = order_number;
            }

            public String getReal_total_price() {
                return real_total_price;
            }

            public void setReal_total_price(String real_total_price) {
                this.real_total_price = real_total_price;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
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
