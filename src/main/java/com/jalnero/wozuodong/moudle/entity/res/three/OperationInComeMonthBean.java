/*
 * Gson model for the days of one month; each string in info.list is a day title in the same form
 * as the title of an IncomeSecondBean node.
 */
package com.jalnero.wozuodong.moudle.entity.res.three;

import java.io.Serializable;
import java.util.List;

/**
 * Response of exapi/selectVendorIncomeOrderList without a day: the days of one month.
 */
public class OperationInComeMonthBean implements Serializable {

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
     * info and its list can each be null after parsing, so both need a check before the day titles
     * are used; being Serializable keeps the whole reply serializable.
     */
    public static class InfoBean implements Serializable {

        /**
         * Day titles of the form "y-m-d".
         */
        private List<String> list;

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
