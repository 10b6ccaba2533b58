/*
 * Connects VideoSearchActivity to its inflated layout. Each view field is looked up by id and type
 * and assigned onto the activity, and the two tab views, the return view and the search view get
 * click listeners that all forward to onViewClicked. The one-argument constructor searches the
 * window's decor view, so the layout must already be set. unbind reverses this: it nulls the
 * activity's view fields and detaches the four listeners, and a second call throws. The four View
 * fields are kept only so unbind can remove their listeners.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VideoSearchActivity_ViewBinding implements Unbinder {
  private VideoSearchActivity target;

  private View tvTabVideoView;
  private View tvTabUserView;
  private View ivReturnView;
  private View tvSearchView;

  public VideoSearchActivity_ViewBinding(VideoSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoSearchActivity_ViewBinding(final VideoSearchActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout and the fields must stay in step.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_video, "field 'tvTabVideo' and method 'onViewClicked'");
    target.tvTabVideo = Utils.castView(view, R.id.tv_tab_video, "field 'tvTabVideo'", TextView.class);
    tvTabVideoView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_user, "field 'tvTabUser' and method 'onViewClicked'");
    target.tvTabUser = Utils.castView(view, R.id.tv_tab_user, "field 'tvTabUser'", TextView.class);
    tvTabUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerviewVideo = Utils.findRequiredViewAsType(source, R.id.recyclerview_video, "field 'recyclerviewVideo'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the teardown makes any repeated unbind fail the check
    // above.
    this.target = null;

    target.etSearch = null;
    target.tvTabVideo = null;
    target.tvTabUser = null;
    target.recyclerviewVideo = null;
    target.refreshLayout = null;
    target.recyclerview = null;

    tvTabVideoView.setOnClickListener(null);
    tvTabVideoView = null;
    tvTabUserView.setOnClickListener(null);
    tvTabUserView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
