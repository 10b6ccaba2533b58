/*
 * Binds MasterWarriorSortActivity's views and clicks by id: the constructor finds each required
 * view under the decor view or a given source, assigns the activity's fields, and sends clicks on
 * tv_address, tv_sports_status, iv_return and tv_search to onViewClicked through debouncing
 * listeners. unbind clears those fields and detaches the four listeners, and a second call throws
 * IllegalStateException.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class MasterWarriorSortActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the bindings as already cleared.
   */
  private MasterWarriorSortActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View tvAddressView;

  private View tvSportsStatusView;

  private View ivReturnView;

  private View tvSearchView;

  @UiThread
  public MasterWarriorSortActivity_ViewBinding(MasterWarriorSortActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterWarriorSortActivity_ViewBinding(final MasterWarriorSortActivity target,
      View source) {
    this.target = target;

    // A missing view or one of the wrong type makes binding fail, and the quoted text names the
    // field in that error.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    View view;
    // The same view is both assigned to a field and given a click handler, so the description
    // names both.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sports_status, "field 'tvSportsStatus' and method 'onViewClicked'");
    target.tvSportsStatus = Utils.castView(view, R.id.tv_sports_status, "field 'tvSportsStatus'", TextView.class);
    tvSportsStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layoutRecommend = Utils.findRequiredViewAsType(source, R.id.layout_recommend, "field 'layoutRecommend'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // iv_return and tv_search get a click handler but no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterWarriorSortActivity target = this.target;
    // The check makes a second unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.layoutSearch = null;
    target.tvAddress = null;
    target.tvSportsStatus = null;
    target.layoutRecommend = null;
    target.recyclerview = null;
    target.refreshLayout = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvSportsStatusView.setOnClickListener(null);
    tvSportsStatusView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
