/*
 * Connects an AddWorkActivity to its layout. The constructor fills the title, toolbar, cover image
 * and two text-input fields from the source view. It also sends clicks on both the cover and the
 * save button to the activity's onViewClicked(View), which branches on the view's id. unbind,
 * allowed only once, nulls the fields and detaches both listeners.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class AddWorkActivity_ViewBinding implements Unbinder {
  private AddWorkActivity target;

  /**
   * Kept so the listener can be removed in unbind after target.ivCover has been nulled.
   */
  private View ivCoverView;

  private View tvSaveView;

  public AddWorkActivity_ViewBinding(AddWorkActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddWorkActivity_ViewBinding(final AddWorkActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The cover view is looked up once and then cast, because it serves both as a field and as a
    // click source.
    view = Utils.findRequiredView(source, R.id.iv_cover, "field 'ivCover' and method 'onViewClicked'");
    target.ivCover = Utils.castView(view, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    ivCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the activity can branch on its id to open the image picker.
        target.onViewClicked(p0);
      }
    });
    target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'etDescribe'", EditText.class);
    target.etSort = Utils.findRequiredViewAsType(source, R.id.et_sort, "field 'etSort'", EditText.class);
    // The save button has no activity field; it is kept only here so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddWorkActivity target = this.target;
    // Rejects a second unbind, since target is already null and the views below were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.ivCover = null;
    target.etDescribe = null;
    target.etSort = null;

    // Listeners are removed so the views no longer call back into the unbound activity.
    ivCoverView.setOnClickListener(null);
    ivCoverView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
