/*
 * Static helpers for checking and converting user text: emptiness, integer parsing with a 0
 * fallback, and regex checks for phone numbers and passwords.
 */
package com.renrolin.bodyunionfamily.util;

import java.util.regex.Pattern;

/**
 * String checks and conversions.
 */
public class StringUtils {
    /**
     * Mainland mobile number: 11 digits starting with 13 to 19.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 6 to 16 letters and digits, with at least one of each.
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,16}$");

    /**
     * True for null and "". Spaces count as text, so callers trim first.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * The decimal value of the text, or 0 when it is empty or not a whole number.
     */
    public static int toInt(String str) {
        if (isEmpty(str)) {
            return 0;
        }
        try {
            // Surrounding spaces are trimmed, so " 12 " gives 12; "12.5", "abc" and values beyond
            // int range such as "99999999999" all give 0.
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isMobile(String str) {
        // Null gives false; the text is not trimmed, so a leading or trailing space fails the
        // match.
        return str != null && MOBILE.matcher(str).matches();
    }

    public static boolean isPassword(String str) {
        // Example: "abc123" passes, "abcdef" fails for lacking a digit, and a 17-character string
        // fails on length.
        return str != null && PASSWORD.matcher(str).matches();
    }

    /**
     * Wraps an HTML fragment for a WebView; same as HtmlUtil.getHtmlData.
     */
    public static String getHtmlData(String bodyHTML) {
        return HtmlUtil.getHtmlData(bodyHTML);
    }
}
