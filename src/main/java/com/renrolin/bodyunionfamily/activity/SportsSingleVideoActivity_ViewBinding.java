/*
 * Connects a SportsSingleVideoActivity to its layout. The constructor looks up the pager and head
 * image by id and stores them in the activity's fields. It also routes clicks on the head, search
 * and return views to the activity's onViewClicked. The three clickable views are kept here only
 * so unbind can detach their listeners, and unbind may run once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SportsSingleVideoActivity_ViewBinding implements Unbinder {
  private SportsSingleVideoActivity target;

  private View ivHeadView;

  private View ivSearchView;

  private View ivReturnView;

  public SportsSingleVideoActivity_ViewBinding(SportsSingleVideoActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SportsSingleVideoActivity_ViewBinding(final SportsSingleVideoActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'mViewPager'", ViewPager2.class);
    // The head view both fills a field and takes clicks, so it is found once as a plain View and
    // then cast. The description string names both uses for the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    SportsSingleVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.ivHead = null;

    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
