/*
 * Carries the login or register reply: a success flag, a message, and an InfoBean with the session
 * token and the user's profile values. All five profile values are plain Strings, the id included.
 * Each getter returns what its setter stored, or null when nothing was set.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;

/**
 * Reply of the login and register calls; info is what UserInfoShared saves for the session.
 */
public class LoginBean implements Serializable {

    /**
     * Defaults to false, so a reply whose code was never set counts as a failure.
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
     * Also built by UserInfoShared.getInfoBean from the saved values, hence the public no-arg constructor.
     */
    public static class InfoBean implements Serializable {

        /**
         * Null until set, and kept exactly as received, with no length or format check.
         */
        private String new_token;
        /**
         * user_id is a String here, unlike the int user_id in QRCodeBean, so comparing the two
         * needs a conversion.
         */
        private String user_id;
        private String user_photo;
        private String user_realName;
        /**
         * Free text, and no value stored here is checked against any fixed set.
         */
        private String user_authentication;

        public String getNew_token() {
            return new_token;
        }

        public void setNew_token(String new_token) {
            this.new_token = new_token;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public void setUser_photo(String user_photo) {
            this.user_photo = user_photo;
        }

        public String getUser_realName() {
            return user_realName;
        }

        public void setUser_realName(String user_realName) {
            this.user_realName = user_realName;
        }

        public String getUser_authentication() {
            return user_authentication;
        }

        public void setUser_authentication(String user_authentication) {
            this.user_authentication = user_authentication;
        }
    }
}
