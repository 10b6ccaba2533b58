/*
 * Holds a view helper for moving a view from one parent to another.
 */
package com.renrolin.bodyunionfamily.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * View helpers for the video pages.
 */
public class Utils {
    /**
     * Detaches the view from its parent, if it has one, so it can be added elsewhere.
     */
    public static void removeViewFormParent(View v) {
        if (v == null) return;
        ViewParent parent = v.getParent();
        // Only a ViewGroup parent can remove a child; other ViewParent kinds, such as a window
        // root, leave the view attached.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }
}
