/*
 * Butter Knife binder for FrontPageFragment. The constructor finds the header, list, refresh,
 * venue-card and banner views and assigns them to the fragment. It also attaches click listeners
 * to nine views, all of which forward to target.onViewClicked with the clicked view, so the
 * fragment tells them apart by id. Only the information icon is both a field and a click source;
 * the other eight are looked up just for their listeners. unbind reverses both halves and works
 * only once after construction.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binds the views of FrontPageFragment and routes its clicks.
 */
public class FrontPageFragment_ViewBinding implements Unbinder {
    private FrontPageFragment target;

    /**
     * Each of these holds a clicked view only so that unbind can remove its listener; none of them
     * is handed to the fragment.
     */
    private View ivInformationView;
    private View tvWelfareCenterView;
    private View tvSportsVideoView;
    private View tvTalentRecruitmentView;
    private View tvAnnouncementView;
    private View tvMasterWarriorView;
    private View tvSearchView;
    private View tvSeeMoreView;
    private View layoutVenueView;

    /**
     * Every lookup is required: if the layout lacks any of these ids, construction throws, and the
     * description string names the field or method in that error.
     */
    @UiThread
    public FrontPageFragment_ViewBinding(final FrontPageFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_information, "field 'ivInformation' and method 'onViewClicked'");
        target.ivInformation = Utils.castView(view, R.id.iv_information, "field 'ivInformation'", ImageView.class);
        ivInformationView = view;
        // The debouncing listener ignores further clicks until the main thread has run its posted
        // re-enable, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing p0 lets one handler serve all nine click sources.
                target.onViewClicked(p0);
            }
        });
        // These views are only assigned; no listener is attached to them.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.ivVenueCover = Utils.findRequiredViewAsType(source, R.id.iv_venue_cover, "field 'ivVenueCover'", ImageView.class);
        target.tvVenueName = Utils.findRequiredViewAsType(source, R.id.tv_venue_name, "field 'tvVenueName'", TextView.class);
        target.tvVenueFraction = Utils.findRequiredViewAsType(source, R.id.tv_venue_fraction, "field 'tvVenueFraction'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // From here on, views are looked up by id only for their listener and are not stored on
        // the fragment.
        view = Utils.findRequiredView(source, R.id.tv_welfare_center, "method 'onViewClicked'");
        tvWelfareCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sports_video, "method 'onViewClicked'");
        tvSportsVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_talent_recruitment, "method 'onViewClicked'");
        tvTalentRecruitmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_announcement, "method 'onViewClicked'");
        tvAnnouncementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_master_warrior, "method 'onViewClicked'");
        tvMasterWarriorView = view;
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
        view = Utils.findRequiredView(source, R.id.tv_see_more, "method 'onViewClicked'");
        tvSeeMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The venue card layout is also a click source, separate from the venue fields bound
        // above.
        view = Utils.findRequiredView(source, R.id.layout_venue, "method 'onViewClicked'");
        layoutVenueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FrontPageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw instead of touching the fragment
        // twice.
        this.target = null;

        // Nulling the fields lets the fragment's view tree be collected while the fragment itself
        // lives on.
        target.ivInformation = null;
        target.refreshLayout = null;
        target.recyclerview = null;
        target.ivVenueCover = null;
        target.tvVenueName = null;
        target.tvVenueFraction = null;
        target.tvDistance = null;
        target.banner = null;

        // Each listener captures the fragment, so it is removed before the view reference is
        // dropped.
        ivInformationView.setOnClickListener(null);
        ivInformationView = null;
        tvWelfareCenterView.setOnClickListener(null);
        tvWelfareCenterView = null;
        tvSportsVideoView.setOnClickListener(null);
        tvSportsVideoView = null;
        tvTalentRecruitmentView.setOnClickListener(null);
        tvTalentRecruitmentView = null;
        tvAnnouncementView.setOnClickListener(null);
        tvAnnouncementView = null;
        tvMasterWarriorView.setOnClickListener(null);
        tvMasterWarriorView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        tvSeeMoreView.setOnClickListener(null);
        tvSeeMoreView = null;
        layoutVenueView.setOnClickListener(null);
        layoutVenueView = null;
    }
}
