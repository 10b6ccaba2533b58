/*
 * Binds the six views of EventActivitiesDetailActivity and connects the share button to the
 * activity's no-argument onViewClicked. The share view is not stored on the activity, so the
 * binding keeps it in its own field to remove the listener on unbind. Unbind clears every field,
 * and a second call throws.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.webkit.WebView;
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
 * Binds the views of EventActivitiesDetailActivity and routes its clicks.
 */
public class EventActivitiesDetailActivity_ViewBinding implements Unbinder {
    private EventActivitiesDetailActivity target;

    /**
     * Held only for unbind. The activity has no field for the share button.
     */
    private View ivShareView;

    @UiThread
    public EventActivitiesDetailActivity_ViewBinding(EventActivitiesDetailActivity target) {
        // Searches the whole window, so the toolbar's share button and the content views are found
        // together.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EventActivitiesDetailActivity_ViewBinding(final EventActivitiesDetailActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // The description names only a method, because iv_share is bound for clicks and never
        // assigned to an activity field.
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, because the handler takes no arguments. A
                // second clickable view would need a different method or a new signature.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EventActivitiesDetailActivity target = this.target;
        // A null target means the bindings were already cleared, and calling unbind again is
        // treated as an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvSource = null;
        target.mWebView = null;
        target.refreshLayout = null;
        target.tvTitle = null;
        target.recyclerview = null;

        // Removing the listener stops the share view from keeping the activity reachable through
        // the anonymous listener.
        ivShareView.setOnClickListener(null);
        ivShareView = null;
    }
}
