/*
 * Connects OrderRevenueActivity's view fields to its layout and sends clicks on the month label to
 * onViewClicked. As with the detail page, the decor view is the default root, each id is looked up
 * as a required view, and unbind clears the fields once, throwing if called again. The month view
 * is also kept in its own field so that unbind can remove its click listener.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class OrderRevenueActivity_ViewBinding implements Unbinder {
  private OrderRevenueActivity target;

  private View tvMonthlyView;

  @UiThread
  public OrderRevenueActivity_ViewBinding(OrderRevenueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderRevenueActivity_ViewBinding(final OrderRevenueActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // Found as a plain View first because it serves both as a field and as a click source;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_monthly, "field 'tvMonthly' and method 'onViewClicked'");
    target.tvMonthly = Utils.castView(view, R.id.tv_monthly, "field 'tvMonthly'", TextView.class);
    tvMonthlyView = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling onViewClicked, which opens
    // the month picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRevenueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.tvMonthly = null;
    target.tvOrderNum = null;
    target.recyclerview = null;
    target.refreshLayout = null;

    // Detaches the click listener so the view no longer calls into the cleared activity.
    tvMonthlyView.setOnClickListener(null);
    tvMonthlyView = null;
  }
}
