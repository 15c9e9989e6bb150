package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;

/**
 * Reply of exapi/userLogout; only the code and message are read.
 */
public class OutLoginBean implements Serializable {

    /**
     * There is no info field, so nothing beyond code and message is held from the reply.
     */
    private boolean code;
    private String message;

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
}
