/*
 * Looks up the title, toolbar, tab strip and pager views of VenueFacilitiesActivity and stores
 * them in its fields. unbind clears those fields again and may run only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.renrolin.bodyunionfamily.R;

public class VenueFacilitiesActivity_ViewBinding implements Unbinder {
  private VenueFacilitiesActivity target;

  public VenueFacilitiesActivity_ViewBinding(VenueFacilitiesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * No click listeners are attached, so unbind has only fields to clear.
   */
  public VenueFacilitiesActivity_ViewBinding(VenueFacilitiesActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view type differs, so a layout mismatch fails
    // at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.slideTab = Utils.findRequiredViewAsType(source, R.id.slide_tab, "field 'slideTab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VenueFacilitiesActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.slideTab = null;
    target.viewPager = null;
  }
}
