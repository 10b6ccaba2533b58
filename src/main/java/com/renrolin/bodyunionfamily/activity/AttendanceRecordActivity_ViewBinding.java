/*
 * Looks up the views that AttendanceRecordActivity uses in its window, stores them in the
 * activity's fields, and sends clicks on the previous-month and next-month arrows to the
 * activity's shared onViewClicked(View) handler. The binding keeps its own references to the two
 * arrow views so that unbind can remove their listeners later. Each binding object is used once:
 * the constructor fills the fields, the first unbind clears them, and any later unbind throws.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.renrolin.bodyunionfamily.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of AttendanceRecordActivity and routes its clicks.
 */
public class AttendanceRecordActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null value here is how a second unbind call is detected.
     */
    private AttendanceRecordActivity target;

    /**
     * Held only so unbind can remove the listener, because the activity has no field for either
     * arrow.
     */
    private View ivLastMonthView;
    private View ivNextMonthView;

    @UiThread
    public AttendanceRecordActivity_ViewBinding(AttendanceRecordActivity target) {
        // Binds against the whole decor view, so views anywhere in the window are found, including
        // the toolbar.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AttendanceRecordActivity_ViewBinding(final AttendanceRecordActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has a different type. A layout
        // change that drops or retypes one of these views therefore fails here at bind time, not
        // later inside the activity.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.segmentTab = Utils.findRequiredViewAsType(source, R.id.segment_tab, "field 'segmentTab'", SegmentTabLayout.class);
        target.layoutRecord = Utils.findRequiredViewAsType(source, R.id.layout_record, "field 'layoutRecord'", FrameLayout.class);
        target.recyclerRecord = Utils.findRequiredViewAsType(source, R.id.recycler_record, "field 'recyclerRecord'", RecyclerView.class);
        target.layoutSummary = Utils.findRequiredViewAsType(source, R.id.layout_summary, "field 'layoutSummary'", LinearLayout.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        target.tvMonthlyCount = Utils.findRequiredViewAsType(source, R.id.tv_monthly_count, "field 'tvMonthlyCount'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_last_month, "method 'onViewClicked'");
        ivLastMonthView = view;
        // The debouncing listener ignores a tap that arrives while an earlier tap is still being
        // handled, so a quick double tap does not step the month twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so the single handler can tell the two arrows
                // apart by id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_next_month, "method 'onViewClicked'");
        ivNextMonthView = view;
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
        AttendanceRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.segmentTab = null;
        target.layoutRecord = null;
        target.recyclerRecord = null;
        target.layoutSummary = null;
        target.tvMonth = null;
        target.tvMonthlyCount = null;
        target.refreshLayout = null;
        target.recyclerview = null;

        // Removing the listeners stops these views from holding anonymous listeners that reference
        // the activity after unbinding.
        ivLastMonthView.setOnClickListener(null);
        ivLastMonthView = null;
        ivNextMonthView.setOnClickListener(null);
        ivNextMonthView = null;
    }
}
