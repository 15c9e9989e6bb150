/*
 * Plain data model for a response made of a boolean code, a message and a nested InfoBean. Every
 * class in it only stores values through getters and setters, with no checks or derived fields.
 * InfoBean groups account figures in AccountBean, a name and image in BankInfoBean, and two record
 * lists of DataListBean and DataListTXBean. All classes implement Serializable, so the whole tree
 * can be written with Java serialization as long as each field value, including the concrete List
 * instances, is serializable too. Any unset field keeps its Java default: null for objects and
 * lists, 0 for ints, false for booleans.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes it, and copies serialized before the change can no longer be read
 * back.
 */
public class WelfareBean implements Serializable {

    /**
     * code is a boolean rather than a number. When it is unset it reads false, which cannot be
     * told apart from an explicit false.
     */
    private boolean code;
    private String message;
    /**
     * Holds every payload field and stays null until set, so check getInfo() before chaining calls
     * on it.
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

    /**
     * Static nested class, so it can be created without a WelfareBean instance. It carries the
     * account summary, the bank card fields, two record lists and token_time_out.
     */
    public static class InfoBean implements Serializable {

        private int id;
        private int authentication;
        private AccountBean account;
        /**
         * can_use_point is an int, whereas jz and today_price are Strings. Combining them means
         * parsing the String values first, and those may be null or non-numeric.
         */
        private int can_use_point;
        private String jz;
        private String bankcard_number;
        private String today_price;
        /**
         * bankcard_state is a bare int. No constants or checks in this class limit its range, and
         * 0 is both its default and a storable value.
         */
        private int bankcard_state;
        private BankInfoBean bank_info;
        /**
         * Both lists stay null rather than empty until set, so iterate only after a null check.
         * The setters store the caller's list reference itself, so later changes to that list show
         * through the getters.
         */
        private List<DataListBean> data_list;
        private List<DataListTXBean> data_list_TX;
        /**
         * Defaults to false. Bean-style introspection derives the property name token_time_out
         * from the isToken_time_out and setToken_time_out pair.
         */
        private boolean token_time_out;

        public boolean isToken_time_out() {
            return token_time_out;
        }

        public void setToken_time_out(boolean token_time_out) {
            this.token_time_out = token_time_out;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAuthentication() {
            return authentication;
        }

        public void setAuthentication(int authentication) {
            this.authentication = authentication;
        }

        public AccountBean getAccount() {
            return account;
        }

        public void setAccount(AccountBean account) {
            this.account = account;
        }

        public int getCan_use_point() {
            return can_use_point;
        }

        public void setCan_use_point(int can_use_point) {
            this.can_use_point = can_use_point;
        }

        public String getJz() {
            return jz;
        }

        public void setJz(String jz) {
            this.jz = jz;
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

        public String getToday_price() {
            return today_price;
        }

        public void setToday_price(String today_price) {
            this.today_price = today_price;
        }

        public List<DataListBean> getData_list() {
            return data_list;
        }

        public void setData_list(List<DataListBean> data_list) {
            this.data_list = data_list;
        }

        public List<DataListTXBean> getData_list_TX() {
            return data_list_TX;
        }

        public void setData_list_TX(List<DataListTXBean> data_list_TX) {
            this.data_list_TX = data_list_TX;
        }

        /**
         * AccountBean mixes types. The yy_ amounts are Strings except yy_pension_integral and
         * yy_pension_integral_withdraw, which are ints, so sums across them need the String side
         * parsed first.
         */
        public static class AccountBean implements Serializable {

            /**
             * account_id reads 0 when unset, which looks the same as a stored id of 0.
             */
            private int account_id;
            private String yy_total_cash;
            private String yy_used_cash;
            private String yy_can_use_cash;
            private String yy_used_wx;
            private String yy_used_wxpay;
            /**
             * As an int this holds whole values only up to Integer.MAX_VALUE. Its companion
             * yy_total_pension_integral is a String with no such bound.
             */
            private int yy_pension_integral;
            private String yy_total_pension_integral;
            private int yy_pension_integral_withdraw;
            private String yy_pension_integral_price_withdraw;

            public int getAccount_id() {
                return account_id;
            }

            public void setAccount_id(int account_id) {
                this.account_id = account_id;
            }

            public String getYy_total_cash() {
                return yy_total_cash;
            }

            public void setYy_total_cash(String yy_total_cash) {
                this.yy_total_cash = yy_total_cash;
            }

            public String getYy_used_cash() {
                return yy_used_cash;
            }

            public void setYy_used_cash(String yy_used_cash) {
                this.yy_used_cash = yy_used_cash;
            }

            public String getYy_can_use_cash() {
                return yy_can_use_cash;
            }

            public void setYy_can_use_cash(String yy_can_use_cash) {
                this.yy_can_use_cash = yy_can_use_cash;
            }

            public String getYy_used_wx() {
                return yy_used_wx;
            }

            public void setYy_used_wx(String yy_used_wx) {
                this.yy_used_wx = yy_used_wx;
            }

            public String getYy_used_wxpay() {
                return yy_used_wxpay;
            }

            public void setYy_used_wxpay(String yy_used_wxpay) {
                this.yy_used_wxpay = yy_used_wxpay;
            }

            public int getYy_pension_integral() {
                return yy_pension_integral;
            }

            public void setYy_pension_integral(int yy_pension_integral) {
                this.yy_pension_integral = yy_pension_integral;
            }

            public String getYy_total_pension_integral() {
                return yy_total_pension_integral;
            }

            public void setYy_total_pension_integral(String yy_total_pension_integral) {
                this.yy_total_pension_integral = yy_total_pension_integral;
            }

            public int getYy_pension_integral_withdraw() {
                return yy_pension_integral_withdraw;
            }

            public void setYy_pension_integral_withdraw(int yy_pension_integral_withdraw) {
                this.yy_pension_integral_withdraw = yy_pension_integral_withdraw;
            }

            public String getYy_pension_integral_price_withdraw() {
                return yy_pension_integral_price_withdraw;
            }

            public void setYy_pension_integral_price_withdraw(String yy_pension_integral_price_withdraw) {
                this.yy_pension_integral_price_withdraw = yy_pension_integral_price_withdraw;
            }
        }

        /**
         * One entry of data_list. list_id and pensionintegral read 0 when missing, and price,
         * todayjz and createtime read null.
         */
        public static class DataListBean implements Serializable {

            private int list_id;
            private String price;
            private int pensionintegral;
            private String todayjz;
            /**
             * createtime is a String, so sorting entries by it compares text. That order matches
             * time order only when every value uses the same fixed-width format.
             */
            private String createtime;

            public int getList_id() {
                return list_id;
            }

            public void setList_id(int list_id) {
                this.list_id = list_id;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getPensionintegral() {
                return pensionintegral;
            }

            public void setPensionintegral(int pensionintegral) {
                this.pensionintegral = pensionintegral;
            }

            public String getTodayjz() {
                return todayjz;
            }

            public void setTodayjz(String todayjz) {
                this.todayjz = todayjz;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }
        }

        /**
         * One entry of data_list_TX. It shares price, pensionintegral and createtime with
         * DataListBean but has no common supertype with it, so code handling both lists must treat
         * each type separately.
         */
        public static class DataListTXBean implements Serializable {

            private int list_tx_id;
            private String price;
            private int pensionintegral;
            /**
             * serviceprice is a String like price, so any total of the two needs both parsed.
             */
            private String serviceprice;
            /**
             * approval is a bare int with no constants here. An unset value reads 0, the same as
             * an explicit 0.
             */
            private int approval;
            private String approval_remarks;
            private String createtime;

            public int getList_tx_id() {
                return list_tx_id;
            }

            public void setList_tx_id(int list_tx_id) {
                this.list_tx_id = list_tx_id;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getPensionintegral() {
                return pensionintegral;
            }

            public void setPensionintegral(int pensionintegral) {
                this.pensionintegral = pensionintegral;
            }

            public String getServiceprice() {
                return serviceprice;
            }

            public void setServiceprice(String serviceprice) {
                this.serviceprice = serviceprice;
            }

            public int getApproval() {
                return approval;
            }

            public void setApproval(int approval) {
                this.approval = approval;
            }

            public String getApproval_remarks() {
                return approval_remarks;
            }

            public void setApproval_remarks(String approval_remarks) {
                this.approval_remarks = approval_remarks;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }
        }

        /**
         * Holds only a name and an image string. It appears under InfoBean as bank_info and is
         * null until set.
         */
        public static class BankInfoBean implements Serializable {
            private String name;
            private String image;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
