/*
 * Connects VideoListFragment's @BindView fields and its @OnClick handler to the inflated layout.
 * The constructor looks up the RecyclerView, the refresh layout and the floating button, and wires
 * the button's click to onViewClicked. unbind clears the fields and removes that listener, and it
 * throws if it is called a second time.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class VideoListFragment_ViewBinding implements Unbinder {
    private VideoListFragment target;

    /**
     * Keeps the floating button so unbind can remove the click listener it registered.
     */
    private View view7f090160;

    public VideoListFragment_ViewBinding(final VideoListFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // One lookup serves both the field and the click binding, so the error text names both.
        view = Utils.findRequiredView(source, R.id.floating_button, "field 'floatingButton' and method 'onViewClicked'");
        target.floatingButton = Utils.castView(view, R.id.floating_button, "field 'floatingButton'", FloatingActionButton.class);
        view7f090160 = view;
        // ButterKnife's debouncing listener forwards the click to onViewClicked, dropping rapid
        // repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        VideoListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.refreshLayout = null;
        target.floatingButton = null;

        // Removing the listener drops its reference to the fragment before the stored view is
        // cleared.
        view7f090160.setOnClickListener(null);
        view7f090160 = null;
    }
}
