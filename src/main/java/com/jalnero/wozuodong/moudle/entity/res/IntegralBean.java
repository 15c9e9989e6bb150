/*
 * Holds the point-balance reply as a tree of plain JavaBeans. The outer object carries a success
 * flag and a message, and InfoBean carries the balance plus two lists of dated entries, one earned
 * and one spent. Nothing here computes anything: each getter returns exactly what its setter last
 * stored. Every class implements Serializable, so the whole tree can go through Java serialization
 * as long as the stored lists are serializable too.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Response of exapi/myPoint: the point balance, earned points (data_list) and spent points
 * (used_list).
 */
public class IntegralBean implements Serializable {

    /**
     * Defaults to false, so a bean whose code was never set reads as a failed reply.
     */
    private boolean code;
    private String message;
    /**
     * Null until set, and an unset reply has no InfoBean, so callers must check it before reading
     * the balance or the lists.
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

    public static class InfoBean implements Serializable {

        /**
         * Current point balance.
         */
        private int point;
        /**
         * Earned and spent entries sit in separate lists with the same three fields. Either list
         * is null when never set, and nothing here merges, sorts or copies them.
         */
        private List<DataListBean> data_list;
        private List<UsedListBean> used_list;

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public List<DataListBean> getData_list() {
            return data_list;
        }

        public void setData_list(List<DataListBean> data_list) {
            this.data_list = data_list;
        }

        public List<UsedListBean> getUsed_list() {
            return used_list;
        }

        public void setUsed_list(List<UsedListBean> used_list) {
            this.used_list = used_list;
        }

        /**
         * One earning; point is unsigned, the adapter adds the sign.
         */
        public static class DataListBean implements Serializable {

            private int point;
            private String remarks;
            /**
             * createtime is kept as text, so any date ordering or formatting has to be done by the
             * reader.
             */
            private String createtime;

            public int getPoint() {
                return point;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }
        }

        /**
         * One spending; point is unsigned, the adapter adds the sign.
         */
        public static class UsedListBean implements Serializable {

            /**
             * Defaults to 0 when never set, so a missing value shows as zero points rather than as
             * an error.
             */
            private int point;
            private String remarks;
            /**
             * Also text, in the same form as the earned entries' createtime, with no parsing or
             * check here.
             */
            private String createtime;

            public int getPoint() {
                return point;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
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
