/*
 * Binds MyTeamActivity's annotated views by id from a root view, stores them in its fields, and
 * attaches debounced click listeners that call onApplyClicked and onViewClicked. The income view
 * has no field in the activity, so it is kept here only so that unbind can detach its listener.
 * unbind nulls every field and removes both listeners, and it may run only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.renrolin.bodyunionfamily.R;

public class MyTeamActivity_ViewBinding implements Unbinder {
  private MyTeamActivity target;

  /**
   * Held only so its click listener can be cleared in unbind.
   */
  private View tvIncomeView;

  private View tvApplyForAgentView;

  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyTeamActivity_ViewBinding(MyTeamActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvMyLevel = Utils.findRequiredViewAsType(source, R.id.tv_my_level, "field 'tvMyLevel'", TextView.class);
    target.tvMyIncome = Utils.findRequiredViewAsType(source, R.id.tv_my_income, "field 'tvMyIncome'", TextView.class);
    target.tvTeamMembers = Utils.findRequiredViewAsType(source, R.id.tv_team_members, "field 'tvTeamMembers'", TextView.class);
    // One lookup serves both the field and the click handler, so the same view is cast for the
    // field and also kept for unbinding.
    View view = Utils.findRequiredView(source, R.id.tv_Apply_for_an_agent, "field 'tvApplyForAgent' and method 'onApplyClicked'");
    target.tvApplyForAgent = Utils.castView(view, R.id.tv_Apply_for_an_agent, "field 'tvApplyForAgent'", TextView.class);
    tvApplyForAgentView = view;
    // The debouncing listener ignores repeat clicks delivered in quick succession, so a double tap
    // opens the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClicked();
      }
    });
    target.slideTab = Utils.findRequiredViewAsType(source, R.id.slide_tab, "field 'slideTab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Required lookup: the layout must contain tv_income even though no field holds it.
    view = Utils.findRequiredView(source, R.id.tv_income, "method 'onViewClicked'");
    tvIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.tvNickname = null;
    target.tvMyLevel = null;
    target.tvMyIncome = null;
    target.tvTeamMembers = null;
    target.tvApplyForAgent = null;
    target.slideTab = null;
    target.viewPager = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    tvApplyForAgentView.setOnClickListener(null);
    tvApplyForAgentView = null;
    tvIncomeView.setOnClickListener(null);
    tvIncomeView = null;
  }
}
