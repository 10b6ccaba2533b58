/*
 * Connects PasswordLoginActivity to its layout. The constructor stores twelve views into the
 * activity's fields and attaches debounced click listeners to eight views, all of which call
 * onViewClicked with the tapped view, so that method must tell them apart by id. Six views are
 * both fields and click targets, layout_wx and layout_qq are click targets only, and the rest are
 * fields only. unbind clears every field and listener and may run once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.view.CustomVideoView;

/**
 * Binds the views of PasswordLoginActivity and routes its clicks.
 */
public class PasswordLoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is null after unbind.
     */
    private PasswordLoginActivity target;

    /**
     * Clickable views kept so unbind can remove their listeners, including the two layouts that
     * have no activity field.
     */
    private View tvWalkAroundView;
    private View tvForgotPasswordView;
    private View ivPasswordIsVisibleView;
    private View ivCheckView;
    private View tvPasswordLoginView;
    private View tvLoginView;
    private View layoutWxView;
    private View layoutQqView;

    @UiThread
    public PasswordLoginActivity_ViewBinding(PasswordLoginActivity target) {
        // Uses the window's decor view, so the activity's content must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PasswordLoginActivity_ViewBinding(final PasswordLoginActivity target, View source) {
        this.target = target;

        View view;
        // For views that are both fields and click targets, one lookup serves both:
        // findRequiredView gets the view, and castView checks its type before it is stored,
        // failing with the description if it is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_walk_around, "field 'tvWalkAround' and method 'onViewClicked'");
        target.tvWalkAround = Utils.castView(view, R.id.tv_walk_around, "field 'tvWalkAround'", TextView.class);
        tvWalkAroundView = view;
        // Debounced: further taps are ignored until a re-enable posted to the main thread runs, so
        // taps delivered back to back reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler use the combined lookup-and-cast call.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", CustomVideoView.class);
        target.tvLoginTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'tvLoginTitle'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_forgot_password, "field 'tvForgotPassword' and method 'onViewClicked'");
        target.tvForgotPassword = Utils.castView(view, R.id.tv_forgot_password, "field 'tvForgotPassword'", TextView.class);
        tvForgotPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivPasswordIsVisible and ivCheck are ImageViews; a layout that swaps their type fails
        // here, not later in the activity.
        view = Utils.findRequiredView(source, R.id.iv_password_is_visible, "field 'ivPasswordIsVisible' and method 'onViewClicked'");
        target.ivPasswordIsVisible = Utils.castView(view, R.id.iv_password_is_visible, "field 'ivPasswordIsVisible'", ImageView.class);
        ivPasswordIsVisibleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck' and method 'onViewClicked'");
        target.ivCheck = Utils.castView(view, R.id.iv_check, "field 'ivCheck'", ImageView.class);
        ivCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_password_login, "field 'tvPasswordLogin' and method 'onViewClicked'");
        target.tvPasswordLogin = Utils.castView(view, R.id.tv_password_login, "field 'tvPasswordLogin'", TextView.class);
        tvPasswordLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        tvLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // layoutPassword is bound as a RelativeLayout, and its type must match the layout file.
        target.layoutPassword = Utils.findRequiredViewAsType(source, R.id.layout_password, "field 'layoutPassword'", RelativeLayout.class);
        // layout_wx and layout_qq have no field in the activity, so the only reference to each is
        // kept here for unbind.
        view = Utils.findRequiredView(source, R.id.layout_wx, "method 'onViewClicked'");
        layoutWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_qq, "method 'onViewClicked'");
        layoutQqView = view;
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
        PasswordLoginActivity target = this.target;
        // A repeated unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twelve fields go back to null, so any activity code that touches these views after
        // unbind must check first.
        target.tvWalkAround = null;
        target.videoView = null;
        target.tvLoginTitle = null;
        target.etPhone = null;
        target.etPassword = null;
        target.tvForgotPassword = null;
        target.ivPasswordIsVisible = null;
        target.ivCheck = null;
        target.tvProtocol = null;
        target.tvPasswordLogin = null;
        target.tvLogin = null;
        target.layoutPassword = null;

        // Each listener is detached before its reference is dropped, so the views no longer point
        // at the activity through it.
        tvWalkAroundView.setOnClickListener(null);
        tvWalkAroundView = null;
        tvForgotPasswordView.setOnClickListener(null);
        tvForgotPasswordView = null;
        ivPasswordIsVisibleView.setOnClickListener(null);
        ivPasswordIsVisibleView = null;
        ivCheckView.setOnClickListener(null);
        ivCheckView = null;
        tvPasswordLoginView.setOnClickListener(null);
        tvPasswordLoginView = null;
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        layoutWxView.setOnClickListener(null);
        layoutWxView = null;
        layoutQqView.setOnClickListener(null);
        layoutQqView = null;
    }
}
