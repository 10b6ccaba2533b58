/*
 * Converts density-independent pixels to screen pixels.
 */
package com.renrolin.bodyunionfamily.util;

import android.content.Context;

/**
 * dp to px.
 */
public class DensityUtils {
    /**
     * Pixels for dpValue dp on this screen, rounded: 250 dp at density 3.0 gives 750.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 1.5 dp at density 3.0 gives
        // 4.5 + 0.5, which truncates to 5.
        return (int) (dpValue * scale + 0.5f);
    }
}
