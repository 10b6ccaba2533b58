/*
 * Connects the views of a MasterWarriorApplyActivity screen to that activity's fields and sends
 * clicks on nine of those views to its single onViewClicked handler. The constructor looks up
 * every view under a root view, casts the ones the activity stores, and keeps private references
 * to each clickable view. unbind later clears both the activity's fields and those listeners. The
 * object holds its target only until unbind, and calling unbind a second time throws.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class MasterWarriorApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value here means the bindings are
   * already cleared.
   */
  private MasterWarriorApplyActivity target;

  /**
   * These private view references exist only so unbind can detach click listeners. Three of them
   * (the two delete icons and save) have no matching field on the activity.
   */
  private View flShowBackgroundView;

  private View flShareBackgroundView;

  private View tvNativePlaceView;

  private View tvStateView;

  private View tvGenderView;

  private View ivShowDeleteView;

  private View ivShareDeleteView;

  private View tvSpecialityView;

  private View tvSaveView;

  public MasterWarriorApplyActivity_ViewBinding(MasterWarriorApplyActivity target) {
    // Uses the window's decor view as the lookup root, so the whole content area is searched. The
    // activity's content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MasterWarriorApplyActivity_ViewBinding(final MasterWarriorApplyActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView throws if the id is missing under source; the quoted description names the
    // field and method for that error. The local view variable is reused for each clickable view
    // that follows.
    View view = Utils.findRequiredView(source, R.id.fl_show_background, "field 'flShowBackground' and method 'onViewClicked'");
    target.flShowBackground = Utils.castView(view, R.id.fl_show_background, "field 'flShowBackground'", FrameLayout.class);
    flShowBackgroundView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to this same handler, which must tell them apart by p0's
        // id.
        target.onViewClicked(p0);
      }
    });
    target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
    target.flShow = Utils.findRequiredViewAsType(source, R.id.fl_show, "field 'flShow'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_share_background, "field 'flShareBackground' and method 'onViewClicked'");
    target.flShareBackground = Utils.castView(view, R.id.fl_share_background, "field 'flShareBackground'", FrameLayout.class);
    flShareBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", FrameLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_native_place, "field 'tvNativePlace' and method 'onViewClicked'");
    target.tvNativePlace = Utils.castView(view, R.id.tv_native_place, "field 'tvNativePlace'", TextView.class);
    tvNativePlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'tvState' and method 'onViewClicked'");
    target.tvState = Utils.castView(view, R.id.tv_state, "field 'tvState'", TextView.class);
    tvStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gender, "field 'tvGender' and method 'onViewClicked'");
    target.tvGender = Utils.castView(view, R.id.tv_gender, "field 'tvGender'", TextView.class);
    tvGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNation = Utils.findRequiredViewAsType(source, R.id.et_nation, "field 'etNation'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_speciality, "field 'tvSpeciality' and method 'onViewClicked'");
    target.tvSpeciality = Utils.castView(view, R.id.tv_speciality, "field 'tvSpeciality'", TextView.class);
    tvSpecialityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for clicks only; the activity keeps no field for this view, and the same applies to
    // the share-delete and save views below.
    view = Utils.findRequiredView(source, R.id.iv_show_delete, "method 'onViewClicked'");
    ivShowDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_delete, "method 'onViewClicked'");
    ivShareDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The target is copied to a local and the field nulled first, so a repeated unbind finds null
    // and throws instead of clearing twice.
    MasterWarriorApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read as null; code touching them after unbind must
    // expect that.
    target.tvTitle = null;
    target.toolbar = null;
    target.flShowBackground = null;
    target.ivShow = null;
    target.flShow = null;
    target.flShareBackground = null;
    target.ivShare = null;
    target.flShare = null;
    target.etName = null;
    target.etTitle = null;
    target.tvNativePlace = null;
    target.tvState = null;
    target.tvGender = null;
    target.etNation = null;
    target.etRemark = null;
    target.tvSpeciality = null;

    // Removing each listener drops the anonymous listener objects, which hold a reference to the
    // activity.
    flShowBackgroundView.setOnClickListener(null);
    flShowBackgroundView = null;
    flShareBackgroundView.setOnClickListener(null);
    flShareBackgroundView = null;
    tvNativePlaceView.setOnClickListener(null);
    tvNativePlaceView = null;
    tvStateView.setOnClickListener(null);
    tvStateView = null;
    tvGenderView.setOnClickListener(null);
    tvGenderView = null;
    tvSpecialityView.setOnClickListener(null);
    tvSpecialityView = null;
    ivShowDeleteView.setOnClickListener(null);
    ivShowDeleteView = null;
    ivShareDeleteView.setOnClickListener(null);
    ivShareDeleteView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
