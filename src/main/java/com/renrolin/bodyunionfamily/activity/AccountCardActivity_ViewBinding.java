/*
 * Looks up AccountCardActivity's title, toolbar, tab strip and pager from a root view, stores them
 * in its fields, and nulls them in unbind. The one-argument constructor uses the window's decor
 * view, so the layout must already be set. Each lookup throws if its id is missing or has another
 * type.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.renrolin.bodyunionfamily.R;

/**
 * Binds the views of AccountCardActivity.
 */
public class AccountCardActivity_ViewBinding implements Unbinder {
    private AccountCardActivity target;

    @UiThread
    public AccountCardActivity_ViewBinding(AccountCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountCardActivity_ViewBinding(final AccountCardActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are cleared, so a second unbind fails at once
        // instead of touching the activity again.
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
