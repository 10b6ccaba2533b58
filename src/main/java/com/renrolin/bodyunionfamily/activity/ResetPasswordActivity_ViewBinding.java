/*
 * Connects ResetPasswordActivity's annotated fields to views in its layout and routes clicks on
 * the save button, both eye icons and the return icon to onViewClicked. Each lookup is required,
 * so a missing view id or a wrong type fails at binding time instead of leaving a null field.
 * unbind reverses the work: it clears every field and detaches every listener, and it may be
 * called only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  /**
   * Kept so unbind can detach the click listeners; the return icon has no field in the activity,
   * only this reference.
   */
  private View tvSaveView;
  private View ivNewPasswordVisibleView;
  private View ivSurePasswordVisibleView;
  private View ivReturnView;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Searches the whole window through the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etSurePassword = Utils.findRequiredViewAsType(source, R.id.et_sure_password, "field 'etSurePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // DebouncingOnClickListener ignores clicks arriving while an earlier one is still being
    // handled, so rapid repeated taps collapse into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_password_is_visible, "field 'ivNewPasswordIsVisible' and method 'onViewClicked'");
    target.ivNewPasswordIsVisible = Utils.castView(view, R.id.iv_new_password_is_visible, "field 'ivNewPasswordIsVisible'", ImageView.class);
    ivNewPasswordVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sure_password_is_visible, "field 'ivSurePasswordIsVisible' and method 'onViewClicked'");
    target.ivSurePasswordIsVisible = Utils.castView(view, R.id.iv_sure_password_is_visible, "field 'ivSurePasswordIsVisible'", ImageView.class);
    ivSurePasswordVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWrong = Utils.findRequiredViewAsType(source, R.id.tv_wrong, "field 'tvWrong'", TextView.class);
    target.tvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tvWarn'", TextView.class);
    // Only a listener is bound here, because the activity declares no field for the return icon.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception rather than touching
    // references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewPassword = null;
    target.etSurePassword = null;
    target.tvSave = null;
    target.ivNewPasswordIsVisible = null;
    target.ivSurePasswordIsVisible = null;
    target.tvWrong = null;
    target.tvWarn = null;

    // Removing the listeners drops their hold on the activity through the captured target.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    ivNewPasswordVisibleView.setOnClickListener(null);
    ivNewPasswordVisibleView = null;
    ivSurePasswordVisibleView.setOnClickListener(null);
    ivSurePasswordVisibleView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
