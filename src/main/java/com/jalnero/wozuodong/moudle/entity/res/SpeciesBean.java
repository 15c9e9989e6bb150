/*
 * Holds the industries offered to merchant applicants. info is the list itself, and each entry has
 * an id, a display name and the address of its requirements page.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Response of exapi/vendorIndustryGroupList: the industries a merchant can apply under; info is the
 * list itself.
 */
public class SpeciesBean implements Serializable {

    private boolean code;
    private String message;
    /**
     * Null when the key is absent, so check it before indexing into it.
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
     * One industry; url is the page of its entry requirements.
     */
    public static class InfoBean implements Serializable {

        /**
         * A missing id reads as 0, and nothing here rejects that value.
         */
        private int id;
        private String name;
        /**
         * Only the address is stored here; loading it is left to the caller.
         */
        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
