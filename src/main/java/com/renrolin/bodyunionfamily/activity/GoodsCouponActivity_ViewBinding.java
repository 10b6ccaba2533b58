/*
 * Connects GoodsCouponActivity to its layout. It finds the title, toolbar, list and refresh layout
 * as required views and stores them in the activity. unbind sets those fields back to null and may
 * run once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsCouponActivity_ViewBinding implements Unbinder {
  private GoodsCouponActivity target;

  public GoodsCouponActivity_ViewBinding(GoodsCouponActivity target) {
    // Takes the window's decor view as the lookup root, so the content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsCouponActivity_ViewBinding(GoodsCouponActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GoodsCouponActivity target = this.target;
    // Throws on a second unbind; target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
