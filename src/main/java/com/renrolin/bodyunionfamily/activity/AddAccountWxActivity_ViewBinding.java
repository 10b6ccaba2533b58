/*
 * Binds AddAccountWxActivity's title, toolbar and two input fields from a root view, and wires the
 * confirm button to onViewClicked through a debouncing listener so quick repeated taps are not
 * handled again at once. unbind clears the fields and the button's listener and then drops the
 * button reference. After that the activity's views are null, and a second unbind throws.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

/**
 * Binds the views of AddAccountWxActivity and routes its clicks.
 */
public class AddAccountWxActivity_ViewBinding implements Unbinder {
    private AddAccountWxActivity target;

    /**
     * Kept only so unbind can remove the click listener; the button is not a field of the
     * activity.
     */
    private View tvSureView;

    @UiThread
    public AddAccountWxActivity_ViewBinding(AddAccountWxActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAccountWxActivity_ViewBinding(final AddAccountWxActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etWxName = Utils.findRequiredViewAsType(source, R.id.et_wx_name, "field 'etWxName'", EditText.class);
        target.etAccountName = Utils.findRequiredViewAsType(source, R.id.et_account_name, "field 'etAccountName'", EditText.class);
        // The button must exist, but it is looked up as a plain View because only its click is
        // needed.
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        tvSureView = view;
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
        AddAccountWxActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.etWxName = null;
        target.etAccountName = null;

        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
