/*
 * Formats a millisecond timestamp as a date-only string by passing a fixed pattern to
 * DateTools.getFormat.
 */
package com.renrolin.bodyunionfamily.util;

/**
 * Day strings as the server takes them.
 */
public class TimeUtils {
    /**
     * The day of the moment in millis, as "yyyy-MM-dd".
     */
    public static String getDay(long timeInMillis) {
        return DateTools.getFormat(timeInMillis, "yyyy-MM-dd");
    }
}
