/*
 * Reply wrapper for the user centre. Its info gives the name, the phone and whether the user is a
 * vendor, with that vendor's id and number, plus a nested account of totals. Every account value
 * is text except point.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;

/**
 * Reply of exapi/myCenterData, the user centre header; the account totals are strings for setText.
 */
public class CenterDataBean implements Serializable {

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

        private String realName;
        private String phone;
        /**
         * Named is_vendor, so the getter reads isIs_vendor; false until set.
         */
        private boolean is_vendor;
        /**
         * vendor_id and vendor_sn stay null until set, whatever is_vendor holds; nothing here ties
         * them together.
         */
        private String vendor_id;
        private String vendor_sn;
        /**
         * Null until set, so check it before reading the totals.
         */
        private AccountBean account;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public boolean isIs_vendor() {
            return is_vendor;
        }

        public void setIs_vendor(boolean is_vendor) {
            this.is_vendor = is_vendor;
        }

        public String getVendor_id() {
            return vendor_id;
        }

        public void setVendor_id(String vendor_id) {
            this.vendor_id = vendor_id;
        }

        public String getVendor_sn() {
            return vendor_sn;
        }

        public void setVendor_sn(String vendor_sn) {
            this.vendor_sn = vendor_sn;
        }

        public AccountBean getAccount() {
            return account;
        }

        public void setAccount(AccountBean account) {
            this.account = account;
        }

        public static class AccountBean implements Serializable {

            /**
             * Money totals as text, kept exactly as given with no rounding here.
             */
            private String yy_total_red_package;
            private String yy_available_rebate;
            private String yy_total_pension_integral;
            private String yy_total_sharing_integral;
            /**
             * The one numeric total: an int, so 0 when unset and never fractional. Passing it
             * straight to TextView.setText(int) would look it up as a resource id and throw
             * Resources.NotFoundException, so convert it to text first.
             */
            private int point;

            public String getYy_total_red_package() {
                return yy_total_red_package;
            }

            public void setYy_total_red_package(String yy_total_red_package) {
                this.yy_total_red_package = yy_total_red_package;
            }

            public String getYy_available_rebate() {
                return yy_available_rebate;
            }

            public void setYy_available_rebate(String yy_available_rebate) {
                this.yy_available_rebate = yy_available_rebate;
            }

            public String getYy_total_pension_integral() {
                return yy_total_pension_integral;
            }

            public void setYy_total_pension_integral(String yy_total_pension_integral) {
                this.yy_total_pension_integral = yy_total_pension_integral;
            }

            public String getYy_total_sharing_integral() {
                return yy_total_sharing_integral;
            }

            public void setYy_total_sharing_integral(String yy_total_sharing_integral) {
                this.yy_total_sharing_integral = yy_total_sharing_integral;
            }

            public int getPoint() {
                return point;
            }

            public void setPoint(int point) {
                this.point = point;
            }
        }
    }
}
