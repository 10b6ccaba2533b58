/*
 * Binds the four view fields of DataReportActivity by id from a root view, the decor view by
 * default; unbind nulls them again.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.just.agentweb.AgentWebView;
import com.renrolin.bodyunionfamily.R;

public class DataReportActivity_ViewBinding implements Unbinder {
    private DataReportActivity target;

    public DataReportActivity_ViewBinding(DataReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DataReportActivity_ViewBinding(DataReportActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // ButterKnife's lookup throws if agent_web is absent from the layout or is not an
        // AgentWebView.
        target.agentWeb = Utils.findRequiredViewAsType(source, R.id.agent_web, "field 'agentWeb'", AgentWebView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        DataReportActivity target = this.target;
        // A second unbind throws, so each binding may be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.agentWeb = null;
        target.layout = null;
    }
}
