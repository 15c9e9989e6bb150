/*
 * Holds the reply of the merchant entry records call. code and message report the outcome, and
 * info is the application list itself rather than an object that wraps it. Each InfoBean is one
 * application, with a name, a creation time, a state and a remark.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Response of exapi/merchantentryInfo: the user's merchant entry applications; info is the list
 * itself.
 */
public class RequestRecordBean implements Serializable {

    /**
     * A reply that leaves out this key reads as false, since a boolean field defaults to false.
     */
    private boolean code;
    private String message;
    /**
     * Null, not empty, when the reply has no info key, so check it before iterating.
     */
    private List<InfoBean> info;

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

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * One application; state is 1 under review, 2 approved, 3 rejected with remark as the reason.
     */
    public static class InfoBean implements Serializable {

        private String name;
        private String createtime;
        /**
         * A missing state leaves 0, which matches none of the codes 1, 2 or 3.
         */
        private int state;
        private String remark;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
