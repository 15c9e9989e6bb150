/*
 * Holds the reply to a scanned shop code: a success flag, a message, and an InfoBean with the user
 * id, the vendor id and the shop name. The ids are ints and default to 0, so an unset reply
 * carries vendor 0.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;

/**
 * Reply of the scanned shop code url (called with is_app=1): the vendor to pay and the user in it.
 */
public class QRCodeBean implements Serializable {

    /**
     * Defaults to false when never set.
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

        private int user_id;
        /**
         * Defaults to 0 when never set, so callers that need a real vendor must check info and
         * this value.
         */
        private int vendor_id;
        private String shop_name;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getVendor_id() {
            return vendor_id;
        }

        public void setVendor_id(int vendor_id) {
            this.vendor_id = vendor_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }
    }
}
