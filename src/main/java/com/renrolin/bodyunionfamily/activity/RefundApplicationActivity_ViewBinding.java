/*
 * Connects RefundApplicationActivity's product, reason and note views to its fields and the submit
 * button to onViewClicked. The constructor resolves everything under one root and fails at once on
 * a missing or mistyped view. unbind releases the fields and the listener and may run only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class RefundApplicationActivity_ViewBinding implements Unbinder {
  private RefundApplicationActivity target;

  /**
   * Kept solely for removing the submit listener in unbind.
   */
  private View tvSubmitView;

  public RefundApplicationActivity_ViewBinding(RefundApplicationActivity target) {
    // Decor view as root, so views anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  public RefundApplicationActivity_ViewBinding(final RefundApplicationActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvFormat = Utils.findRequiredViewAsType(source, R.id.tv_format, "field 'tvFormat'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // rgReason and etOtherReason are read on submit, so both must be present in the layout.
    target.rgReason = Utils.findRequiredViewAsType(source, R.id.rg_reason, "field 'rgReason'", RadioGroup.class);
    target.etOtherReason = Utils.findRequiredViewAsType(source, R.id.et_other_reason, "field 'etOtherReason'", EditText.class);
    // The submit view has no field of its own; it is looked up just to attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    // Debouncing drops rapid repeat taps, which cuts down duplicate refund requests from one
    // press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument handler; the tapped view is not needed.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RefundApplicationActivity target = this.target;
    // Unbinding twice throws here, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.ivCover = null;
    target.tvGoodsTitle = null;
    target.tvFormat = null;
    target.tvPrice = null;
    target.rgReason = null;
    target.etOtherReason = null;

    // The listener is removed before the reference is dropped, so a late tap cannot reach the
    // cleared activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
