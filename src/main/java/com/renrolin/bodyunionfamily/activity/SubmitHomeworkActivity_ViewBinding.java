/*
 * Attaches a SubmitHomeworkActivity to its layout. The constructor resolves eight views into the
 * activity's fields and puts a debouncing click listener on five views, all of which forward to
 * the activity's single onViewClicked. Only layoutVideo is both a field and a click source.
 * ivChoose, tvSure, ivDelete and layoutSynchronize are clickable without fields, and the remaining
 * fields get no listener. References to the five clickable views are held here so that unbind,
 * which may run only once, can remove their listeners after clearing the fields.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * Binds the views of SubmitHomeworkActivity and routes its clicks.
 */
public class SubmitHomeworkActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the guard in unbind depends on this.
     */
    private SubmitHomeworkActivity target;

    /**
     * Four of these five views have no field on the activity, so these references are unbind's
     * only way to reach them.
     */
    private View layoutVideoView;
    private View ivChooseView;
    private View tvSureView;
    private View ivDeleteView;
    private View layoutSynchronizeView;

    @UiThread
    public SubmitHomeworkActivity_ViewBinding(SubmitHomeworkActivity target) {
        // Looks up every id from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubmitHomeworkActivity_ViewBinding(final SubmitHomeworkActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, so the binding
        // either completes fully or fails at once.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvEditStatus = Utils.findRequiredViewAsType(source, R.id.tv_editStatus, "field 'tvEditStatus'", TextView.class);
        target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
        target.ivVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'ivVideoCover'", ImageView.class);
        // Found once, then cast for the field, while the raw view is kept for the listener.
        view = Utils.findRequiredView(source, R.id.layout_video, "field 'layoutVideo' and method 'onViewClicked'");
        target.layoutVideo = Utils.castView(view, R.id.layout_video, "field 'layoutVideo'", RelativeLayout.class);
        layoutVideoView = view;
        // All five listeners route to one onViewClicked, which must tell them apart by view id.
        // The debouncing listener drops clicks that follow each other too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cardMyTeacher = Utils.findRequiredViewAsType(source, R.id.card_my_teacher, "field 'cardMyTeacher'", CardView.class);
        // ivSynchronize gets no listener; taps go to layoutSynchronize, which is bound below.
        target.ivSynchronize = Utils.findRequiredViewAsType(source, R.id.iv_synchronize, "field 'ivSynchronize'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_choose, "method 'onViewClicked'");
        ivChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
        ivDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_synchronize, "method 'onViewClicked'");
        layoutSynchronizeView = view;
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
        SubmitHomeworkActivity target = this.target;
        // A second unbind throws here rather than reaching the null view references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTitle = null;
        target.tvEditStatus = null;
        target.etReason = null;
        target.ivVideoCover = null;
        target.layoutVideo = null;
        target.cardMyTeacher = null;
        target.ivSynchronize = null;

        // Removing each listener releases the view's hold on the activity, which the listener
        // captures.
        layoutVideoView.setOnClickListener(null);
        layoutVideoView = null;
        ivChooseView.setOnClickListener(null);
        ivChooseView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
        layoutSynchronizeView.setOnClickListener(null);
        layoutSynchronizeView = null;
    }
}
