/*
 * Looks up the twelve views of TalentRecruitmentDetailActivity and routes taps on collect, venue
 * name, share and sign-up to its single onViewClicked(View). unbind sets every field to null and
 * detaches the four click listeners.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

/**
 * Binds the views of TalentRecruitmentDetailActivity and routes its clicks.
 */
public class TalentRecruitmentDetailActivity_ViewBinding implements Unbinder {
    private TalentRecruitmentDetailActivity target;

    /**
     * Clickable views kept here so unbind can remove their listeners, including share and sign-up,
     * which have no field in the activity.
     */
    private View ivCollectView;
    private View tvVenueNameView;
    private View ivShareView;
    private View tvSignUpView;

    @UiThread
    public TalentRecruitmentDetailActivity_ViewBinding(TalentRecruitmentDetailActivity target) {
        // Searches under the window's decor view, so the layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TalentRecruitmentDetailActivity_ViewBinding(final TalentRecruitmentDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Bound as a plain View with no cast, because the activity only uses it as the area for
        // the load states.
        target.layoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'layoutContent'");
        // One lookup serves both the ivCollect field and the click route, and castView then checks
        // its type.
        view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
        target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
        ivCollectView = view;
        // The clicked view is passed through, so all four listeners reach the same handler, which
        // tells them apart by id. The debouncing listener ignores rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
        target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
        target.tvDemand = Utils.findRequiredViewAsType(source, R.id.tv_demand, "field 'tvDemand'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.tvRequirements = Utils.findRequiredViewAsType(source, R.id.tv_requirements, "field 'tvRequirements'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_venue_name, "field 'tvVenueName' and method 'onViewClicked'");
        target.tvVenueName = Utils.castView(view, R.id.tv_venue_name, "field 'tvVenueName'", TextView.class);
        tvVenueNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
        // Share and sign-up are looked up only to receive clicks; the activity holds no field for
        // them.
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign_up, "method 'onViewClicked'");
        tvSignUpView = view;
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
        TalentRecruitmentDetailActivity target = this.target;
        // A second unbind throws, because target is set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.layoutContent = null;
        target.ivCollect = null;
        target.tvJobTitle = null;
        target.tvSalary = null;
        target.tvDemand = null;
        target.recyclerview = null;
        target.tvRequirements = null;
        target.tvVenueName = null;
        target.tvAddress = null;
        target.tvContact = null;

        // Each listener captured the activity, so detaching it and dropping the view releases that
        // reference.
        ivCollectView.setOnClickListener(null);
        ivCollectView = null;
        tvVenueNameView.setOnClickListener(null);
        tvVenueNameView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        tvSignUpView.setOnClickListener(null);
        tvSignUpView = null;
    }
}
