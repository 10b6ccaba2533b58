/*
 * Puts the release screen's views into fields of a ShortVideoReleaseActivity and sends taps on
 * five views to its onViewClicked. unbind undoes both. The two-argument constructor looks up every
 * view in a source view; the one-argument form passes the activity's window decor view as that
 * source. Each tap view is kept in its own field so that unbind can detach its listener. unbind
 * may run only once: it nulls target, so a second call throws.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class ShortVideoReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private ShortVideoReleaseActivity target;

  /**
   * These five view fields exist only so that unbind can clear their click listeners later.
   */
  private View view7f090514;

  private View view7f0901a4;

  private View view7f090205;

  private View view7f090206;

  private View view7f09022a;

  public ShortVideoReleaseActivity_ViewBinding(ShortVideoReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field or method if the id is missing from source or
   * the view has the wrong type, so the layout must hold all fourteen ids.
   */
  public ShortVideoReleaseActivity_ViewBinding(final ShortVideoReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'ivVideoCover'", ImageView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    target.tvAddVenue = Utils.findRequiredViewAsType(source, R.id.tv_add_venue, "field 'tvAddVenue'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPermission = Utils.findRequiredViewAsType(source, R.id.tv_permission, "field 'tvPermission'", TextView.class);
    target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layoutVideo'", RelativeLayout.class);
    target.tvEditStatus = Utils.findRequiredViewAsType(source, R.id.tv_editStatus, "field 'tvEditStatus'", TextView.class);
    // The shared local view is reused for each tap target, and the matching view field keeps it
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    view7f090514 = view;
    // DebouncingOnClickListener ignores further taps on any debounced view until its reset runs on
    // the main thread, so a quick double tap on publish reaches onViewClicked once. All five
    // listeners pass the tapped view, so the activity must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose, "method 'onViewClicked'");
    view7f0901a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_venue, "method 'onViewClicked'");
    view7f090205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_address, "method 'onViewClicked'");
    view7f090206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_friends_permission, "method 'onViewClicked'");
    view7f09022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target and nulls it before clearing anything, so a repeated call hits the check and
    // throws instead of writing to a released activity.
    ShortVideoReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.ivVideoCover = null;
    target.etMessage = null;
    target.tvAddVenue = null;
    target.tvAddress = null;
    target.tvPermission = null;
    target.layoutVideo = null;
    target.tvEditStatus = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    view7f090514.setOnClickListener(null);
    view7f090514 = null;
    view7f0901a4.setOnClickListener(null);
    view7f0901a4 = null;
    view7f090205.setOnClickListener(null);
    view7f090205 = null;
    view7f090206.setOnClickListener(null);
    view7f090206 = null;
    view7f09022a.setOnClickListener(null);
    view7f09022a = null;
  }
}
