/*
 * Looks up PhotoTitleViewActivity's pager and counter views under a root view and stores them in
 * the activity's fields. unbind clears them again; this page has no click bindings.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class PhotoTitleViewActivity_ViewBinding implements Unbinder {
  private PhotoTitleViewActivity target;

  public PhotoTitleViewActivity_ViewBinding(PhotoTitleViewActivity target) {
    // Root is the window's decor view, covering the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoTitleViewActivity_ViewBinding(PhotoTitleViewActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoTitleViewActivity target = this.target;
    // Guards against unbinding twice, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvIndex = null;
  }
}
