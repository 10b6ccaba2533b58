/*
 * Finds the title, toolbar, content area and the ten text views for the five message groups, and
 * stores them in the activity's fields. Each group's row gets a debouncing click listener that
 * forwards the tapped row to onViewClicked, where the row's id selects the message type. The rows
 * are kept only in private fields here, so unbind can detach their listeners. The one-argument
 * constructor searches the window's decor view, so the content view must be set first, and unbind
 * can run only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class MessageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. After that every field here is null, and a second unbind throws.
   */
  private MessageActivity target;

  /**
   * One reference per clickable row. The constructor sets them and unbind clears them in the same
   * order.
   */
  private View layoutWorkView;
  private View layoutSystemView;
  private View layoutVideoView;
  private View layoutOrderView;
  private View layoutNoticeView;

  /**
   * Uses the decor view as the search root, so every id below must exist somewhere under it.
   */
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Requested as a plain View, so any view type at this id passes the type check.
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", View.class);
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    target.tvWorkNum = Utils.findRequiredViewAsType(source, R.id.tv_work_num, "field 'tvWorkNum'", TextView.class);
    target.tvSystemContent = Utils.findRequiredViewAsType(source, R.id.tv_system_content, "field 'tvSystemContent'", TextView.class);
    target.tvSystemNum = Utils.findRequiredViewAsType(source, R.id.tv_system_num, "field 'tvSystemNum'", TextView.class);
    target.tvVideoContent = Utils.findRequiredViewAsType(source, R.id.tv_video_content, "field 'tvVideoContent'", TextView.class);
    target.tvVideoNum = Utils.findRequiredViewAsType(source, R.id.tv_video_num, "field 'tvVideoNum'", TextView.class);
    target.tvOrderContent = Utils.findRequiredViewAsType(source, R.id.tv_order_content, "field 'tvOrderContent'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvNoticeContent = Utils.findRequiredViewAsType(source, R.id.tv_notice_content, "field 'tvNoticeContent'", TextView.class);
    target.tvNoticeNum = Utils.findRequiredViewAsType(source, R.id.tv_notice_num, "field 'tvNoticeNum'", TextView.class);
    // The description names only the handler because the row is not stored in the activity. It
    // appears in the exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.layout_work, "method 'onViewClicked'");
    layoutWorkView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a rapid
    // double tap on a row opens its list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view passed on is the row itself, whose id onViewClicked switches on.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_system, "method 'onViewClicked'");
    layoutSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_video, "method 'onViewClicked'");
    layoutVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order, "method 'onViewClicked'");
    layoutOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_notice, "method 'onViewClicked'");
    layoutNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // this.target doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set. A binding added above needs a matching clear here.
    target.tvTitle = null;
    target.toolbar = null;
    target.layoutContent = null;
    target.tvWorkContent = null;
    target.tvWorkNum = null;
    target.tvSystemContent = null;
    target.tvSystemNum = null;
    target.tvVideoContent = null;
    target.tvVideoNum = null;
    target.tvOrderContent = null;
    target.tvOrderNum = null;
    target.tvNoticeContent = null;
    target.tvNoticeNum = null;

    // Removing the listeners releases the anonymous listeners' hold on target.
    layoutWorkView.setOnClickListener(null);
    layoutWorkView = null;
    layoutSystemView.setOnClickListener(null);
    layoutSystemView = null;
    layoutVideoView.setOnClickListener(null);
    layoutVideoView = null;
    layoutOrderView.setOnClickListener(null);
    layoutOrderView = null;
    layoutNoticeView.setOnClickListener(null);
    layoutNoticeView = null;
  }
}
