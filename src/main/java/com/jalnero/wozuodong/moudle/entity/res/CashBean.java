/*
 * Reply wrapper for the cash account. Its info carries three money totals and a list of dated
 * records, each with an amount, a remark and a creation time. All of these are strings, and
 * nothing here does arithmetic on them.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Response of exapi/myXianJin: the cash account totals and its records.
 */
public class CashBean implements Serializable {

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
     * The totals are money as text and are shown unchanged.
     */
    public static class InfoBean implements Serializable {

        private String canUseCash;
        private String totalCash;
        private String usedCash;
        /**
         * Null when never set, unlike an empty list; iterating null throws NullPointerException.
         */
        private List<DataListBean> data_list;

        public String getCanUseCash() {
            return canUseCash;
        }

        public void setCanUseCash(String canUseCash) {
            this.canUseCash = canUseCash;
        }

        public String getTotalCash() {
            return totalCash;
        }

        public void setTotalCash(String totalCash) {
            this.totalCash = totalCash;
        }

        public String getUsedCash() {
            return usedCash;
        }

        public void setUsedCash(String usedCash) {
            this.usedCash = usedCash;
        }

        public List<DataListBean> getData_list() {
            return data_list;
        }

        public void setData_list(List<DataListBean> data_list) {
            this.data_list = data_list;
        }

        /**
         * One record of data_list. Like its enclosing classes it is static and Serializable, so
         * the whole reply can be serialized without an outer instance.
         */
        public static class DataListBean implements Serializable {

            /**
             * Kept as text, so any sign or decimal places stay exactly as the reply gives them.
             */
            private String price;
            private String remarks;
            /**
             * Creation time as a string; nothing here parses it, so its format is whatever the
             * reply holds.
             */
            private String createtime;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }
        }
    }
}
