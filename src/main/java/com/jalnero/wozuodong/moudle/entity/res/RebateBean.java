package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Response of exapi/myRebate (consumption beans), shaped like IncomeBean.
 */
public class RebateBean implements Serializable {

    /**
     * False until set, so an absent code reads as false.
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

        private AccountBean account;
        /**
         * Null until set and returned without copying. The element type is this class's own
         * subclass, and List is invariant, so a List of IncomeBean.InfoBean.ListHQBean cannot be
         * passed to setList_HQ. A single element can still be used where the IncomeBean type is
         * expected.
         */
        private List<ListHQBean> list_HQ;
        /**
         * The same invariance applies here. The adapters add each entry's price and serviceprice,
         * so "100" and "2" give 102.
         */
        private List<ListTXBean> list_TX;
        /**
         * 0 no card, 1 under review, 2 bound, 3 rejected.
         */
        private int bankcard_state;
        /**
         * bankcard_state above stays 0 when absent, so a reply without it reads as no card.
         */
        private String bankcard_number;
        /**
         * BankInfoBean adds no fields, so it can be handled through the IncomeBean type.
         */
        private BankInfoBean bank_info;

        public AccountBean getAccount() {
            return account;
        }

        public void setAccount(AccountBean account) {
            this.account = account;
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
         * Money values as text; yy_available_rebate and take_back_price_with_this_month are parsed
         * as doubles by the withdrawal screen.
         */
        public static class AccountBean implements Serializable {

            /**
             * Double.parseDouble throws NumberFormatException on empty or non-numeric text and
             * NullPointerException on null, so check before parsing. For example, "12.50" parses
             * to 12.5.
             */
            private String yy_available_rebate;
            /**
             * yy_total_rebate, yy_locked_rebate and yy_cash_rebate are held the same way, as text
             * that may be null.
             */
            private String yy_total_rebate;
            private String yy_locked_rebate;
            private String yy_cash_rebate;
            /**
             * Parsed as a double like yy_available_rebate, so the same null and format checks
             * apply.
             */
            private String take_back_price_with_this_month;

            public String getYy_available_rebate() {
                return yy_available_rebate;
            }

            public void setYy_available_rebate(String yy_available_rebate) {
                this.yy_available_rebate = yy_available_rebate;
            }

            public String getYy_total_rebate() {
                return yy_total_rebate;
            }

            public void setYy_total_rebate(String yy_total_rebate) {
                this.yy_total_rebate = yy_total_rebate;
            }

            public String getYy_locked_rebate() {
                return yy_locked_rebate;
            }

            public void setYy_locked_rebate(String yy_locked_rebate) {
                this.yy_locked_rebate = yy_locked_rebate;
            }

            public String getYy_cash_rebate() {
                return yy_cash_rebate;
            }

            public void setYy_cash_rebate(String yy_cash_rebate) {
                this.yy_cash_rebate = yy_cash_rebate;
            }

            public String getTake_back_price_with_this_month() {
                return take_back_price_with_this_month;
            }

            public void setTake_back_price_with_this_month(String take_back_price_with_this_month) {
                this.take_back_price_with_this_month = take_back_price_with_this_month;
            }
        }

        /**
         * Entry of list_HQ, one earning; type 6 marks an amount not yet credited.
         * The same record as share income's (same JSON keys).
         */
        public static class ListHQBean extends IncomeBean.InfoBean.ListHQBean {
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
