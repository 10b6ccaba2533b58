/*
 * Binds ActivityListActivity's title, toolbar and bargaining image to its fields and gives both
 * promotion images click handlers that call onViewClicked with the tapped view. The clicked views
 * are kept in fields of their own so unbind can detach the listeners; the flash-sale image gets a
 * handler but no activity field.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class ActivityListActivity_ViewBinding implements Unbinder {
  private ActivityListActivity target;

  private View ivGoodsBargainingView;

  /**
   * Kept only so unbind can remove its listener, since the activity holds no reference to this
   * view.
   */
  private View ivFlashKillingView;

  @UiThread
  public ActivityListActivity_ViewBinding(ActivityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityListActivity_ViewBinding(final ActivityListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Looked up untyped first because the same view fills a field and also receives a listener;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.iv_goods_bargaining, "field 'ivGoodsBargaining' and method 'onViewClicked'");
    target.ivGoodsBargaining = Utils.castView(view, R.id.iv_goods_bargaining, "field 'ivGoodsBargaining'", ImageView.class);
    ivGoodsBargainingView = view;
    // The debouncing listener suppresses rapid repeat taps, so a quick double tap does not open
    // the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_flash_killing, "method 'onViewClicked'");
    ivFlashKillingView = view;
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
    ActivityListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.ivGoodsBargaining = null;

    // Removing the listeners means the views no longer reach the activity through the anonymous
    // listeners once unbind has run.
    ivGoodsBargainingView.setOnClickListener(null);
    ivGoodsBargainingView = null;
    ivFlashKillingView.setOnClickListener(null);
    ivFlashKillingView = null;
  }
}
