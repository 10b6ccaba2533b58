/*
 * Connects a TikCommentDialog to its inflated layout. The constructor looks up the three views the
 * dialog needs and installs click listeners on the close icon and the comment bar that forward to
 * onViewClicked. The clicked views are kept in fields so unbind can remove their listeners and
 * drop every reference.
 */
package com.renrolin.bodyunionfamily.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class TikCommentDialog_ViewBinding implements Unbinder {
  private TikCommentDialog target;

  /**
   * Kept so unbind can clear the close icon's listener.
   */
  private View view7f0901a8;

  private View view7f09021b;

  public TikCommentDialog_ViewBinding(TikCommentDialog target, View source) {
    this.target = target;

    View view;
    // The string names the target field so a missing or mistyped view produces a readable error.
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view7f0901a8 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    view7f09021b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TikCommentDialog target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommentNum = null;
    target.recyclerview = null;
    target.refreshLayout = null;

    view7f0901a8.setOnClickListener(null);
    view7f0901a8 = null;
    view7f09021b.setOnClickListener(null);
    view7f09021b = null;
  }
}
