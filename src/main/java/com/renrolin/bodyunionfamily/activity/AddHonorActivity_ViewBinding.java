/*
 * Binds AddHonorActivity's title, toolbar and two text inputs from the layout, and forwards
 * save-button clicks to the activity's no-argument onViewClicked(). unbind nulls those fields and
 * removes the listener, and may run only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class AddHonorActivity_ViewBinding implements Unbinder {
  private AddHonorActivity target;

  private View tvSaveView;

  public AddHonorActivity_ViewBinding(AddHonorActivity target) {
    // Looks views up from the decor view, so the activity's layout must already be inflated or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddHonorActivity_ViewBinding(final AddHonorActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'etDescribe'", EditText.class);
    target.etSort = Utils.findRequiredViewAsType(source, R.id.et_sort, "field 'etSort'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    // Stored only here because the activity has no field for the save button; unbind needs it to
    // detach the listener.
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is discarded because the target method takes no argument and this is
        // its only bound view.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddHonorActivity target = this.target;
    // A second call finds target already null and throws instead of touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.etDescribe = null;
    target.etSort = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
