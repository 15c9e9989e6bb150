package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Response of exapi/myRedPackage: the usable red packet amount, the red packets (list_HQ), the
 * withdrawal requests (list_TX) and the bank card.
 */
public class RedPackageBean implements Serializable {

    /**
     * Field names are the JSON keys. A key missing from the reply leaves its field at the Java
     * default, so a missing code reads as false.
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
     * Null when the reply has no info key. Either list is null, not empty, when its key is absent,
     * so check both before iterating.
     */
    public static class InfoBean implements Serializable {

        /**
         * Money as text; the withdrawal screen parses it as a double.
         */
        private String can_use_red_package;
        /**
         * Entries keep the order the reply sent; nothing here sorts them.
         */
        private List<ListHQBean> list_HQ;
        private List<ListTXBean> list_TX;
        /**
         * 0 no card, 1 under review, 2 bound, 3 rejected.
         */
        private int bankcard_state;
        private String bankcard_number;
        private BankInfoBean bank_info;

        public String getCan_use_red_package() {
            return can_use_red_package;
        }

        public void setCan_use_red_package(String can_use_red_package) {
            this.can_use_red_package = can_use_red_package;
        }

        public List<ListHQBean> getList_HQ() {
            return list_HQ;
        }

        public void setList_HQ(List<ListHQBean> list_HQ) {
            this.list_HQ = list_HQ;
        }

        public List<ListTXBean> getList_TX() {
            return list_TX;
        }

        public void setList_TX(List<ListTXBean> list_TX) {
            this.list_TX = list_TX;
        }

        /**
         * A missing bankcard_state keeps the int default 0, which reads as no card.
         */
        public int getBankcard_state() {
            return bankcard_state;
        }

        public void setBankcard_state(int bankcard_state) {
            this.bankcard_state = bankcard_state;
        }

        public String getBankcard_number() {
            return bankcard_number;
        }

        public void setBankcard_number(String bankcard_number) {
            this.bankcard_number = bankcard_number;
        }

        public BankInfoBean getBank_info() {
            return bank_info;
        }

        public void setBank_info(BankInfoBean bank_info) {
            this.bank_info = bank_info;
        }

        /**
         * Entry of list_HQ, one red packet; approval 1 shows its state label.
         */
        public static class ListHQBean implements Serializable {

            /**
             * Money as text, like can_use_red_package. Summed as doubles, 0.1 + 0.2 gives
             * 0.30000000000000004, so round to two decimals before showing a total.
             */
            private String price;
            private String remarks;
            private String createtime;
            /**
             * Left at 0 when the key is absent, which is not 1, so no state label is shown.
             */
            private int approval;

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

            public int getApproval() {
                return approval;
            }

            public void setApproval(int approval) {
                this.approval = approval;
            }
        }

        /**
         * Entry of list_TX, one withdrawal request. price and serviceprice are numeric text that
         * the adapters parse and add; approval is 1 pending, 2 approved, 3 rejected, 4 needs no
         * approval.
         * The same record as share income's (same JSON keys).
         */
        public static class ListTXBean extends IncomeBean.InfoBean.ListTXBean {
        }

        /**
         * Card shown on the withdrawal screen; image is a path appended to the image host.
         * The same record as share income's (same JSON keys).
         */
        public static class BankInfoBean extends IncomeBean.InfoBean.BankInfoBean {
        }
    }
}
