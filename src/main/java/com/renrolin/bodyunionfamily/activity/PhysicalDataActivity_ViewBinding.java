/*
 * Finds PhysicalDataActivity's title, toolbar and web container under a root view and writes them
 * into its fields. unbind clears the fields once and refuses a second call.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

/**
 * Binds the views of PhysicalDataActivity.
 */
public class PhysicalDataActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbound, which is how a repeat unbind is detected.
     */
    private PhysicalDataActivity target;

    @UiThread
    public PhysicalDataActivity_ViewBinding(PhysicalDataActivity target) {
        // The decor view as root covers the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is missing or the view has a different type.
     */
    @UiThread
    public PhysicalDataActivity_ViewBinding(final PhysicalDataActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    }

    /**
     * Marked so an overriding subclass must call this too.
     */
    @Override
    @CallSuper
    public void unbind() {
        PhysicalDataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        // Nulling the fields stops the binding's target from holding these views after unbind.
        target.layout = null;
    }
}
