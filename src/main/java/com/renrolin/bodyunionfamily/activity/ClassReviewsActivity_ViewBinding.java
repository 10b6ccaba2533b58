/*
 * Connects ClassReviewsActivity to its layout. The constructor looks up each view by ID and stores
 * it in the activity's matching field. It also installs click listeners on the video block and the
 * submit button that forward taps to onViewClicked. unbind undoes all of this by clearing the
 * fields and listeners, and it may be called only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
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
import com.willy.ratingbar.ScaleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class ClassReviewsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It becomes null after unbind, which is how a second unbind
   * call is detected.
   */
  private ClassReviewsActivity target;

  /**
   * Kept so unbind can detach the listener. The submit view likewise has a field only here, not in
   * the activity.
   */
  private View layoutVideoView;

  private View submitView;

  public ClassReviewsActivity_ViewBinding(ClassReviewsActivity target) {
    // Binds against the window's decor view, so every ID is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ClassReviewsActivity_ViewBinding(final ClassReviewsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist and to have the given type. The quoted string names
    // the field in the error raised otherwise.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recycleEvaluationType = Utils.findRequiredViewAsType(source, R.id.recycle_evaluation_type, "field 'recycleEvaluationType'", RecyclerView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.recyclerviewImg = Utils.findRequiredViewAsType(source, R.id.recyclerview_img, "field 'recyclerviewImg'", RecyclerView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    // The video block is both a field and a click target, so it is looked up once, cast, and then
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.layout_video, "field 'layoutVideo' and method 'onViewClicked'");
    target.layoutVideo = Utils.castView(view, R.id.layout_video, "field 'layoutVideo'", RelativeLayout.class);
    layoutVideoView = view;
    // Taps are routed through a debouncing listener, which ignores a repeat tap that arrives
    // before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.tvEditStatus = Utils.findRequiredViewAsType(source, R.id.tv_editStatus, "field 'tvEditStatus'", TextView.class);
    target.tvCommentMessage = Utils.findRequiredViewAsType(source, R.id.tv_comment_message, "field 'tvCommentMessage'", TextView.class);
    target.tvReplyTeacher = Utils.findRequiredViewAsType(source, R.id.tv_reply_teacher, "field 'tvReplyTeacher'", TextView.class);
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", LinearLayout.class);
    target.cardReviews = Utils.findRequiredViewAsType(source, R.id.card_reviews, "field 'cardReviews'", CardView.class);
    target.ratingBarEvaluation = Utils.findRequiredViewAsType(source, R.id.rating_bar_evaluation, "field 'ratingBarEvaluation'", ScaleRatingBar.class);
    target.ratingBarScore = Utils.findRequiredViewAsType(source, R.id.rating_bar_score, "field 'ratingBarScore'", ScaleRatingBar.class);
    // Submit is looked up only for its click listener, so no type cast is needed.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassReviewsActivity target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the activity from holding views after unbinding.
    target.tvTitle = null;
    target.toolbar = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.recycleEvaluationType = null;
    target.tvMessage = null;
    target.recyclerviewImg = null;
    target.ivVideo = null;
    target.layoutVideo = null;
    target.etReason = null;
    target.tvEditStatus = null;
    target.tvCommentMessage = null;
    target.tvReplyTeacher = null;
    target.layoutComment = null;
    target.cardReviews = null;
    target.ratingBarEvaluation = null;
    target.ratingBarScore = null;

    // Removing the listeners drops their references to the activity.
    layoutVideoView.setOnClickListener(null);
    layoutVideoView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
