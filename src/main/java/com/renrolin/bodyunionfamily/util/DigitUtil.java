/*
 * Masks digits for display.
 */
package com.renrolin.bodyunionfamily.util;

/**
 * Digit masking for display.
 */
public class DigitUtil {
    /**
     * Masks the middle of a phone number: "13812345678" shows as "138****5678". Text of 7 or fewer
     * characters, or null, is returned as it is.
     */
    public static String phoneHide(String phone) {
        if (phone == null || phone.length() <= 7) {
            return phone;
        }
        // Keeps the first 3 and last 4 characters, so a masked result is always 11 characters:
        // "12345678" gives "123****5678".
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
