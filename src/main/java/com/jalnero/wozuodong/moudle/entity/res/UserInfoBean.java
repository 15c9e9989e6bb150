/*
 * Holds the current user's profile: code and message for the outcome, and info with the id, phone,
 * real name and three coded int states. Because the states are ints, any of them the reply leaves
 * out reads as 0, and 0 stands for the first case of each code: female, not certified, no card.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;

/**
 * Response of exapi/userInfo: the profile shown on the user info screen.
 */
public class UserInfoBean implements Serializable {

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
         * The user id as text; it is also the invite code.
         */
        private String id;
        /**
         * Kept as a String, so a leading zero or a plus sign stays intact.
         */
        private String phone;
        private String realName;
        /**
         * 0 female, 1 male, 2 not chosen.
         */
        private int sex;
        /**
         * 0 not certified, 1 certified.
         */
        private int authentication;
        /**
         * 0 no card, 1 under review, 2 bound, 3 rejected.
         */
        private int bankcard_state;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        /**
         * A missing sex reads as 0, female, not as 2, not chosen. Treat a missing info object as
         * unknown rather than trusting these zeros.
         */
        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        /**
         * 0 when missing, so an absent value shows as not certified.
         */
        public int getAuthentication() {
            return authentication;
        }

        public void setAuthentication(int authentication) {
            this.authentication = authentication;
        }

        /**
         * Uses the same codes as RedPackageBean's bankcard_state. It is 0 when missing, which
         * shows as no card.
         */
        public int getBankcard_state() {
            return bankcard_state;
        }

        public void setBankcard_state(int bankcard_state) {
            this.bankcard_state = bankcard_state;
        }
    }
}
