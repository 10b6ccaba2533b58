/*
 * Binds the title, toolbar and phone input of ModifyMobileNumberActivity, and sends taps on the
 * submit view to its onViewClicked. The submit view is kept in a field because this class must
 * detach its listener on unbind; the activity's own fields are only nulled.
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
 * Binds the views of ModifyMobileNumberActivity and routes its clicks.
 */
public class ModifyMobileNumberActivity_ViewBinding implements Unbinder {
    private ModifyMobileNumberActivity target;

    /**
     * Held only so unbind can remove the click listener; it is set in the constructor and nulled
     * on unbind.
     */
    private View tvSubmitView;

    @UiThread
    public ModifyMobileNumberActivity_ViewBinding(ModifyMobileNumberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyMobileNumberActivity_ViewBinding(final ModifyMobileNumberActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        // Found without a type cast, since only its click listener is used; the description names
        // the method for the missing-view error.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        tvSubmitView = view;
        // The debouncing listener drops taps that follow another too closely, so a double tap
        // submits once.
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
        ModifyMobileNumberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.etPhone = null;

        // Detaching the listener stops the anonymous class from reaching the activity through the
        // view.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
