/*
 * Binds BindingManagementActivity's fields and click handlers through Butter Knife. It looks up
 * the title, toolbar and the two name labels, and sends clicks on the layout_wx and layout_qq rows
 * to onViewClicked through debouncing listeners. unbind nulls the four fields and detaches both
 * listeners, and throws IllegalStateException if called again.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class BindingManagementActivity_ViewBinding implements Unbinder {
  private BindingManagementActivity target;

  /**
   * The activity has no fields for the two rows, so these are kept only so unbind can remove their
   * listeners.
   */
  private View layoutWxView;

  private View layoutQqView;

  public BindingManagementActivity_ViewBinding(BindingManagementActivity target) {
    // The decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public BindingManagementActivity_ViewBinding(final BindingManagementActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, naming the field in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvWxName = Utils.findRequiredViewAsType(source, R.id.tv_wx_name, "field 'tvWxName'", TextView.class);
    target.tvQqName = Utils.findRequiredViewAsType(source, R.id.tv_qq_name, "field 'tvQqName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_wx, "method 'onViewClicked'");
    layoutWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_qq, "method 'onViewClicked'");
    layoutQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindingManagementActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.tvWxName = null;
    target.tvQqName = null;

    // Detaching the listeners stops the row views from calling onViewClicked on the released
    // activity.
    layoutWxView.setOnClickListener(null);
    layoutWxView = null;
    layoutQqView.setOnClickListener(null);
    layoutQqView = null;
  }
}
