/*
 * Connects ConfirmOrderActivity's view fields and its onViewClicked handler to the views of a
 * layout, and undoes that in unbind. The constructor looks up each required view by id, casts it
 * to the field's type and stores it in the activity. Each of the seven views listed in the
 * activity's @OnClick gets a DebouncingOnClickListener that forwards to onViewClicked. Those seven
 * views are also kept here so that unbind can remove their listeners after clearing the activity's
 * fields.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind runs, which is how a second unbind is detected.
   */
  private ConfirmOrderActivity target;

  /**
   * These view fields hold the views that have listeners; for layout_delivery_method this is the
   * only reference, because the activity has no field for it.
   */
  private View viewLayoutAddress;

  private View viewTvNoAddress;

  private View viewLayoutCoupon;

  private View viewLayoutAliPay;

  private View viewLayoutWxPay;

  private View viewTvBuyNow;

  private View viewLayoutDeliveryMethod;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Looked up first and cast separately, because the same view also has to receive the click
    // listener below.
    view = Utils.findRequiredView(source, R.id.layout_address, "field 'layoutAddress' and method 'onViewClicked'");
    target.layoutAddress = 
        Utils.castView(view, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
    viewLayoutAddress = view;
    // The debouncing listener drops a click that follows too closely on one already handled, so
    // rapid double taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_address, "field 'tvNoAddress' and method 'onViewClicked'");
    target.tvNoAddress = Utils.castView(view, R.id.tv_no_address, "field 'tvNoAddress'", TextView.class);
    viewTvNoAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_coupon, "field 'layoutCoupon' and method 'onViewClicked'");
    target.layoutCoupon = 
        Utils.castView(view, R.id.layout_coupon, "field 'layoutCoupon'", LinearLayout.class);
    viewLayoutCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.tv_delivery_method, "field 'tvDeliveryMethod'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvTotalGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_goods_price, "field 'tvTotalGoodsPrice'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.ivAliSelect = Utils.findRequiredViewAsType(source, R.id.iv_ali_select, "field 'ivAliSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_ali_pay, "field 'layoutAliPay' and method 'onViewClicked'");
    target.layoutAliPay = Utils.castView(view, R.id.layout_ali_pay, "field 'layoutAliPay'", LinearLayout.class);
    viewLayoutAliPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivWxSelect = Utils.findRequiredViewAsType(source, R.id.iv_wx_select, "field 'ivWxSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_wx_pay, "field 'layoutWxPay' and method 'onViewClicked'");
    target.layoutWxPay = Utils.castView(view, R.id.layout_wx_pay, "field 'layoutWxPay'", LinearLayout.class);
    viewLayoutWxPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onViewClicked'");
    target.tvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
    viewTvBuyNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Found only to attach the click listener; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.layout_delivery_method, "method 'onViewClicked'");
    viewLayoutDeliveryMethod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // Throws on a second call, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor so the activity no longer holds these views.
    target.tvTitle = null;
    target.toolbar = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvAddress = null;
    target.layoutAddress = null;
    target.tvNoAddress = null;
    target.recyclerview = null;
    target.tvCoupon = null;
    target.layoutCoupon = null;
    target.tvDeliveryMethod = null;
    target.tvFreight = null;
    target.tvTotalGoodsPrice = null;
    target.tvOrderTime = null;
    target.ivAliSelect = null;
    target.layoutAliPay = null;
    target.ivWxSelect = null;
    target.layoutWxPay = null;
    target.tvBuyNow = null;

    // Each listener is detached before its view reference is dropped, so the views no longer hold
    // callbacks into the activity.
    viewLayoutAddress.setOnClickListener(null);
    viewLayoutAddress = null;
    viewTvNoAddress.setOnClickListener(null);
    viewTvNoAddress = null;
    viewLayoutCoupon.setOnClickListener(null);
    viewLayoutCoupon = null;
    viewLayoutAliPay.setOnClickListener(null);
    viewLayoutAliPay = null;
    viewLayoutWxPay.setOnClickListener(null);
    viewLayoutWxPay = null;
    viewTvBuyNow.setOnClickListener(null);
    viewTvBuyNow = null;
    viewLayoutDeliveryMethod.setOnClickListener(null);
    viewLayoutDeliveryMethod = null;
  }
}
