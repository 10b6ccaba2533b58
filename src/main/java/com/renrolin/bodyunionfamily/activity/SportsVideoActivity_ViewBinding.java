/*
 * Connects a SportsVideoActivity to its layout. The tab bar, header image and view pager are
 * looked up by id into the activity's fields. Clicks on the head, search and return views go to
 * onViewClicked through debouncing listeners that ignore a rapid repeat click. Only the clickable
 * views are kept here, so unbind can detach their listeners after clearing the three fields. A
 * lookup throws if its id is missing from the layout.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.renrolin.bodyunionfamily.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SportsVideoActivity_ViewBinding implements Unbinder {
  private SportsVideoActivity target;

  private View ivHeadView;

  private View ivSearchView;

  private View ivReturnView;

  public SportsVideoActivity_ViewBinding(SportsVideoActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SportsVideoActivity_ViewBinding(final SportsVideoActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SportsVideoActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding may be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.ivHead = null;
    target.viewPager = null;

    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
