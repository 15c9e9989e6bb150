/*
 * Reply wrapper whose info carries only the real name matched to the value sent in the request.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;

/**
 * Reply of exapi/getUserRealNameInfo: the real name of the user looked up by the value sent.
 */
public class BindUserBean implements Serializable {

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
         * Null until set, and getInfo is null until set as well, so reading the name takes two
         * null checks.
         */
        private String realName;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }
}
