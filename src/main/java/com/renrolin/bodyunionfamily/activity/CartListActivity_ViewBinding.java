/*
 * Connects CartListActivity's views to its fields and routes clicks on the select-all and
 * settlement views to onViewClicked. The one-argument constructor searches from the window's decor
 * view, so the activity's layout must already be set. unbind clears the fields and detaches both
 * click listeners, and it throws if called a second time.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.view.SlideRecyclerView;

public class CartListActivity_ViewBinding implements Unbinder {
  private CartListActivity target;

  /**
   * Views that carry click listeners are kept so that unbind can remove those listeners.
   */
  private View viewSettlement;

  private View viewSelectAll;

  @UiThread
  public CartListActivity_ViewBinding(CartListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartListActivity_ViewBinding(final CartListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, and names the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", SlideRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onViewClicked'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    viewSelectAll = view;
    // DebouncingOnClickListener ignores a second tap that comes right after the first, so a quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTotalGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_goods_price, "field 'tvTotalGoodsPrice'", TextView.class);
    target.tvIsFreight = Utils.findRequiredViewAsType(source, R.id.tv_is_freight, "field 'tvIsFreight'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_settlement, "method 'onViewClicked'");
    viewSettlement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CartListActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.recyclerview = null;
    target.tvSelectAll = null;
    target.tvTotalGoodsPrice = null;
    target.tvIsFreight = null;
    target.refreshLayout = null;

    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewSettlement.setOnClickListener(null);
    viewSettlement = null;
  }
}
