/*
 * Connects a MasterWarriorDetailActivity to the views of its layout and routes taps on nine of
 * those views to the activity's single onViewClicked handler. The constructor looks up each id
 * under a root view, writes the views into the activity's fields and attaches a debounced listener
 * to each clickable view. It keeps each clickable view in its own field so that unbind can later
 * detach the listeners. Lookups use ButterKnife's required-view helpers, so binding fails with an
 * exception when an id is absent or has the wrong type. unbind may run once per instance.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class MasterWarriorDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set by the constructor and set to null by unbind, which also uses null to
   * detect a second call.
   */
  private MasterWarriorDetailActivity target;

  /**
   * This field and the eight like it keep each view that has a click listener, so unbind can
   * remove the listener; each is written once in the constructor.
   */
  private View view7f0901a9;

  private View view7f090583;

  private View view7f0904c5;

  private View view7f0901dc;

  private View view7f09024a;

  private View view7f090265;

  private View view7f090210;

  private View view7f0900ae;

  private View view7f090449;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set, or every
   * required lookup fails.
   */
  public MasterWarriorDetailActivity_ViewBinding(MasterWarriorDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding order follows the layout fields; a view that is both a field and a click target is
   * found once, cast, stored in its view field, and then given its listener.
   */
  public MasterWarriorDetailActivity_ViewBinding(final MasterWarriorDetailActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // The description names both the field and the method, so a lookup failure reports every use
    // of this id.
    View view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    view7f0901a9 = view;
    // The debounced listener drops taps that come in quick succession, so one quick double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same method, so the activity must tell the source apart by
        // the passed view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_venue_name, "field 'tvVenueName' and method 'onViewClicked'");
    target.tvVenueName = Utils.castView(view, R.id.tv_venue_name, "field 'tvVenueName'", TextView.class);
    view7f090583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.ivVenueCover = Utils.findRequiredViewAsType(source, R.id.iv_venue_cover, "field 'ivVenueCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onViewClicked'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    view7f0904c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTeacher = Utils.findRequiredViewAsType(source, R.id.layout_teacher, "field 'layoutTeacher'", LinearLayout.class);
    target.tvCalorificValue = Utils.findRequiredViewAsType(source, R.id.tv_calorific_value, "field 'tvCalorificValue'", TextView.class);
    target.tvPhotoAlbum = Utils.findRequiredViewAsType(source, R.id.tv_photo_album, "field 'tvPhotoAlbum'", TextView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
    target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certificate, "field 'tvCertification'", TextView.class);
    target.recyclerviewAward = Utils.findRequiredViewAsType(source, R.id.recyclerview_award, "field 'recyclerviewAward'", RecyclerView.class);
    // The share view and the views after it are click targets only, not activity fields, so no
    // cast is done and only the listener's view field keeps a reference.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view7f0901dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_photo_album, "method 'onViewClicked'");
    view7f09024a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_work, "method 'onViewClicked'");
    view7f090265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_certificate, "method 'onViewClicked'");
    view7f090210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_description, "method 'onViewClicked'");
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_award_more, "method 'onViewClicked'");
    view7f090449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it clears the activity's view fields, then removes every listener,
   * so neither the activity nor the views keep the other alive.
   */
  @Override
  public void unbind() {
    MasterWarriorDetailActivity target = this.target;
    // A second call, or a call after a failed clear, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a call that throws partway still counts as
    // unbound.
    this.target = null;

    target.toolbar = null;
    target.tvTeacherName = null;
    target.tvLocation = null;
    target.ivCollect = null;
    target.recyclerview = null;
    target.tvVenueName = null;
    target.ivCover = null;
    target.ivVenueCover = null;
    target.tvLike = null;
    target.layoutTeacher = null;
    target.tvCalorificValue = null;
    target.tvPhotoAlbum = null;
    target.tvWork = null;
    target.tvJobTitle = null;
    target.tvCertification = null;
    target.recyclerviewAward = null;

    // Each listener's anonymous class holds the activity, so it is set to null before its view
    // reference is dropped.
    view7f0901a9.setOnClickListener(null);
    view7f0901a9 = null;
    view7f090583.setOnClickListener(null);
    view7f090583 = null;
    view7f0904c5.setOnClickListener(null);
    view7f0904c5 = null;
    view7f0901dc.setOnClickListener(null);
    view7f0901dc = null;
    view7f09024a.setOnClickListener(null);
    view7f09024a = null;
    view7f090265.setOnClickListener(null);
    view7f090265 = null;
    view7f090210.setOnClickListener(null);
    view7f090210 = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f090449.setOnClickListener(null);
    view7f090449 = null;
  }
}
