/*
 * Connects LeaveActivity to its layout: the constructor finds ten views by id, stores them in the
 * activity's fields, and sets click listeners on four views. All four listeners call the same
 * onViewClicked, which tells them apart by view id. The class row is both a field and a click
 * target. unbind clears every field and listener, after which the activity's bound fields are
 * null, and it throws if run twice.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class LeaveActivity_ViewBinding implements Unbinder {
    private LeaveActivity target;

    /**
     * Listener views are kept so that unbind can detach their listeners.
     */
    private View layoutClassView;
    private View layoutLeaveStatusView;
    private View layoutCourseView;
    private View tvLeaveView;

    @UiThread
    public LeaveActivity_ViewBinding(LeaveActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LeaveActivity_ViewBinding(final LeaveActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, so a layout
        // mismatch fails at bind time.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvLeaveStatus = Utils.findRequiredViewAsType(source, R.id.tv_leave_status, "field 'tvLeaveStatus'", TextView.class);
        target.tvLeaveClass = Utils.findRequiredViewAsType(source, R.id.tv_leave_class, "field 'tvLeaveClass'", TextView.class);
        target.tvLeaveCourse = Utils.findRequiredViewAsType(source, R.id.tv_leave_course, "field 'tvLeaveCourse'", TextView.class);
        target.etLeaveReason = Utils.findRequiredViewAsType(source, R.id.et_leave_reason, "field 'etLeaveReason'", EditText.class);
        target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        View view;
        // Found once and used twice: it is cast into layoutClass and also given a click listener.
        view = Utils.findRequiredView(source, R.id.layout_class, "field 'layoutClass' and method 'onViewClicked'");
        target.layoutClass = Utils.castView(view, R.id.layout_class, "field 'layoutClass'", LinearLayout.class);
        layoutClassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view so onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        // This is the counter label that the reason field's watcher updates.
        target.tvEditStatus = Utils.findRequiredViewAsType(source, R.id.tv_editStatus, "field 'tvEditStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_leave_status, "method 'onViewClicked'");
        layoutLeaveStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_course, "method 'onViewClicked'");
        layoutCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_leave, "method 'onViewClicked'");
        tvLeaveView = view;
        // Debouncing drops repeat clicks in the same frame, so a quick double tap on submit calls
        // onViewClicked once.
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
        LeaveActivity target = this.target;
        // A second unbind fails here instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.tvLeaveStatus = null;
        target.tvLeaveClass = null;
        target.tvLeaveCourse = null;
        target.etLeaveReason = null;
        target.etContact = null;
        target.etPhone = null;
        target.layoutClass = null;
        target.tvEditStatus = null;

        // Detaching each listener drops its reference to the activity.
        layoutClassView.setOnClickListener(null);
        layoutClassView = null;
        layoutLeaveStatusView.setOnClickListener(null);
        layoutLeaveStatusView = null;
        layoutCourseView.setOnClickListener(null);
        layoutCourseView = null;
        tvLeaveView.setOnClickListener(null);
        tvLeaveView = null;
    }
}
