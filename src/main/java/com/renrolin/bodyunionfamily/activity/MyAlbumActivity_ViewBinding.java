/*
 * Fills MyAlbumActivity's title, toolbar, grid and refresh-layout fields from its window and
 * routes taps on the add view to onViewClicked. The constructor does every lookup at once, so the
 * layout must already be in place. Unbind reverses this once, clearing the fields and the add
 * view's listener.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of MyAlbumActivity and routes its clicks.
 */
public class MyAlbumActivity_ViewBinding implements Unbinder {
    private MyAlbumActivity target;

    /**
     * Kept only so unbind can detach the listener it set.
     */
    private View tvAddView;

    @UiThread
    public MyAlbumActivity_ViewBinding(MyAlbumActivity target) {
        // The decor view is the root searched for every id, covering the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAlbumActivity_ViewBinding(final MyAlbumActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Found without a type cast, since only its click listener is used; the description names
        // the method for the missing-view error.
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
        tvAddView = view;
        // Debouncing drops a tap that comes right after another, so a double tap opens the add
        // screen once.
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
        MyAlbumActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.recyclerview = null;
        target.refreshLayout = null;

        // Removing the listener ends the hold the anonymous class keeps on the activity.
        tvAddView.setOnClickListener(null);
        tvAddView = null;
    }
}
