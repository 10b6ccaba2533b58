/*
 * Turns a count into a short display string, switching to a 万-based unit with one decimal once it
 * reaches ten thousand.
 */
package com.renrolin.bodyunionfamily.util;

import java.util.Locale;

/**
 * Count formatting for display.
 */
public class NumUtils {
    /**
     * Counts below 10000 show as they are; larger ones in units of 万 with one decimal, e.g.
     * 12345 shows as "1.2w".
     */
    public static String numberFilter(int number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        // Rounding is half-up, so 19999 becomes "2.0w".
        return String.format(Locale.CHINA, "%.1fw", number / 10000.0);
    }
}
