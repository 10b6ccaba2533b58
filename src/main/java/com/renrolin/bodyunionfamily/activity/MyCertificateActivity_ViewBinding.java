/*
 * Connects MyCertificateActivity's four annotated view fields to their views and routes clicks on
 * the tv_add view to onViewClicked. Each lookup fails if the view is missing or has the wrong
 * type. unbind sets the fields to null and removes the click listener, so a second unbind call
 * throws.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class MyCertificateActivity_ViewBinding implements Unbinder {
    private MyCertificateActivity target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View tvAddView;

    @UiThread
    public MyCertificateActivity_ViewBinding(MyCertificateActivity target) {
        // With no root given, the search starts at the window's decor view, so the layout must
        // already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCertificateActivity_ViewBinding(MyCertificateActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The description string names the handler method and appears in the error message if the
        // tv_add view cannot be found.
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
        tvAddView = view;
        // A DebouncingOnClickListener ignores further clicks that arrive before the current one
        // has been handled. This keeps a double tap from opening the editor twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MyCertificateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so any later call fails at the check above.
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.recyclerview = null;
        target.refreshLayout = null;

        // Removing the listener drops its reference to the activity along with the stored view.
        tvAddView.setOnClickListener(null);
        tvAddView = null;
    }
}
