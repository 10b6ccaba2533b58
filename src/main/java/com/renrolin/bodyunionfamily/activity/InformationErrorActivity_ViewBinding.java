/*
 * Connects InformationErrorActivity to its layout: the constructor looks up four views by id,
 * stores them in the activity's fields, and wires the confirm button to onViewClicked. unbind
 * reverses this by clearing the fields and the listener, and it may run only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class InformationErrorActivity_ViewBinding implements Unbinder {
    private InformationErrorActivity target;

    private View tvSureView;

    @UiThread
    public InformationErrorActivity_ViewBinding(InformationErrorActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InformationErrorActivity_ViewBinding(final InformationErrorActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so a layout
        // mismatch shows up at bind time.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recycleReport = Utils.findRequiredViewAsType(source, R.id.recycle_report, "field 'recycleReport'", RecyclerView.class);
        target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        tvSureView = view;
        // Debouncing drops repeat clicks arriving in the same frame, so a burst of taps calls
        // onViewClicked once.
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
        InformationErrorActivity target = this.target;
        // A second unbind fails here instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.recycleReport = null;
        target.etMessage = null;

        // Removing the listener drops its reference to the activity.
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
