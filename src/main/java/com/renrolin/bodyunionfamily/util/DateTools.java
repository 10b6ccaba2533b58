/*
 * Formats epoch milliseconds as text.
 */
package com.renrolin.bodyunionfamily.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting.
 */
public class DateTools {
    /**
     * The moment in millis formatted with a SimpleDateFormat pattern, e.g. "yyyy-MM".
     */
    public static String getFormat(long millseconds, String pattern) {
        // A new formatter for each call, so no formatter is shared between threads. It uses the
        // default time zone, and Locale.CHINA sets any month or day names.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millseconds));
    }
}
