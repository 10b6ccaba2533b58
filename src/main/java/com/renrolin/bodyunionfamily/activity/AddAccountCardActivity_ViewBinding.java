/*
 * Binds AddAccountCardActivity's title, toolbar and five input fields, and routes taps on the
 * confirm text to its argument-free onViewClicked. Only the confirm view is kept, so that unbind
 * can remove its listener after nulling every field; calling unbind twice throws.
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

public class AddAccountCardActivity_ViewBinding implements Unbinder {
  private AddAccountCardActivity target;

  private View sureView;

  @UiThread
  public AddAccountCardActivity_ViewBinding(AddAccountCardActivity target) {
    // Uses the decor view as the search root, so bound views anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAccountCardActivity_ViewBinding(final AddAccountCardActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Each typed lookup fails at once with a message naming the field if the id is absent or
    // belongs to a view of another class.
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.et_account_name, "field 'etAccountName'", EditText.class);
    target.etBankcardName = Utils.findRequiredViewAsType(source, R.id.et_bankcard_name, "field 'etBankcardName'", EditText.class);
    target.etBankcardNo = Utils.findRequiredViewAsType(source, R.id.et_bankcard_no, "field 'etBankcardNo'", EditText.class);
    target.etIdentityNumber = Utils.findRequiredViewAsType(source, R.id.et_identity_number, "field 'etIdentityNumber'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    sureView = view;
    // Debounced, so a double tap on confirm in quick succession does not send two requests.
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
    AddAccountCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.etAccountName = null;
    target.etBankcardName = null;
    target.etBankcardNo = null;
    target.etIdentityNumber = null;
    target.etPhone = null;

    sureView.setOnClickListener(null);
    sureView = null;
  }
}
