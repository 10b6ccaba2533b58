/*
 * Butter Knife view binding for ChooseVenueListActivity: etSearch, recyclerview and refreshLayout
 * are looked up by id under the root view, and clicks on the return and search views go through
 * debouncing listeners to onViewClicked. The two clickable views are kept for unbind, which clears
 * their listeners and sets all three activity fields to null; the activity's network callback
 * checks refreshLayout and recyclerview for null because of this.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class ChooseVenueListActivity_ViewBinding implements Unbinder {
    private ChooseVenueListActivity target;

    private View view7f0901d6;
    private View view7f090536;

    public ChooseVenueListActivity_ViewBinding(ChooseVenueListActivity target) {
        // Uses the window's decor view as the root, so every id must be present somewhere in the
        // activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseVenueListActivity_ViewBinding(final ChooseVenueListActivity target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // Each required lookup throws if the id is missing or the view is of another type, so a
        // layout without the refresh layout fails here at bind time.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        view7f0901d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view7f090536 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChooseVenueListActivity target = this.target;
        // Calling unbind twice throws rather than detaching again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.recyclerview = null;
        target.refreshLayout = null;

        // Removing the listeners drops the views' hold on the anonymous listeners, which capture
        // the activity as target.
        view7f0901d6.setOnClickListener(null);
        view7f0901d6 = null;
        view7f090536.setOnClickListener(null);
        view7f090536 = null;
    }
}
