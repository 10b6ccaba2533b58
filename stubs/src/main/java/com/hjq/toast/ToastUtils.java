// Stand-in for com.hjq.toast (Toaster): shows texts as plain android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static Application sApp;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApp = application;
    }

    /** Shows a short toast; callable from any thread. Needs init() first. */
    public static void show(CharSequence text) {
        if (sApp == null) {
            throw new IllegalStateException("ToastUtils.init() has not been called");
        }
        MAIN.post(() -> Toast.makeText(sApp, text, Toast.LENGTH_SHORT).show());
    }
}
