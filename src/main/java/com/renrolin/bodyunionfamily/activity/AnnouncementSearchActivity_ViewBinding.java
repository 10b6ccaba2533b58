/*
 * Binds AnnouncementSearchActivity. The list, refresh layout and search box are found and stored
 * in its fields, and the return and search views forward clicks to onViewClicked, which chooses
 * what to do by view id. Neither clickable view has a field in the activity, so they are kept here
 * only so that unbind can remove their listeners. unbind runs once and throws if it is called
 * again.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of AnnouncementSearchActivity and routes its clicks.
 */
public class AnnouncementSearchActivity_ViewBinding implements Unbinder {
    private AnnouncementSearchActivity target;

    private View ivReturnView;
    private View tvSearchView;

    @UiThread
    public AnnouncementSearchActivity_ViewBinding(AnnouncementSearchActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AnnouncementSearchActivity_ViewBinding(final AnnouncementSearchActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view type makes the lookup throw, with the field named in the
        // message.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // The same onViewClicked receives both clicks and tells them apart by the view's id.
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        ivReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AnnouncementSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first turns a repeated unbind into an exception instead of a second pass.
        this.target = null;

        target.recyclerview = null;
        target.refreshLayout = null;
        target.etSearch = null;

        // Listeners are detached before the references are dropped so no click reaches the
        // activity after unbinding.
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
