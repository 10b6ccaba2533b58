/*
 * Connects ProfileSettingsActivity's view fields and click handling to a view tree and later
 * releases them. The constructor looks up each required view by id and stores nine of them in the
 * activity's fields. It keeps the six clickable views in its own fields after giving each one a
 * debouncing listener that forwards to onViewClicked. unbind reverses this: it nulls the
 * activity's fields, removes the listeners and drops its own references, and it can run only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileSettingsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private ProfileSettingsActivity target;

    /**
     * Kept so that unbind can remove their listeners; the activity has a field for only one of
     * these views.
     */
    private View tvRightView;
    private View layoutAvatarView;
    private View layoutGenderView;
    private View layoutBirthdayView;
    private View tvInvitationCodeView;
    private View tvAuthenticationView;

    /**
     * Uses the window's decor view as the root, so every id is looked up across the whole activity
     * layout.
     */
    public ProfileSettingsActivity_ViewBinding(ProfileSettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProfileSettingsActivity_ViewBinding(final ProfileSettingsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error that names the field when the id is missing
        // or has another type, so a layout change shows up at bind time.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        target.etSchool = Utils.findRequiredViewAsType(source, R.id.et_school, "field 'etSchool'", EditText.class);
        target.etNikeName = Utils.findRequiredViewAsType(source, R.id.et_nike_name, "field 'etNikeName'", EditText.class);
        View view;
        // tv_right is both a field and a click target, so it is looked up once, cast for the
        // field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap on save does not send two updates.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_avatar, "method 'onViewClicked'");
        layoutAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_gender, "method 'onViewClicked'");
        layoutGenderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_birthday, "method 'onViewClicked'");
        layoutBirthdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_invitation_code, "method 'onViewClicked'");
        tvInvitationCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_authentication, "method 'onViewClicked'");
        tvAuthenticationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ProfileSettingsActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views.
        target.tvTitle = null;
        target.toolbar = null;
        target.ivHead = null;
        target.tvAccount = null;
        target.tvGender = null;
        target.tvBirthday = null;
        target.etSchool = null;
        target.etNikeName = null;
        target.tvRight = null;

        // Each listener is removed before its reference is dropped, so these views no longer call
        // back into the activity.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        layoutAvatarView.setOnClickListener(null);
        layoutAvatarView = null;
        layoutGenderView.setOnClickListener(null);
        layoutGenderView = null;
        layoutBirthdayView.setOnClickListener(null);
        layoutBirthdayView = null;
        tvInvitationCodeView.setOnClickListener(null);
        tvInvitationCodeView = null;
        tvAuthenticationView.setOnClickListener(null);
        tvAuthenticationView = null;
    }
}
