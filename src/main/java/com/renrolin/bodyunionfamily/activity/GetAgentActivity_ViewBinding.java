/*
 * Connects GetAgentActivity to its layout. It looks up the title, toolbar and WebView as required
 * views and stores them in the activity. unbind sets them back to null and can be called once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

/**
 * Binds the views of GetAgentActivity.
 */
public class GetAgentActivity_ViewBinding implements Unbinder {
    private GetAgentActivity target;

    @UiThread
    public GetAgentActivity_ViewBinding(GetAgentActivity target) {
        // Uses the decor view as the root, so the layout must already be inflated into the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GetAgentActivity_ViewBinding(final GetAgentActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GetAgentActivity target = this.target;
        // Throws if bindings were already cleared, so a double unbind fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.mWebView = null;
    }
}
