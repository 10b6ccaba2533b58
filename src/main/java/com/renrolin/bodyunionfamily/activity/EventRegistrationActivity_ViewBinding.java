/*
 * Binds the registration form of EventRegistrationActivity: its toolbar, cover image, text inputs
 * and selected-value labels. It also routes eight clickable views to one onViewClicked(View)
 * handler: the cover, reset, submit, and the gender, relationship, address, grade and level rows.
 * Because all eight share one handler, that handler must tell them apart by the clicked view's id.
 * The binding holds the eight clickable views itself so unbind can remove every listener. Only the
 * cover is also stored as an activity field.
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
 * Binds the views of EventRegistrationActivity and routes its clicks.
 */
public class EventRegistrationActivity_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind. A later unbind finds it null and throws.
     */
    private EventRegistrationActivity target;

    /**
     * Each of these must be set in the constructor, because unbind calls setOnClickListener on all
     * eight without null checks.
     */
    private View ivCoverView;
    private View tvResettingView;
    private View tvSubmitView;
    private View layoutGenderView;
    private View layoutRelationshipView;
    private View layoutAddressView;
    private View layoutGradeView;
    private View layoutLevelView;

    @UiThread
    public EventRegistrationActivity_ViewBinding(EventRegistrationActivity target) {
        // Binds against the window's decor view, so views in the toolbar and in the scrolling form
        // are both found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EventRegistrationActivity_ViewBinding(final EventRegistrationActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // One lookup serves the ivCover field and the click listener. castView then checks that
        // the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_cover, "field 'ivCover' and method 'onViewClicked'");
        target.ivCover = Utils.castView(view, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        ivCoverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so the shared handler can branch on its id.
                target.onViewClicked(p0);
            }
        });
        // The EditTexts hold typed input. The TextViews among them (gender, relationship, grade,
        // level, address) have no listener here, because taps are bound on the separate layout_*
        // rows below.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
        target.tvRelationship = Utils.findRequiredViewAsType(source, R.id.tv_relationship, "field 'tvRelationship'", TextView.class);
        target.etNation = Utils.findRequiredViewAsType(source, R.id.et_nation, "field 'etNation'", EditText.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        target.etCertificateNo = Utils.findRequiredViewAsType(source, R.id.et_certificate_no, "field 'etCertificateNo'", EditText.class);
        target.etIssueUnit = Utils.findRequiredViewAsType(source, R.id.et_issue_unit, "field 'etIssueUnit'", EditText.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
        // Reset and submit get only listeners and no fields, so the activity reaches them only as
        // the clicked view.
        view = Utils.findRequiredView(source, R.id.tv_resetting, "method 'onViewClicked'");
        tvResettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The five selector rows are bound the same way, each with its own stored view so its
        // listener can be removed.
        view = Utils.findRequiredView(source, R.id.layout_gender, "method 'onViewClicked'");
        layoutGenderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_relationship, "method 'onViewClicked'");
        layoutRelationshipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_address, "method 'onViewClicked'");
        layoutAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_grade, "method 'onViewClicked'");
        layoutGradeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_level, "method 'onViewClicked'");
        layoutLevelView = view;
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
        EventRegistrationActivity target = this.target;
        // A repeated unbind throws here before touching anything, because every field below is
        // assumed to be non-null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all fifteen activity fields set in the constructor. A new field bound above needs
        // a matching line here.
        target.toolbar = null;
        target.tvTitle = null;
        target.ivCover = null;
        target.etName = null;
        target.tvGender = null;
        target.etPhone = null;
        target.etId = null;
        target.tvRelationship = null;
        target.etNation = null;
        target.tvGrade = null;
        target.tvLevel = null;
        target.etCertificateNo = null;
        target.etIssueUnit = null;
        target.tvAddress = null;
        target.etAddressDetail = null;

        // Removes every listener set in the constructor. A clickable view added above needs its
        // own stored field and a matching pair of lines here, or its listener keeps the activity
        // reachable.
        ivCoverView.setOnClickListener(null);
        ivCoverView = null;
        tvResettingView.setOnClickListener(null);
        tvResettingView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        layoutGenderView.setOnClickListener(null);
        layoutGenderView = null;
        layoutRelationshipView.setOnClickListener(null);
        layoutRelationshipView = null;
        layoutAddressView.setOnClickListener(null);
        layoutAddressView = null;
        layoutGradeView.setOnClickListener(null);
        layoutGradeView = null;
        layoutLevelView.setOnClickListener(null);
        layoutLevelView = null;
    }
}
