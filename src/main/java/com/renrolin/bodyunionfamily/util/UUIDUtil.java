/*
 * Produces random identifiers from java.util.UUID, as lowercase hex with the dashes removed.
 */
package com.renrolin.bodyunionfamily.util;

import java.util.UUID;

/**
 * Request ids.
 */
public class UUIDUtil {
    /**
     * A random UUID as 32 hex digits, without dashes.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
