/*
 * Reply wrapper whose info describes one bound bank card: the ids needed to edit it, the bank and
 * account holder details as text, and a review state with the reason for a rejection. Both ids and
 * the state are ints, and the rest is text.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;

/**
 * Response of exapi/getUserBankCardInfo: the user's bound card and its review state.
 */
public class BankInfoBean implements Serializable {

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
         * Sent back as edit_id when a rejected card is edited.
         */
        private int user_bank_info_id;
        /**
         * Id of the bank in exapi/bankDataList, sent back as bank_id.
         */
        private int bankId;
        private String bank_name;
        /**
         * Branch where the account was opened, as text, held apart from bank_name, which names the
         * bank itself.
         */
        private String opening_bank;
        private String opening_user_name;
        /**
         * Kept as a String, so the digits stay exactly as given, leading zeros included, and no
         * numeric range limits the length.
         */
        private String bank_card_number;
        /**
         * 1 under review, 2 approved, 3 rejected; remark then holds the reason.
         */
        private int state;
        /**
         * Null until set.
         */
        private String remark;

        /**
         * Returns 0 when the id was never set.
         */
        public int getUser_bank_info_id() {
            return user_bank_info_id;
        }

        public void setUser_bank_info_id(int user_bank_info_id) {
            this.user_bank_info_id = user_bank_info_id;
        }

        public int getBankId() {
            return bankId;
        }

        public void setBankId(int bankId) {
            this.bankId = bankId;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getOpening_bank() {
            return opening_bank;
        }

        public void setOpening_bank(String opening_bank) {
            this.opening_bank = opening_bank;
        }

        public String getOpening_user_name() {
            return opening_user_name;
        }

        public void setOpening_user_name(String opening_user_name) {
            this.opening_user_name = opening_user_name;
        }

        public String getBank_card_number() {
            return bank_card_number;
        }

        public void setBank_card_number(String bank_card_number) {
            this.bank_card_number = bank_card_number;
        }

        /**
         * A bean whose state was never set returns 0, which is none of the three documented
         * states.
         */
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
