/*
 * Connects CouponCollectionCenterActivity's title, toolbar, list and refresh-layout fields to the
 * views in its layout, and each lookup requires its id to be present with the stated type. The
 * one-argument constructor searches from the activity's decor view. unbind nulls every bound field
 * once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class CouponCollectionCenterActivity_ViewBinding implements Unbinder {
  private CouponCollectionCenterActivity target;

  public CouponCollectionCenterActivity_ViewBinding(CouponCollectionCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponCollectionCenterActivity_ViewBinding(CouponCollectionCenterActivity target,
      View source) {
    // The target is stored so that unbind can later find and clear the same fields.
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CouponCollectionCenterActivity target = this.target;
    // A second call throws because the first call cleared target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes any repeated unbind fail instead of
    // running twice.
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
