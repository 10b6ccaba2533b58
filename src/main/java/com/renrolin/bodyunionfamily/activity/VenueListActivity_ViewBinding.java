/*
 * Connects VenueListActivity's annotated view fields and its click handler to the views of its
 * layout, and disconnects them again. The constructor finds each view by id under source (the
 * window's decor view by default), assigns it to the matching target field, and gives each of the
 * six clickable ids a debouncing listener that forwards to onViewClicked. unbind reverses all of
 * this and can run only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class VenueListActivity_ViewBinding implements Unbinder {
  private VenueListActivity target;

  /**
   * These hold the clickable views so unbind can remove their listeners, including the two that
   * have no activity field.
   */
  private View tvAddressView;

  private View tvStatusView;

  private View tvDistanceView;

  private View tvSortWayView;

  private View ivReturnView;

  private View tvSearchView;

  public VenueListActivity_ViewBinding(VenueListActivity target) {
    // Needs the activity's window to have its content already set, since the views are looked up
    // under its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VenueListActivity_ViewBinding(final VenueListActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has another type; the quoted text names the field
    // in the error.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // This view serves as both a field and a click source, so it is fetched untyped first, then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    // The debouncing listener ignores a click that comes before the previous click's reset has
    // run, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onViewClicked'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    tvStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distance, "field 'tvDistance' and method 'onViewClicked'");
    target.tvDistance = Utils.castView(view, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    tvDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_way, "field 'tvSortWay' and method 'onViewClicked'");
    target.tvSortWay = Utils.castView(view, R.id.tv_sort_way, "field 'tvSortWay'", TextView.class);
    tvSortWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutChoose = Utils.findRequiredViewAsType(source, R.id.layout_choose, "field 'layoutChoose'", LinearLayout.class);
    // The return button and search button have no field, only click handling.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VenueListActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's null checks on refreshLayout and recyclerview skip work for late
    // responses.
    target.etSearch = null;
    target.recyclerview = null;
    target.refreshLayout = null;
    target.tvAddress = null;
    target.tvStatus = null;
    target.tvDistance = null;
    target.tvSortWay = null;
    target.layoutChoose = null;

    // Removing the listeners drops the views' references to the activity through the forwarding
    // callbacks.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvStatusView.setOnClickListener(null);
    tvStatusView = null;
    tvDistanceView.setOnClickListener(null);
    tvDistanceView = null;
    tvSortWayView.setOnClickListener(null);
    tvSortWayView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
