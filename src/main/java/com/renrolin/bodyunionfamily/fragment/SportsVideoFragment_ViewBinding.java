/*
 * Binds SportsVideoFragment's mViewPager to the ViewPager2 with id view_pager2 in the source view,
 * failing when it is missing. unbind clears that field and the stored target, and throws if called
 * a second time.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class SportsVideoFragment_ViewBinding implements Unbinder {
  private SportsVideoFragment target;

  public SportsVideoFragment_ViewBinding(SportsVideoFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'mViewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    SportsVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
