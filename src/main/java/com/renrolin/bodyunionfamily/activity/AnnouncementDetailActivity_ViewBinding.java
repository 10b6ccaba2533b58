/*
 * Binds the detail activity's view fields by id: toolbar, title, source, web view, comment list,
 * refresh layout, input and the two layouts. It attaches debouncing click listeners to the
 * collect, share and comment icons, and each listener passes the clicked view to onViewClicked.
 * unbind clears every field and listener and can succeed only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.just.agentweb.AgentWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;

public class AnnouncementDetailActivity_ViewBinding implements Unbinder {
  private AnnouncementDetailActivity target;

  /**
   * The three icon views are kept so unbind can remove their click listeners; only the collect
   * icon is also assigned to an activity field.
   */
  private View shareView;

  private View commentView;

  private View collectView;

  public AnnouncementDetailActivity_ViewBinding(AnnouncementDetailActivity target) {
    // With no root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AnnouncementDetailActivity_ViewBinding(final AnnouncementDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The collect icon is looked up once and used both as the ivCollect field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before it is assigned.
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    collectView = view;
    // The clicked view is passed through, so onViewClicked can switch on its id to tell the three
    // icons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNoMessage = Utils.findRequiredViewAsType(source, R.id.tv_no_message, "field 'tvNoMessage'", TextView.class);
    target.agentWeb = Utils.findRequiredViewAsType(source, R.id.agent_web, "field 'agentWeb'", AgentWebView.class);
    target.recyclerviewComment = Utils.findRequiredViewAsType(source, R.id.recyclerview_comment, "field 'recyclerviewComment'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.layoutMessage = Utils.findRequiredViewAsType(source, R.id.layout_message, "field 'layoutMessage'", LinearLayout.class);
    target.layoutReply = Utils.findRequiredViewAsType(source, R.id.layout_Reply, "field 'layoutReply'", LinearLayout.class);
    // The share and comment icons are bound only for clicks and get no activity field.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_comment, "method 'onViewClicked'");
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnnouncementDetailActivity target = this.target;
    // A second unbind throws, because target has already been cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollect = null;
    target.toolbar = null;
    target.tvSource = null;
    target.tvTitle = null;
    target.tvNoMessage = null;
    target.agentWeb = null;
    target.recyclerviewComment = null;
    // The activity's comment callback checks refreshLayout for null. Clearing it here makes
    // responses that arrive after unbinding return without touching views.
    target.refreshLayout = null;
    target.etComment = null;
    target.layoutMessage = null;
    target.layoutReply = null;

    // Removing the listeners stops later clicks from calling back into the activity after
    // unbinding.
    collectView.setOnClickListener(null);
    collectView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    commentView.setOnClickListener(null);
    commentView = null;
  }
}
