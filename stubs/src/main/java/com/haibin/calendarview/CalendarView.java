// Stand-in for com.haibin.calendarview.CalendarView: a drawn month grid of days. A tap selects a
// day, a horizontal swipe or scrollToPre/Next changes month (selecting its first day, or today in
// the current month); the year layout shows the twelve months of a year to pick one.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        /**
         * Never called in this stub, which has no date range; the library calls it when a day
         * outside the set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearListener;
    private int year, month, day; // shown month and selected day
    private boolean yearMode;
    private float downX;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        year = getCurYear();
        month = getCurMonth();
        day = getCurDay();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void showYearSelectLayout(int year) {
        yearMode = true;
        setYear(year);
        invalidate();
    }

    public void scrollToPre() {
        toMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void scrollToNext() {
        toMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    /** Shows and selects the day (kept within the month's length). */
    public void scrollToCalendar(int year, int month, int day) {
        select(year, month, Math.min(day, daysIn(year, month)), false);
    }

    private void toMonth(int y, int m) {
        boolean current = y == getCurYear() && m == getCurMonth();
        select(y, m, current ? getCurDay() : 1, false);
    }

    private void select(int y, int m, int d, boolean isClick) {
        yearMode = false;
        setYear(y);
        month = m;
        day = d;
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(new Calendar(y, m, d), isClick);
    }

    private void setYear(int y) {
        boolean changed = y != year;
        year = y;
        if (changed && yearListener != null) yearListener.onYearChange(y);
    }

    private static int daysIn(int y, int m) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(y, m - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Weekday column (0 = Sunday) of the month's first day. */
    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(year, month - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rowHeight = (int) (44 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(rowHeight * 7, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw, ch;
        if (yearMode) { // 3 x 4 months
            cw = getWidth() / 3f;
            ch = getHeight() / 4f;
            for (int m = 1; m <= 12; m++) {
                float x = ((m - 1) % 3 + 0.5f) * cw, y = ((m - 1) / 3 + 0.5f) * ch;
                paint.setColor(m == month ? 0xff4caf50 : Color.DKGRAY);
                canvas.drawText(m + "月", x, y + paint.getTextSize() / 3, paint);
            }
            return;
        }
        cw = getWidth() / 7f;
        ch = getHeight() / 7f;
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], (i + 0.5f) * cw, ch / 2 + paint.getTextSize() / 3, paint);
        }
        int first = firstColumn();
        for (int d = 1; d <= daysIn(year, month); d++) {
            int cell = first + d - 1;
            float x = (cell % 7 + 0.5f) * cw, y = (cell / 7 + 1.5f) * ch;
            if (d == day) {
                paint.setColor(0xff4caf50);
                canvas.drawCircle(x, y, Math.min(cw, ch) * 0.4f, paint);
            }
            boolean isToday = year == getCurYear() && month == getCurMonth() && d == getCurDay();
            paint.setColor(d == day ? Color.WHITE : isToday ? 0xff4caf50 : Color.BLACK);
            canvas.drawText(String.valueOf(d), x, y + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        float dx = event.getX() - downX;
        if (Math.abs(dx) > getWidth() / 4f) { // swipe: next or previous month (year in the year layout)
            if (yearMode) {
                setYear(dx < 0 ? year + 1 : year - 1);
                invalidate();
            } else if (dx < 0) {
                scrollToNext();
            } else {
                scrollToPre();
            }
        } else if (yearMode) {
            int m = (int) (event.getY() / (getHeight() / 4f)) * 3 + (int) (event.getX() / (getWidth() / 3f)) + 1;
            if (m >= 1 && m <= 12) toMonth(year, m);
        } else {
            int row = (int) (event.getY() / (getHeight() / 7f)) - 1;
            int d = row * 7 + (int) (event.getX() / (getWidth() / 7f)) - firstColumn() + 1;
            if (row >= 0 && d >= 1 && d <= daysIn(year, month)) {
                select(year, month, d, true);
            }
        }
        return true;
    }
}
