/*
 * Binds TalentRecruitmentFragment's list and refresh layout: the constructor looks up both views
 * by id in the inflated layout and assigns them to the fragment's fields, and unbind clears them
 * again.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class TalentRecruitmentFragment_ViewBinding implements Unbinder {
  private TalentRecruitmentFragment target;

  @UiThread
  public TalentRecruitmentFragment_ViewBinding(TalentRecruitmentFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the expected type and names the field if it does
    // not.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TalentRecruitmentFragment target = this.target;
    // A second unbind throws, since the first cleared target; the fragment's null checks on its
    // views rely on these fields being nulled here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
