/*
 * Connects the fragment's recycler view and refresh layout to views looked up by id in the given
 * root view, and clears both fields again on unbind. A second unbind throws IllegalStateException,
 * because the target reference is nulled on the first call.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class FootPrintVenueFragment_ViewBinding implements Unbinder {
  private FootPrintVenueFragment target;

  public FootPrintVenueFragment_ViewBinding(FootPrintVenueFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FootPrintVenueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
