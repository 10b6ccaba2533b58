/*
 * Fills the five view fields of a UserEvaluationListActivity by looking up ids under the source
 * view. Each lookup is required, so a missing id or a view of the wrong type fails at bind time
 * with the field name in the message. No click listeners are attached, so unbind only clears the
 * fields; after that the activity's guarded callbacks see null views. unbind may be called once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class UserEvaluationListActivity_ViewBinding implements Unbinder {
  private UserEvaluationListActivity target;

  public UserEvaluationListActivity_ViewBinding(UserEvaluationListActivity target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  public UserEvaluationListActivity_ViewBinding(UserEvaluationListActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycleEvaluationType = Utils.findRequiredViewAsType(source, R.id.recycle_evaluation_type, "field 'recycleEvaluationType'", RecyclerView.class);
    target.recycleUserEvaluation = Utils.findRequiredViewAsType(source, R.id.recycle_user_evaluation, "field 'recycleUserEvaluation'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UserEvaluationListActivity target = this.target;
    // The target is cleared first, so calling unbind a second time throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, which its network callbacks check before
    // touching refreshLayout or the comment list view.
    target.tvTitle = null;
    target.toolbar = null;
    target.recycleEvaluationType = null;
    target.recycleUserEvaluation = null;
    target.refreshLayout = null;
  }
}
