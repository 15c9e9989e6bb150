/*
 * Carries the text for the scrolling red packet notice as one string of html lines, which the
 * caller splits.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;

/**
 * Reply of exapi/userNewRedPackageInfo; notice_str is a comma separated list of html lines.
 */
public class ScrollRedPackageBean implements Serializable {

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
         * Splitting on commas gives the lines, so "a,b" yields two. A comma inside one line's html
         * would split that line too.
         */
        private String notice_str;

        public String getNotice_str() {
            return notice_str;
        }

        public void setNotice_str(String notice_str) {
            this.notice_str = notice_str;
        }
    }
}
