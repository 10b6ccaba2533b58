/*
 * Connects VenueFragment's annotated fields and click handler to views found under a given root
 * view, and undoes that link in unbind. The constructor looks up each required view by id and
 * assigns the four fields. It routes clicks from eight views to onViewClicked through debouncing
 * listeners and keeps its own reference to each of those views so unbind can remove their
 * listeners later. Bindings can be released once; a second unbind throws.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renrolin.bodyunionfamily.R;
import com.youth.banner.Banner;

public class VenueFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the bindings as released.
   */
  private VenueFragment target;

  /**
   * These view references are kept only so that unbind can detach their click listeners.
   */
  private View ivVenueMoreView;
  private View tvSearchView;
  private View tvGongFuView;
  private View tvBallView;
  private View ivDanceView;
  private View tvFitnessView;
  private View tvYiPeiView;
  private View tvMoreView;

  /**
   * findRequiredView fails when an id is missing from source, and the description string names the
   * field or method in that error.
   */
  public VenueFragment_ViewBinding(final VenueFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // iv_venue_more is both a field and a click target, so it is found once as a View and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.iv_venue_more, "field 'ivVenueMore' and method 'onViewClicked'");
    target.ivVenueMore = Utils.castView(view, R.id.iv_venue_more, "field 'ivVenueMore'", ImageView.class);
    ivVenueMoreView = view;
    // The debouncing listener drops taps that follow too quickly after one already handled, so
    // onViewClicked does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gong_fu, "method 'onViewClicked'");
    tvGongFuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ball, "method 'onViewClicked'");
    tvBallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dance, "method 'onViewClicked'");
    ivDanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fitness, "method 'onViewClicked'");
    tvFitnessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yi_pei, "method 'onViewClicked'");
    tvYiPeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared first, so a repeated call hits the null check and throws. After that the
   * fragment's view fields are nulled and every click listener is detached.
   */
  @Override
  public void unbind() {
    VenueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.ivVenueMore = null;
    target.recyclerview = null;
    target.refreshLayout = null;

    ivVenueMoreView.setOnClickListener(null);
    ivVenueMoreView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvGongFuView.setOnClickListener(null);
    tvGongFuView = null;
    tvBallView.setOnClickListener(null);
    tvBallView = null;
    ivDanceView.setOnClickListener(null);
    ivDanceView = null;
    tvFitnessView.setOnClickListener(null);
    tvFitnessView = null;
    tvYiPeiView.setOnClickListener(null);
    tvYiPeiView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
