/*
 * Connects a SettingActivity to the views of its inflated layout. The constructor looks up each
 * required view by id, stores three of them in the activity's fields, and gives seven views a
 * debouncing listener. Each listener forwards the click to the activity's single onViewClicked
 * method, which must tell the views apart by the clicked view. The binding keeps its own
 * references to the clickable views so that unbind can detach their listeners later. Unbind must
 * be called only once, and afterwards the activity's bound fields are null.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind uses null here as the marker that the bindings
   * were already cleared.
   */
  private SettingActivity target;

  /**
   * Held separately from the activity's fields because six of these views have no field on the
   * activity, so these references are the only way unbind can reach them to remove their
   * listeners.
   */
  private View tvSignOutView;
  private View tvModifyPhoneView;
  private View tvBindingManagementView;
  private View tvUserAgreementView;
  private View tvPrivacyPolicyView;
  private View tvClearCacheView;
  private View tvDestroyAccountView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // This view is both the tvSignOut field and a click source, so it is found once and then cast.
    // If the id is missing, the description string is what the lookup reports.
    view = Utils.findRequiredView(source, R.id.tv_sign_out, "field 'tvSignOut' and method 'onViewClicked'");
    target.tvSignOut = Utils.castView(view, R.id.tv_sign_out, "field 'tvSignOut'", TextView.class);
    tvSignOutView = view;
    // Each view gets its own DebouncingOnClickListener, which suppresses clicks arriving in quick
    // succession so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity has no field for this view and only its click is bound, so the lookup message
    // names just the method.
    view = Utils.findRequiredView(source, R.id.tv_modify_phone, "method 'onViewClicked'");
    tvModifyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_binding_management, "method 'onViewClicked'");
    tvBindingManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onViewClicked'");
    tvPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_cache, "method 'onViewClicked'");
    tvClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destroy_account, "method 'onViewClicked'");
    tvDestroyAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind call fails fast here instead of dereferencing listeners that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released so that the guard above triggers on any later call.
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.tvSignOut = null;

    // Removing the listener drops the view's hold on the anonymous listener, which captures the
    // activity.
    tvSignOutView.setOnClickListener(null);
    tvSignOutView = null;
    tvModifyPhoneView.setOnClickListener(null);
    tvModifyPhoneView = null;
    tvBindingManagementView.setOnClickListener(null);
    tvBindingManagementView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
    tvClearCacheView.setOnClickListener(null);
    tvClearCacheView = null;
    tvDestroyAccountView.setOnClickListener(null);
    tvDestroyAccountView = null;
  }
}
