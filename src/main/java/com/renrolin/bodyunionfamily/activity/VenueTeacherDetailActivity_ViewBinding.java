/*
 * Binds seven views of VenueTeacherDetailActivity from its window: the title, the toolbar, the
 * content container, the cover image and three text views. unbind nulls all of them again.
 * layoutContent is typed as a plain View, so any view with that id passes the type check, while
 * the others must match their declared classes.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class VenueTeacherDetailActivity_ViewBinding implements Unbinder {
  private VenueTeacherDetailActivity target;

  public VenueTeacherDetailActivity_ViewBinding(VenueTeacherDetailActivity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public VenueTeacherDetailActivity_ViewBinding(VenueTeacherDetailActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredViewAsType throws at once if an id is absent, so the layout must contain all
    // seven ids.
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", View.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
  }

  @Override
  public void unbind() {
    VenueTeacherDetailActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.layoutContent = null;
    target.ivCover = null;
    target.tvName = null;
    target.tvMajor = null;
    target.tvIntroduce = null;
  }
}
