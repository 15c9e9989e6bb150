/*
 * Gson model for the records of one day: code, message and info are filled from the reply, and
 * info.list holds one ListBean per record whose five values match the time, price, state, order
 * and payType of an IncomeThirdBean node. No field carries a serialized name, so each field name
 * is its JSON key, and renaming one leaves it at its default after parsing.
 */
package com.jalnero.wozuodong.moudle.entity.res.three;

import java.io.Serializable;
import java.util.List;

/**
 * Response of exapi/selectVendorIncomeOrderList with a day: the income records of that day.
 */
public class OperationInComeDayBean implements Serializable {

    /**
     * A boolean flag from the reply; an absent key leaves it false.
     */
    private boolean code;
    private String message;
    /**
     * Null when the JSON has no info object, so reading getInfo().getList() needs a check at both
     * levels.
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
         * May come back empty or null after parsing, and a caller has to treat both, since
         * iterating null throws.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One income record.
         */
        public static class ListBean implements Serializable {

            private String order_number;
            private String pay_time;
            private String get_price;
            /**
             * "1" settled, anything else not settled.
             */
            private String settlement_state;
            /**
             * Read as an int, unlike the string fields beside it; an absent key gives 0.
             */
            private int pay_type;

            public String getOrder_number() {
                return order_number;
            }

            public void setOrder_number(String order_number) {
                this.order_number = order_number;
            }

            public String getPay_time() {
                return pay_time;
            }

            public void setPay_time(String pay_time) {
                this.pay_time = pay_time;
            }

            public String getGet_price() {
                return get_price;
            }

            public void setGet_price(String get_price) {
                this.get_price = get_price;
            }

            public String getSettlement_state() {
                return settlement_state;
            }

            public void setSettlement_state(String settlement_state) {
                this.settlement_state = settlement_state;
            }

            public int getPay_type() {
                return pay_type;
            }

            public void setPay_type(int pay_type) {
                this.pay_type = pay_type;
            }
        }
    }
}
