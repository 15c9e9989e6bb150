package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;

/**
 * Common reply of calls that only report success; info carries the few values some calls add.
 */
public class SuccessBean implements Serializable {

    private boolean code;
    private String message;
    /**
     * Null for calls that add nothing, so check it before reading token_time_out.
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
     * photo_path comes with uploadUserPhoto; use_type and wait_second with checkedCaptcha, for the SMS
     * screen; token_time_out is true when the token has expired.
     */
    public static class InfoBean implements Serializable {

        /**
         * A reply without this key keeps false, so a missing flag reads as a live token.
         */
        private boolean token_time_out;
        private String photo_path;
        private int use_type;
        /**
         * Left at 0 when absent, so a reply without it gives no wait.
         */
        private int wait_second;

        public boolean isToken_time_out() {
            return token_time_out;
        }

        public void setToken_time_out(boolean token_time_out) {
            this.token_time_out = token_time_out;
        }

        public String getPhoto_path() {
            return photo_path;
        }

        public void setPhoto_path(String photo_path) {
            this.photo_path = photo_path;
        }

        public int getUse_type() {
            return use_type;
        }

        public void setUse_type(int use_type) {
            this.use_type = use_type;
        }

        public int getWait_second() {
            return wait_second;
        }

        public void setWait_second(int wait_second) {
            this.wait_second = wait_second;
        }
    }
}
