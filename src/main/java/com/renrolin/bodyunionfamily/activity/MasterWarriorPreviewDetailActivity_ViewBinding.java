/*
 * Connects MasterWarriorPreviewDetailActivity to fifteen views of its layout and clears those
 * links again on unbind. The constructor looks up each id under a root view with ButterKnife's
 * required-view helper, which both finds and casts the view, and writes the result into the
 * matching activity field. No listeners are attached, so unbind only clears the target and the
 * fields. A second unbind throws.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class MasterWarriorPreviewDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, and unbind uses that to reject a second call.
   */
  private MasterWarriorPreviewDetailActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public MasterWarriorPreviewDetailActivity_ViewBinding(MasterWarriorPreviewDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MasterWarriorPreviewDetailActivity_ViewBinding(MasterWarriorPreviewDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup finds and casts in one step; the quoted description names the field in the error
    // that a missing or mismatched view raises.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvVenueName = Utils.findRequiredViewAsType(source, R.id.tv_venue_name, "field 'tvVenueName'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.layoutTeacher = Utils.findRequiredViewAsType(source, R.id.layout_teacher, "field 'layoutTeacher'", LinearLayout.class);
    target.tvCalorificValue = Utils.findRequiredViewAsType(source, R.id.tv_calorific_value, "field 'tvCalorificValue'", TextView.class);
    target.tvPhotoAlbum = Utils.findRequiredViewAsType(source, R.id.tv_photo_album, "field 'tvPhotoAlbum'", TextView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
    target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
    // Bound from R.id.tv_certificate into the field tvCertificate; the description string must
    // name that field.
    target.tvCertificate = Utils.findRequiredViewAsType(source, R.id.tv_certificate, "field 'tvCertificate'", TextView.class);
    target.recyclerviewAward = Utils.findRequiredViewAsType(source, R.id.recyclerview_award, "field 'recyclerviewAward'", RecyclerView.class);
  }

  /**
   * Unlike the detail binding, there are no listeners to remove; clearing the fields lets the
   * views be released with the layout.
   */
  @Override
  public void unbind() {
    MasterWarriorPreviewDetailActivity target = this.target;
    // Calling unbind twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target is cleared before the fields, so an unbind that throws partway still counts as
    // done.
    target.toolbar = null;
    target.tvTeacherName = null;
    target.tvLocation = null;
    target.ivCollect = null;
    target.recyclerview = null;
    target.tvVenueName = null;
    target.ivCover = null;
    target.tvLike = null;
    target.layoutTeacher = null;
    target.tvCalorificValue = null;
    target.tvPhotoAlbum = null;
    target.tvWork = null;
    target.tvJobTitle = null;
    target.tvCertificate = null;
    target.recyclerviewAward = null;
  }
}
