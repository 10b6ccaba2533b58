/*
 * Hides the soft keyboard through the system input method service.
 */
package com.renrolin.bodyunionfamily.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard control.
 */
public class SoftKeyboardUtil {
    /**
     * Hides the keyboard that the view is typing into.
     */
    public static void closeKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 hides it however it was opened; a detached view has a null window token, and
            // then nothing is hidden.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
