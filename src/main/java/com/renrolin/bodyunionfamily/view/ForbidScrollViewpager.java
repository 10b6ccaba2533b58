/*
 * A ViewPager with touch paging switched off: the private flag result is never changed in this
 * class, so it stays false and both touch handlers return false without reaching ViewPager.
 */
package com.renrolin.bodyunionfamily.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class ForbidScrollViewpager extends ViewPager {
    public ForbidScrollViewpager(@NonNull Context context) {
        super(context);
    }

    public ForbidScrollViewpager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * When true, both handlers defer to ViewPager's own handling and swiping works again.
     */
    private boolean result = false;

    /**
     * Returning false never intercepts, so child views keep every gesture.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (result) {
            return super.onInterceptTouchEvent(event);
        } else {
            return false;
        }
    }
    /**
     * Returning false leaves the event unconsumed, so it passes back to the parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (result) {
            return super.onTouchEvent(event);
        } else {
            return false;
        }
    }
}
