package com.jalnero.wozuodong.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * Milliseconds since the epoch to a local date, e.g. "1700000000000" gives "2023-11-15" in
     * UTC+8. Only the day is kept, so two stamps of the same day compare equal.
     */
    public static String stampToDate(String ms) {
        // Uses the device's default time zone and locale. A ms that is not a number throws
        // NumberFormatException.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(Long.parseLong(ms)));
    }
}
