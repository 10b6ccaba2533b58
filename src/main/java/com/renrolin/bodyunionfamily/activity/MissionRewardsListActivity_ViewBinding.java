/*
 * Fills and clears the four @BindView fields of MissionRewardsListActivity. The constructor finds
 * each id under the root view and casts it to the field's type, and unbind nulls them again. A
 * second unbind throws IllegalStateException because the first one drops target.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class MissionRewardsListActivity_ViewBinding implements Unbinder {
  private MissionRewardsListActivity target;

  @UiThread
  public MissionRewardsListActivity_ViewBinding(MissionRewardsListActivity target) {
    // The decor view serves as the lookup root, so setContentView must have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MissionRewardsListActivity_ViewBinding(MissionRewardsListActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes this lookup fail, and the error names the field in
    // quotes.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MissionRewardsListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields means any later unbind fails fast at the null check
    // instead of running twice.
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
