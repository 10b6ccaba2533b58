/*
 * Connects a StudentLeaveListActivity to its layout. The title, toolbar, list and refresh layout
 * are looked up by id into the activity's fields. Clicks on the leave button call its no-argument
 * onViewClicked through a debouncing listener. Only the button is kept here, so unbind can remove
 * its listener after nulling the four fields; a second unbind throws.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class StudentLeaveListActivity_ViewBinding implements Unbinder {
  private StudentLeaveListActivity target;

  private View tvLeaveView;

  public StudentLeaveListActivity_ViewBinding(StudentLeaveListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentLeaveListActivity_ViewBinding(final StudentLeaveListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_leave, "method 'onViewClicked'");
    tvLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view argument is dropped because the target method takes none.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StudentLeaveListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.recyclerview = null;
    // Once this is nulled, a late leave-list response skips its finish calls, since it checks
    // refreshLayout for null first.
    target.refreshLayout = null;

    tvLeaveView.setOnClickListener(null);
    tvLeaveView = null;
  }
}
