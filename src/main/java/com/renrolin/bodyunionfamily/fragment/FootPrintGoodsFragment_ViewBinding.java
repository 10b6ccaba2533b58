/*
 * Connects FootPrintGoodsFragment's list and refresh layout fields to their views, and clears them
 * on unbind. After unbinding, the fragment's fetch callback finds refreshLayout null and skips
 * finishing the refresh. A missing view makes the constructor fail, and a second unbind throws
 * IllegalStateException.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class FootPrintGoodsFragment_ViewBinding implements Unbinder {
  private FootPrintGoodsFragment target;

  public FootPrintGoodsFragment_ViewBinding(FootPrintGoodsFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FootPrintGoodsFragment target = this.target;
    // The target reference is cleared first, so any later unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
