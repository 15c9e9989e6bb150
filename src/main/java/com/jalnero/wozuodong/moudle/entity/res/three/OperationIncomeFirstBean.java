/*
 * Gson model for the first income load, shaped for the three-level tree: top_month carries one
 * month in full, with day titles matching IncomeSecondBean titles and data_list records matching
 * the values of IncomeThirdBean leaves, while other_months carries only headers with their totals.
 * Every nested type is Serializable, so the whole reply can be serialized, and a field of a
 * non-serializable type would make that fail. Field names are the JSON keys as written.
 */
package com.jalnero.wozuodong.moudle.entity.res.three;

import java.io.Serializable;
import java.util.List;

/**
 * Response of exapi/getVendorIncomeOrderList: the newest month with its days and the first day's
 * records, plus the other months as headers.
 */
public class OperationIncomeFirstBean implements Serializable {

    /**
     * A boolean flag of the reply; false when the key is absent.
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

    /**
     * Nothing here ties list to top_month or other_months; each can be null on its own after
     * parsing, so each needs its own check.
     */
    public static class InfoBean implements Serializable {

        /**
         * Sent only when the vendor has no income at all; a non-null list makes the screen show its
         * empty view instead of the tree.
         */
        private List<String> list;
        private TopMonthBean top_month;
        /**
         * Can be null or empty, so iterating it needs a null check first.
         */
        private List<OtherMonthsBean> other_months;

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        public TopMonthBean getTop_month() {
            return top_month;
        }

        public void setTop_month(TopMonthBean top_month) {
            this.top_month = top_month;
        }

        public List<OtherMonthsBean> getOther_months() {
            return other_months;
        }

        public void setOther_months(List<OtherMonthsBean> other_months) {
            this.other_months = other_months;
        }

        /**
         * y and m give the month; day holds its days as "y-m-d" titles, data_list the records of
         * the first day.
         */
        public static class TopMonthBean implements Serializable {

            /**
             * y and m stay strings as sent, so comparing or counting months needs parsing first:
             * as strings "10" sorts before "9".
             */
            private String y;
            private String m;
            /**
             * Month totals arrive as strings under the keys settlement and not_settlement, whereas
             * OtherMonthsBean uses settlement_price and not_settlement_price; each class must keep
             * its own key names for Gson to fill it.
             */
            private String settlement;
            private String not_settlement;
            private List<String> day;
            private List<DataListBean> data_list;

            public String getY() {
                return y;
            }

            public void setY(String y) {
                this.y = y;
            }

            public String getM() {
                return m;
            }

            public void setM(String m) {
                this.m = m;
            }

            public String getSettlement() {
                return settlement;
            }

            public void setSettlement(String settlement) {
                this.settlement = settlement;
            }

            public String getNot_settlement() {
                return not_settlement;
            }

            public void setNot_settlement(String not_settlement) {
                this.not_settlement = not_settlement;
            }

            public List<String> getDay() {
                return day;
            }

            public void setDay(List<String> day) {
                this.day = day;
            }

            public List<DataListBean> getData_list() {
                return data_list;
            }

            public void setData_list(List<DataListBean> data_list) {
                this.data_list = data_list;
            }

            /**
             * One income record.
             */
            public static class DataListBean implements Serializable {

                /**
                 * Same five keys as ListBean in OperationInComeDayBean, yet a distinct type, so
                 * code handling both kinds of record must copy the values across rather than cast.
                 */
                private String order_number;
                private String pay_time;
                private String get_price;
                /**
                 * "1" settled, anything else not settled.
                 */
                private String settlement_state;
                /**
                 * An int like ListBean's pay_type: an absent key parses to 0, and a non-numeric
                 * JSON value makes Gson fail the whole parse, which MyObserver reports as
                 * ERROR_PARSE.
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

        /**
         * A month header whose days are loaded when it is tapped.
         */
        public static class OtherMonthsBean implements Serializable {

            /**
             * Same y and m keys as TopMonthBean but without day or data_list, so a header parsed
             * from here has no days or records of its own.
             */
            private String y;
            private String m;
            private String settlement_price;
            private String not_settlement_price;

            public String getY() {
                return y;
            }

            public void setY(String y) {
                this.y = y;
            }

            public String getM() {
                return m;
            }

            public void setM(String m) {
                this.m = m;
            }

            public String getSettlement_price() {
                return settlement_price;
            }

            public void setSettlement_price(String settlement_price) {
                this.settlement_price = settlement_price;
            }

            public String getNot_settlement_price() {
                return not_settlement_price;
            }

            public void setNot_settlement_price(String not_settlement_price) {
                this.not_settlement_price = not_settlement_price;
            }
        }
    }
}
