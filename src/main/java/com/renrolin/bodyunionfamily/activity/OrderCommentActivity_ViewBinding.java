/*
 * Connects OrderCommentActivity to its layout. The constructor looks up each annotated view by id
 * under the source view, assigns it to the activity's field, and gives five views debouncing click
 * listeners that all forward to onViewClicked. unbind reverses this by nulling the fields and
 * removing those listeners, and it may run only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.renrolin.bodyunionfamily.R;
import com.willy.ratingbar.ScaleRatingBar;

public class OrderCommentActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind call detects this.
     */
    private OrderCommentActivity target;

    /**
     * Each clickable view is kept here so unbind can remove the listener from the exact view it
     * was set on.
     */
    private View layoutVideoView;
    private View ivCameraView;
    private View ivVideoView;
    private View ivDeleteView;
    private View tvSureView;

    /**
     * Uses the window's decor view as the search root, which covers the whole activity layout.
     */
    public OrderCommentActivity_ViewBinding(OrderCommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderCommentActivity_ViewBinding(final OrderCommentActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'",
                ScaleRatingBar.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'",
                RecyclerView.class);
        target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
        target.recyclerviewImg = Utils.findRequiredViewAsType(source, R.id.recyclerview_img, "field 'recyclerviewImg'",
                RecyclerView.class);
        target.ivVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'ivVideoCover'",
                ImageView.class);
        View view;
        // layout_video is both a bound field and a click target, so it is looked up once, cast for
        // the field, and then given a listener.
        view = Utils.findRequiredView(source, R.id.layout_video, "field 'layoutVideo' and method 'onViewClicked'");
        target.layoutVideo = Utils.castView(view, R.id.layout_video, "field 'layoutVideo'", RelativeLayout.class);
        layoutVideoView = view;
        // DebouncingOnClickListener ignores a click that comes too soon after another, so one
        // quick double tap on tv_sure cannot start two submissions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switchButton, "field 'switchButton'", SwitchButton.class);
        // These views only carry the click method, so no activity field is assigned.
        view = Utils.findRequiredView(source, R.id.iv_camera, "method 'onViewClicked'");
        ivCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_video, "method 'onViewClicked'");
        ivVideoView = view;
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
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copies target into a local so the field can be cleared before the views are released.
        OrderCommentActivity target = this.target;
        // A second call finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.ratingBar = null;
        target.recyclerview = null;
        target.etReason = null;
        target.recyclerviewImg = null;
        target.ivVideoCover = null;
        target.layoutVideo = null;
        target.switchButton = null;

        // Removing the listeners drops their references to the activity along with the views.
        layoutVideoView.setOnClickListener(null);
        layoutVideoView = null;
        ivCameraView.setOnClickListener(null);
        ivCameraView = null;
        ivVideoView.setOnClickListener(null);
        ivVideoView = null;
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
