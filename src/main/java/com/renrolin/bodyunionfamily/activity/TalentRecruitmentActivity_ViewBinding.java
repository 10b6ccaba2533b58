/*
 * Looks up the title, toolbar, tab strip and pager for TalentRecruitmentActivity and routes taps
 * on the search icon to onViewClicked. unbind sets every stored field to null and detaches the
 * click listener.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.renrolin.bodyunionfamily.R;

/**
 * Binds the views of TalentRecruitmentActivity and routes its clicks.
 */
public class TalentRecruitmentActivity_ViewBinding implements Unbinder {
    private TalentRecruitmentActivity target;

    /**
     * The search icon has no field in the activity. It is kept here only so unbind can remove its
     * listener.
     */
    private View ivSearchView;

    @UiThread
    public TalentRecruitmentActivity_ViewBinding(TalentRecruitmentActivity target) {
        // Searches under the window's decor view, so the layout must be set before this is
        // constructed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TalentRecruitmentActivity_ViewBinding(final TalentRecruitmentActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // A required lookup: a layout without iv_search makes this throw instead of leaving a
        // null.
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
        ivSearchView = view;
        // The debouncing listener ignores rapid repeat taps, so one tap cannot open the search
        // screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TalentRecruitmentActivity target = this.target;
        // A second unbind throws, because target is set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Removing the listener drops its reference to the activity, which it captured as target.
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
    }
}
