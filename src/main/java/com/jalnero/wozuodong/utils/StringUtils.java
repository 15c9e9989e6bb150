package com.jalnero.wozuodong.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtils {

    /**
     * True for a non-null string with at least one character; " " counts as not empty.
     */
    public static boolean isNoEmpty(String str) {
        return str != null && str.length() > 0;
    }

    /**
     * Rounds half up to two decimals, e.g. 1.005 gives 1.01 and 2.344 gives 2.34.
     */
    public static double doubleTo2(double d) {
        // String.valueOf keeps the decimal as printed; new BigDecimal(1.005) would hold 1.00499…
        // and round down to 1.00.
        return new BigDecimal(String.valueOf(d)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    //手机号：1开头的11位数字
    public static boolean isMobileNO(String mobile) {
        // Exactly 11 digits with a second digit from 3 to 9; a "+86" prefix, spaces or dashes
        // fail.
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }
}
