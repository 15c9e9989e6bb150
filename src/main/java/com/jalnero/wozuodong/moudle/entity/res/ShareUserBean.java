/*
 * Carries the referral list. code and message give the outcome, and info wraps user_list, with one
 * entry per referred user. Unlike RequestRecordBean, the list sits one level down inside an
 * object, so callers read getInfo().getUser_list().
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Response of exapi/getUserReferrerList: the users referred by the current user, filtered by
 * search_value.
 */
public class ShareUserBean implements Serializable {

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
         * Null when the key is absent, so a caller has to tell that case apart from an empty
         * result.
         */
        private List<UserListBean> user_list;

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public void setUser_list(List<UserListBean> user_list) {
            this.user_list = user_list;
        }

        /**
         * One referred user, with the register time.
         */
        public static class UserListBean implements Serializable {

            /**
             * realName and phone are display text, and either is null if the reply leaves it out.
             */
            private String realName;
            private String phone;
            /**
             * Text exactly as sent; nothing here parses it, so any date formatting is up to the
             * caller.
             */
            private String createtime;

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

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }
        }
    }
}
