/*
 * Wraps the banner reply: a success flag, a message, and an InfoBean holding one list of image
 * urls as Strings. Both classes only store and return values and implement Serializable.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of exapi/topBannerInfoList; banner_list holds the image urls handed to the Banner.
 */
public class MainBannerBean implements Serializable {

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
         * Null when never set. The getter returns the same list object that was stored, so changes
         * made to it show through the bean.
         */
        private List<String> banner_list;

        public List<String> getBanner_list() {
            return banner_list;
        }

        public void setBanner_list(List<String> banner_list) {
            this.banner_list = banner_list;
        }
    }
}
