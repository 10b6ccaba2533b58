/*
 * Wires the verification screen's layout to its fields and click handler. The constructor looks up
 * four required views by id and stores them in the target's fields. It also gives the confirm and
 * resend views debouncing listeners that forward to onViewClicked. unbind reverses all of this and
 * may run only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.view.CodeInputView;

public class VerificationCodeActivity_ViewBinding implements Unbinder {
  private VerificationCodeActivity target;

  private View tvSureView;
  private View tvResendCodeView;

  public VerificationCodeActivity_ViewBinding(VerificationCodeActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public VerificationCodeActivity_ViewBinding(final VerificationCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvSendCodeNum = Utils.findRequiredViewAsType(source, R.id.tv_send_code_num, "field 'tvSendCodeNum'", TextView.class);
    target.codeInputView = Utils.findRequiredViewAsType(source, R.id.code_input_view, "field 'codeInputView'", CodeInputView.class);
    // One lookup serves both the tvSure field and its click listener. The view is kept so unbind
    // can detach that listener later.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resend_code, "field 'tvResendCode' and method 'onViewClicked'");
    target.tvResendCode = Utils.castView(view, R.id.tv_resend_code, "field 'tvResendCode'", TextView.class);
    tvResendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerificationCodeActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendCodeNum = null;
    target.codeInputView = null;
    target.tvSure = null;
    target.tvResendCode = null;

    // Listeners are removed so the views stop calling into the released activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvResendCodeView.setOnClickListener(null);
    tvResendCodeView = null;
  }
}
