/*
 * Wires a SportsHistoryActivity to its layout. The constructor resolves each required view by id,
 * writes eleven of them into the activity's fields, and gives eight views a debouncing click
 * listener. Every listener forwards to the activity's single onViewClicked handler. The six state
 * labels and tvSubmitApplication are both fields and click sources, the preview view is clickable
 * only, and cvOverruleResult and tvOverruleResult are fields only. References to every clickable
 * view are kept here so that unbind, which may run only once, can strip their listeners.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

/**
 * Binds the views of SportsHistoryActivity and routes its clicks.
 */
public class SportsHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Serves as the bound flag: non-null from construction until unbind, and null afterwards.
     */
    private SportsHistoryActivity target;

    /**
     * Separate references to the clickable views are needed because the preview view has no field
     * on the activity, and unbind nulls the activity's fields before it removes the listeners.
     */
    private View tvSportInformationStateView;
    private View tvSportExperienceStateView;
    private View tvSportCertificateStateView;
    private View tvSportHonorStateView;
    private View tvSportWorksStateView;
    private View tvSportAlbumStateView;
    private View tvSubmitApplicationView;
    private View tvPreviewView;

    /**
     * Uses the window's decor view as the search root, so ids are looked up across the whole
     * window. Like all view access, this must run on the UI thread.
     */
    @UiThread
    public SportsHistoryActivity_ViewBinding(SportsHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a view of the wrong type throws here, and the quoted description names the
     * field or method involved. Layout mismatches therefore surface when the screen opens rather
     * than on the first click.
     */
    @UiThread
    public SportsHistoryActivity_ViewBinding(final SportsHistoryActivity target, View source) {
        this.target = target;

        // Reused for each clickable view in turn. The listener closures capture target rather than
        // view, so reassigning it does not change earlier listeners.
        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Found once as a plain View, then cast to TextView for the field, while the uncast
        // reference is kept for the listener.
        view = Utils.findRequiredView(source, R.id.tv_sport_information_state, "field 'tvSportInformationState' and method 'onViewClicked'");
        target.tvSportInformationState = Utils.castView(view, R.id.tv_sport_information_state, "field 'tvSportInformationState'", TextView.class);
        tvSportInformationStateView = view;
        // Every listener calls the same onViewClicked with the clicked view, so the activity must
        // branch on the view's id. The debouncing base class drops a click that follows another
        // too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sport_experience_state, "field 'tvSportExperienceState' and method 'onViewClicked'");
        target.tvSportExperienceState = Utils.castView(view, R.id.tv_sport_experience_state, "field 'tvSportExperienceState'", TextView.class);
        tvSportExperienceStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sport_certificate_state, "field 'tvSportCertificateState' and method 'onViewClicked'");
        target.tvSportCertificateState = Utils.castView(view, R.id.tv_sport_certificate_state, "field 'tvSportCertificateState'", TextView.class);
        tvSportCertificateStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sport_honor_state, "field 'tvSportHonorState' and method 'onViewClicked'");
        target.tvSportHonorState = Utils.castView(view, R.id.tv_sport_honor_state, "field 'tvSportHonorState'", TextView.class);
        tvSportHonorStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sport_works_state, "field 'tvSportWorksState' and method 'onViewClicked'");
        target.tvSportWorksState = Utils.castView(view, R.id.tv_sport_works_state, "field 'tvSportWorksState'", TextView.class);
        tvSportWorksStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sport_album_state, "field 'tvSportAlbumState' and method 'onViewClicked'");
        target.tvSportAlbumState = Utils.castView(view, R.id.tv_sport_album_state, "field 'tvSportAlbumState'", TextView.class);
        tvSportAlbumStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit_application, "field 'tvSubmitApplication' and method 'onViewClicked'");
        target.tvSubmitApplication = Utils.castView(view, R.id.tv_submit_application, "field 'tvSubmitApplication'", TextView.class);
        tvSubmitApplicationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views are fields only: they get no listener, so there is nothing to detach later.
        target.cvOverruleResult = Utils.findRequiredViewAsType(source, R.id.cv_overrule_result, "field 'cvOverruleResult'", CardView.class);
        target.tvOverruleResult = Utils.findRequiredViewAsType(source, R.id.tv_overrule_result, "field 'tvOverruleResult'", TextView.class);
        // This view is clickable only; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.tv_preview, "method 'onViewClicked'");
        tvPreviewView = view;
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
        SportsHistoryActivity target = this.target;
        // Calling unbind twice throws here instead of failing later on a null view reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are cleared first so that the activity no longer holds layout
        // views through them.
        target.toolbar = null;
        target.tvTitle = null;
        target.tvSportInformationState = null;
        target.tvSportExperienceState = null;
        target.tvSportCertificateState = null;
        target.tvSportHonorState = null;
        target.tvSportWorksState = null;
        target.tvSportAlbumState = null;
        target.tvSubmitApplication = null;
        target.cvOverruleResult = null;
        target.tvOverruleResult = null;

        // Detaching the listener releases the view's hold on the anonymous listener, which
        // captures the activity through target.
        tvSportInformationStateView.setOnClickListener(null);
        tvSportInformationStateView = null;
        tvSportExperienceStateView.setOnClickListener(null);
        tvSportExperienceStateView = null;
        tvSportCertificateStateView.setOnClickListener(null);
        tvSportCertificateStateView = null;
        tvSportHonorStateView.setOnClickListener(null);
        tvSportHonorStateView = null;
        tvSportWorksStateView.setOnClickListener(null);
        tvSportWorksStateView = null;
        tvSportAlbumStateView.setOnClickListener(null);
        tvSportAlbumStateView = null;
        tvSubmitApplicationView.setOnClickListener(null);
        tvSubmitApplicationView = null;
        tvPreviewView.setOnClickListener(null);
        tvPreviewView = null;
    }
}
