/*
 * Reply wrapper whose info carries five int flags, one for each home-tab entry: red package,
 * rebate, pension, integral and point.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;

/**
 * Reply of exapi/homeIcon: each entry is shown when its flag is 1.
 */
public class HomeIconBean implements Serializable {

    private boolean code;
    private String message;
    /**
     * Null until set, so the flags can be read only after checking it.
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
         * Each flag is an int, not a boolean, so values other than 0 and 1 can arrive; only 1
         * counts, so 2 leaves the entry hidden just as 0 does.
         */
        private int myRedPackage;
        private int myRebate;
        private int myPension;
        private int myIntegral;
        private int myPoint;

        /**
         * Returns 0 when the flag was never set, which leaves the entry hidden.
         */
        public int getMyRedPackage() {
            return myRedPackage;
        }

        public void setMyRedPackage(int myRedPackage) {
            this.myRedPackage = myRedPackage;
        }

        public int getMyRebate() {
            return myRebate;
        }

        public void setMyRebate(int myRebate) {
            this.myRebate = myRebate;
        }

        public int getMyPension() {
            return myPension;
        }

        public void setMyPension(int myPension) {
            this.myPension = myPension;
        }

        public int getMyIntegral() {
            return myIntegral;
        }

        public void setMyIntegral(int myIntegral) {
            this.myIntegral = myIntegral;
        }

        public int getMyPoint() {
            return myPoint;
        }

        public void setMyPoint(int myPoint) {
            this.myPoint = myPoint;
        }
    }
}
