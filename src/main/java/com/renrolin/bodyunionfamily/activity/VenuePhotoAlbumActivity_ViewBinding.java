/*
 * Looks up the title TextView and the Toolbar of VenuePhotoAlbumActivity in its window and stores
 * them in the activity's fields; unbind sets both back to null.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class VenuePhotoAlbumActivity_ViewBinding implements Unbinder {
  private VenuePhotoAlbumActivity target;

  public VenuePhotoAlbumActivity_ViewBinding(VenuePhotoAlbumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VenuePhotoAlbumActivity_ViewBinding(VenuePhotoAlbumActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or its view is not of the
    // named class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    VenuePhotoAlbumActivity target = this.target;
    // unbind works once: target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
  }
}
