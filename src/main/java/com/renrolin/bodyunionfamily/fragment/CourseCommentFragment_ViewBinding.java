/*
 * Connects CourseCommentFragment's list and placeholder text fields to views in its inflated
 * layout, and clears them again on unbind. The constructor fails if either id is missing or has
 * the wrong view type.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class CourseCommentFragment_ViewBinding implements Unbinder {
  private CourseCommentFragment target;

  public CourseCommentFragment_ViewBinding(CourseCommentFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerview'", RecyclerView.class);
    target.tvIsEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_is_evaluation, "field 'tvIsEvaluation'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseCommentFragment target = this.target;
    // A second unbind throws, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tvIsEvaluation = null;
  }
}
