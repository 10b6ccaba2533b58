/*
 * Connects the speciality screen's title, toolbar and two lists to its fields, and sends taps on
 * cancel and confirm to the activity's onViewClicked. Both clickable views are kept so unbind can
 * detach their listeners and clear every reference.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class ChooseMajorActivity_ViewBinding implements Unbinder {
  private ChooseMajorActivity target;

  /**
   * Neither clickable view has a field in the activity, so they are kept here just to be unhooked
   * in unbind.
   */
  private View tvCancelView;
  private View tvSureView;

  @UiThread
  public ChooseMajorActivity_ViewBinding(ChooseMajorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseMajorActivity_ViewBinding(final ChooseMajorActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerviewChild = Utils.findRequiredViewAsType(source, R.id.recyclerview_child, "field 'recyclerviewChild'", RecyclerView.class);
    // Cancel and confirm share one handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseMajorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.recyclerview = null;
    target.recyclerviewChild = null;

    // The activity's fields are nulled first, then the listeners are removed so taps after
    // unbinding reach nothing.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
