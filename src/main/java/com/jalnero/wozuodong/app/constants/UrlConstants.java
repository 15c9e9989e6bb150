package com.jalnero.wozuodong.app.constants;

/**
 * Server addresses. HOST ends in "/" so that relative API paths can be appended to it.
 */
public class UrlConstants {
    /**
     * The wozuodong.host system property replaces the default; it must end in "/" too, or paths
     * join wrongly.
     */
    public static final String HOST = System.getProperty("wozuodong.host", "http://127.0.0.1:8086/");

    /**
     * Captcha image; the key (phone + millis) is appended.
     */
    public static final String CODEURL = HOST + "exapi/captchaImage?key=";
}
