/*
 * Binds SchoolSettledActivity's toolbar, title and layout views into its fields and routes taps on
 * three views to one onViewClicked(View). tv_right and layout_contract are both stored fields and
 * click targets, while layout_basic is only a click target. Every tap passes the tapped view, so
 * the activity branches on its id. unbind clears the fields and all three listeners, once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

/**
 * Binds the views of SchoolSettledActivity and routes its clicks.
 */
public class SchoolSettledActivity_ViewBinding implements Unbinder {
    private SchoolSettledActivity target;

    /**
     * The three click views are kept so unbind can detach exactly the listeners it set.
     */
    private View tvRightView;
    private View layoutContractView;
    private View layoutBasicView;

    @UiThread
    public SchoolSettledActivity_ViewBinding(SchoolSettledActivity target) {
        // Searches from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SchoolSettledActivity_ViewBinding(final SchoolSettledActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Looked up once as a plain view so the same instance serves as field and listener host;
        // the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        // Checks the view is a TextView before storing it; a mismatch throws.
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern as tv_right: one lookup, cast into the field, then a listener.
        view = Utils.findRequiredView(source, R.id.layout_contract, "field 'layoutContract' and method 'onViewClicked'");
        target.layoutContract = Utils.castView(view, R.id.layout_contract, "field 'layoutContract'", LinearLayout.class);
        layoutContractView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Field only, no click handling.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
        // Not kept in a field on the activity, only wired for clicks.
        view = Utils.findRequiredView(source, R.id.layout_basic, "method 'onViewClicked'");
        layoutBasicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Subclasses overriding unbind must call this.
     */
    @Override
    @CallSuper
    public void unbind() {
        SchoolSettledActivity target = this.target;
        // target is null after the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTitle = null;
        // Nulling the field does not detach the listener; that happens below through the kept
        // view.
        target.tvRight = null;
        target.layoutContract = null;
        target.titleLayout = null;

        // Each listener is removed so later taps cannot reach the unbound activity.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        layoutContractView.setOnClickListener(null);
        layoutContractView = null;
        layoutBasicView.setOnClickListener(null);
        layoutBasicView = null;
    }
}
