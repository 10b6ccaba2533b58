/*
 * Binds the view fields of CourseDetailActivity by id and wires the appointment view's click to
 * onViewClicked; unbind reverses both.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.renrolin.bodyunionfamily.R;

public class CourseDetailActivity_ViewBinding implements Unbinder {
    private CourseDetailActivity target;

    /**
     * Kept so unbind can remove the click listener that was attached to this view.
     */
    private View viewTvAppointment;

    public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvOpeningInformation = Utils.findRequiredViewAsType(source, R.id.tv_opening_information, "field 'tvOpeningInformation'", TextView.class);
        target.tvClassTime = Utils.findRequiredViewAsType(source, R.id.tv_class_time, "field 'tvClassTime'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        View view;
        // The view is looked up without a type cast; the quoted method name only appears in the
        // error if the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_appointment, "method 'onViewClicked'");
        viewTvAppointment = view;
        // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, which limits
        // duplicate booking requests from double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CourseDetailActivity target = this.target;
        // A second unbind throws, so each binding may be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.tvName = null;
        target.tvOpeningInformation = null;
        target.tvClassTime = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Removing the listener drops the reference from the view back to the activity, so the
        // cleared target is not reached by a later click.
        viewTvAppointment.setOnClickListener(null);
        viewTvAppointment = null;
    }
}
