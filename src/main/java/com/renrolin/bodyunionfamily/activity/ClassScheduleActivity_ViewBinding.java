/*
 * Binds ClassScheduleActivity's toolbar, calendar, list and the five date-navigation controls, and
 * routes every navigation tap to one onViewClicked(View) handler. Four of the controls are also
 * stored in activity fields. The fifth, tv_left_month, is reachable only as the clicked view
 * passed to the handler. The binding keeps all five clickable views in its own fields so unbind
 * can remove each listener, and a second unbind throws.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.renrolin.bodyunionfamily.R;

/**
 * Binds the views of ClassScheduleActivity and routes its clicks.
 */
public class ClassScheduleActivity_ViewBinding implements Unbinder {
    private ClassScheduleActivity target;

    /**
     * One entry per clickable view. Each must be set in the constructor, because unbind calls
     * setOnClickListener on all five without null checks.
     */
    private View tvDateView;
    private View tvRightMonthView;
    private View tvRightYearView;
    private View tvLeftYearView;
    private View tvLeftMonthView;

    @UiThread
    public ClassScheduleActivity_ViewBinding(ClassScheduleActivity target) {
        // Searches the whole window, so the toolbar and the content views are both found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClassScheduleActivity_ViewBinding(final ClassScheduleActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // A single lookup serves both the field and the click listener. The description string
        // names both uses, so a missing view reports them in its error.
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
        // castView throws if the view is not a TextView, which keeps the field's declared type
        // honest.
        target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        tvDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_month, "field 'tvRightMonth' and method 'onViewClicked'");
        // The field is declared as an ImageView, so the cast checks for an ImageView even though
        // the name reads otherwise.
        target.tvRightMonth = Utils.castView(view, R.id.tv_right_month, "field 'tvRightMonth'", ImageView.class);
        tvRightMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_year, "field 'tvRightYear' and method 'onViewClicked'");
        target.tvRightYear = Utils.castView(view, R.id.tv_right_year, "field 'tvRightYear'", ImageView.class);
        tvRightYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The calendar is a plain field with no listener. Its place in this sequence does not
        // matter, because each lookup is independent.
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
        view = Utils.findRequiredView(source, R.id.tv_left_year, "field 'tvLeftYear' and method 'onViewClicked'");
        target.tvLeftYear = Utils.castView(view, R.id.tv_left_year, "field 'tvLeftYear'", ImageView.class);
        tvLeftYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // Unlike the other arrows, tv_left_month gets only a listener and no activity field.
        view = Utils.findRequiredView(source, R.id.tv_left_month, "method 'onViewClicked'");
        tvLeftMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassScheduleActivity target = this.target;
        // Guards against a second unbind, which would otherwise clear fields that are already null
        // and call methods on null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.tvDate = null;
        target.tvRightMonth = null;
        target.tvRightYear = null;
        target.mCalendarView = null;
        target.tvLeftYear = null;
        target.calendarLayout = null;
        target.recyclerview = null;

        // All five listeners are removed, so none of these views keeps a reference to the activity
        // through its listener.
        tvDateView.setOnClickListener(null);
        tvDateView = null;
        tvRightMonthView.setOnClickListener(null);
        tvRightMonthView = null;
        tvRightYearView.setOnClickListener(null);
        tvRightYearView = null;
        tvLeftYearView.setOnClickListener(null);
        tvLeftYearView = null;
        tvLeftMonthView.setOnClickListener(null);
        tvLeftMonthView = null;
    }
}
