/*
 * Finds the form views under the root and assigns them to the activity. The two card images and
 * the submit button each get a debouncing listener that calls onViewClicked with the clicked view,
 * and the activity tells them apart by id. The one-argument constructor searches the decor view,
 * so it only works after the content view is set. unbind clears the fields, then the listeners,
 * and throws if called a second time.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

/**
 * Binds the views of MemberBenefitsActivity and routes its clicks.
 */
public class MemberBenefitsActivity_ViewBinding implements Unbinder {
    private MemberBenefitsActivity target;

    /**
     * Kept so unbind can detach the listeners. The activity's own fields for the same views are
     * nulled separately.
     */
    private View ivPositiveView;
    private View ivNegativeView;
    private View tvSubmitView;

    @UiThread
    public MemberBenefitsActivity_ViewBinding(MemberBenefitsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberBenefitsActivity_ViewBinding(final MemberBenefitsActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
        target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
        // A single lookup serves both the field and the click handler. castView then checks the
        // type and throws with the field name if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_positive, "field 'ivPositive' and method 'onViewClicked'");
        target.ivPositive = Utils.castView(view, R.id.iv_positive, "field 'ivPositive'", ImageView.class);
        ivPositiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view itself, and onViewClicked switches on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_negative, "field 'ivNegative' and method 'onViewClicked'");
        target.ivNegative = Utils.castView(view, R.id.iv_negative, "field 'ivNegative'", ImageView.class);
        ivNegativeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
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
        MemberBenefitsActivity target = this.target;
        // target is the only guard, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.tvState = null;
        target.etRealName = null;
        target.etIdCard = null;
        target.ivPositive = null;
        target.ivNegative = null;
        target.tvSubmit = null;

        // Detaching the listeners drops the anonymous listeners' references to target.
        ivPositiveView.setOnClickListener(null);
        ivPositiveView = null;
        ivNegativeView.setOnClickListener(null);
        ivNegativeView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
