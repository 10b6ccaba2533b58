/*
 * Looks up InformationFragment's tab strip and pager inside the inflated source view, assigns them
 * to its fields, and sends taps on the search icon to onViewClicked() through a debouncing
 * listener. unbind undoes all of it and may run only once.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.renrolin.bodyunionfamily.R;

/**
 * Binds the views of InformationFragment and routes its clicks.
 */
public class InformationFragment_ViewBinding implements Unbinder {
    private InformationFragment target;

    /**
     * iv_search has no fragment field. This reference exists only so unbind can detach the
     * listener that captures the fragment.
     */
    private View ivSearchView;

    @UiThread
    public InformationFragment_ViewBinding(final InformationFragment target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException, quoting the description string, if the id is missing or
        // the view is not a SlidingTabLayout.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
        ivSearchView = view;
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
        InformationFragment target = this.target;
        // A second unbind fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
    }
}
