/*
 * Fills the fragment's RecyclerView and SmartRefreshLayout fields from the inflated view by id,
 * and clears them on unbind. The target is kept so unbind can null its fields, and a second unbind
 * finds it null and throws.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class CollectAnnouncementFragment_ViewBinding implements Unbinder {
  private CollectAnnouncementFragment target;

  public CollectAnnouncementFragment_ViewBinding(CollectAnnouncementFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the layout lacks the id, so both views must exist in the
    // fragment layout.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollectAnnouncementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
