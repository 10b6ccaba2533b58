/*
 * Returns the brand string the system reports in Build, read fresh on each call.
 */
package com.renrolin.bodyunionfamily.util;

import android.os.Build;

/**
 * Device facts sent with logins.
 */
public class SystemUtil {
    /**
     * The device brand, e.g. "HUAWEI".
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
