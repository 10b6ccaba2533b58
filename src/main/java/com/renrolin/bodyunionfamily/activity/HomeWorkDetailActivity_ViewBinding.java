/*
 * Connects HomeWorkDetailActivity's annotated fields and click handler to views in an inflated
 * hierarchy, and undoes that wiring on request. The constructor looks up each view by id, throws
 * if one is missing or has the wrong type, and attaches debounced listeners that forward to
 * onViewClicked. It keeps the target and the three clickable views so that unbind can null the
 * fields and detach the listeners. unbind may run once; a second call throws.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class HomeWorkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private HomeWorkDetailActivity target;

  /**
   * Kept only so that unbind can remove this view's listener.
   */
  private View tvSureView;

  /**
   * Kept for the same reason as tvSureView.
   */
  private View layoutHomeworkVideoView;

  /**
   * Kept for the same reason as tvSureView.
   */
  private View layoutMyHomeworkVideoView;

  public HomeWorkDetailActivity_ViewBinding(HomeWorkDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws with the quoted field description if the id is absent from source
   * or the view has the wrong type.
   */
  public HomeWorkDetailActivity_ViewBinding(final HomeWorkDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvHomeworkTitle = Utils.findRequiredViewAsType(source, R.id.tv_homework_title, "field 'tvHomeworkTitle'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.cardBase = Utils.findRequiredViewAsType(source, R.id.card_base, "field 'cardBase'", CardView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.recyclerviewHomework = Utils.findRequiredViewAsType(source, R.id.recyclerview_homework, "field 'recyclerviewHomework'", RecyclerView.class);
    target.ivHomeworkVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_homework_video_cover, "field 'ivHomeworkVideoCover'", ImageView.class);
    target.cardMessage = Utils.findRequiredViewAsType(source, R.id.card_message, "field 'cardMessage'", CardView.class);
    target.tvMyHomeworkTime = Utils.findRequiredViewAsType(source, R.id.tv_my_homework_time, "field 'tvMyHomeworkTime'", TextView.class);
    target.webViewMyHomework = Utils.findRequiredViewAsType(source, R.id.webView_my_homework, "field 'webViewMyHomework'", WebView.class);
    target.ivMyHomeworkVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_my_homework_video_cover, "field 'ivMyHomeworkVideoCover'", ImageView.class);
    target.cardMyHomework = Utils.findRequiredViewAsType(source, R.id.card_my_homework, "field 'cardMyHomework'", CardView.class);
    target.tvTeacherTime = Utils.findRequiredViewAsType(source, R.id.tv_teacher_time, "field 'tvTeacherTime'", TextView.class);
    target.recycleEvaluation = Utils.findRequiredViewAsType(source, R.id.recycle_evaluation, "field 'recycleEvaluation'", RecyclerView.class);
    target.webViewTeacher = Utils.findRequiredViewAsType(source, R.id.webView_teacher, "field 'webViewTeacher'", WebView.class);
    target.cardMyTeacher = Utils.findRequiredViewAsType(source, R.id.card_my_teacher, "field 'cardMyTeacher'", CardView.class);
    // Looked up first as a plain View and then cast, because the same view both fills a field and
    // receives a click listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Routed to the same onViewClicked as the other views; that method's switch on the view id
    // decides what each click does.
    view = Utils.findRequiredView(source, R.id.layout_homework_video, "field 'layoutHomeworkVideo' and method 'onViewClicked'");
    target.layoutHomeworkVideo = Utils.castView(view, R.id.layout_homework_video, "field 'layoutHomeworkVideo'", RelativeLayout.class);
    layoutHomeworkVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern again: find, cast, remember the view for unbind, then attach the forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.layout_my_homework_video, "field 'layoutMyHomeworkVideo' and method 'onViewClicked'");
    target.layoutMyHomeworkVideo = Utils.castView(view, R.id.layout_my_homework_video, "field 'layoutMyHomeworkVideo'", RelativeLayout.class);
    layoutMyHomeworkVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two lookups are plain fields with no listener.
    target.layoutTeacher = Utils.findRequiredViewAsType(source, R.id.layout_teacher, "field 'layoutTeacher'", LinearLayout.class);
    target.tvNoMessage = Utils.findRequiredViewAsType(source, R.id.tv_no_message, "field 'tvNoMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkDetailActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails the check above.
    this.target = null;

    // Nulling every field releases the views from the activity.
    target.tvTitle = null;
    target.toolbar = null;
    target.tvHomeworkTitle = null;
    target.tvClassName = null;
    target.tvTeacherName = null;
    target.tvTime = null;
    target.cardBase = null;
    target.webView = null;
    target.recyclerviewHomework = null;
    target.ivHomeworkVideoCover = null;
    target.cardMessage = null;
    target.tvMyHomeworkTime = null;
    target.webViewMyHomework = null;
    target.ivMyHomeworkVideoCover = null;
    target.cardMyHomework = null;
    target.tvTeacherTime = null;
    target.recycleEvaluation = null;
    target.webViewTeacher = null;
    target.cardMyTeacher = null;
    target.tvSure = null;
    target.layoutHomeworkVideo = null;
    target.layoutMyHomeworkVideo = null;
    target.layoutTeacher = null;
    target.tvNoMessage = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // the forwarding callbacks.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    layoutHomeworkVideoView.setOnClickListener(null);
    layoutHomeworkVideoView = null;
    layoutMyHomeworkVideoView.setOnClickListener(null);
    layoutMyHomeworkVideoView = null;
  }
}
