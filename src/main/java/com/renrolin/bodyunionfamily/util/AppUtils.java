/*
 * Static helpers with no shared state.
 */
package com.renrolin.bodyunionfamily.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * App-level helpers: screen size and opening links.
 */
public class AppUtils {
    /**
     * Screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Opens the link in the system browser.
     */
    public static void openWebUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A context that is not an Activity has no task to start the browser in, so Android
        // requires FLAG_ACTIVITY_NEW_TASK. With no app able to open the link, startActivity throws
        // ActivityNotFoundException, and that is not caught here.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
