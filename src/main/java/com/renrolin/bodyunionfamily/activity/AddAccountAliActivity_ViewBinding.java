/*
 * Binds AddAccountAliActivity's title, toolbar and two input fields, and routes taps on the
 * confirm text to its onViewClicked. The confirm view is held only so unbind can remove its
 * listener; unbind then clears every bound field and refuses a second call.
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

public class AddAccountAliActivity_ViewBinding implements Unbinder {
  private AddAccountAliActivity target;

  private View sureView;

  @UiThread
  public AddAccountAliActivity_ViewBinding(AddAccountAliActivity target) {
    // Searches the whole window, so every bound id must exist somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAccountAliActivity_ViewBinding(final AddAccountAliActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etAliName = Utils.findRequiredViewAsType(source, R.id.et_ali_name, "field 'etAliName'", EditText.class);
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.et_account_name, "field 'etAccountName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    sureView = view;
    // The tapped view is not passed on because onViewClicked takes no arguments; rapid repeat taps
    // are debounced.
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
    AddAccountAliActivity target = this.target;
    // A second unbind throws here rather than reaching the already-null sureView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.etAliName = null;
    target.etAccountName = null;

    sureView.setOnClickListener(null);
    sureView = null;
  }
}
