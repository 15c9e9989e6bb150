/*
 * Reply wrapper with a boolean code and a message beside info, which holds the list of banks.
 * Every nested class is static and Serializable, so the whole reply can be serialized as one
 * object graph.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Response of exapi/bankDataList: the banks offered when binding a card.
 */
public class BankBean implements Serializable {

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
         * Null if never set, which is not the same as an empty list; iterating a null list throws
         * NullPointerException.
         */
        private List<BankListBean> bank_list;

        public List<BankListBean> getBank_list() {
            return bank_list;
        }

        public void setBank_list(List<BankListBean> bank_list) {
            this.bank_list = bank_list;
        }

        /**
         * One selectable bank; the id is sent back as bank_id.
         */
        public static class BankListBean implements Serializable {

            /**
             * An int, so a bank whose id was never set reports 0.
             */
            private int id;
            private String name;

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
        }
    }
}
