// Stand-in for com.haibin.calendarview.CalendarLayout: a vertical holder for the calendar and the
// content below it (the expand/shrink gesture is not rebuilt).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
