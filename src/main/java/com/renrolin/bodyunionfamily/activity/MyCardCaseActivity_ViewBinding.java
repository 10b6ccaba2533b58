/*
 * Connects MyCardCaseActivity's four annotated view fields to their views. The constructor looks
 * up each id under a root view and casts the result, failing if a view is missing or has the wrong
 * type. unbind sets the fields back to null. A binding can be cleared only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.renrolin.bodyunionfamily.R;

public class MyCardCaseActivity_ViewBinding implements Unbinder {
    private MyCardCaseActivity target;

    @UiThread
    public MyCardCaseActivity_ViewBinding(MyCardCaseActivity target) {
        // With no root given, the search starts at the window's decor view, so the activity's
        // content must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCardCaseActivity_ViewBinding(MyCardCaseActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.slideTab = Utils.findRequiredViewAsType(source, R.id.slide_tab, "field 'slideTab'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyCardCaseActivity target = this.target;
        // A second unbind call throws here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.slideTab = null;
        target.viewPager = null;
    }
}
