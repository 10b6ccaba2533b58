/*
 * Writes the views of VideoPersonalPageActivity into the activity's fields and routes taps on four
 * views to one handler. iv_right, tv_focus_on, layout_focus and layout_fan all call
 * target.onViewClicked with the tapped view, so that method has to tell them apart by the view it
 * receives. Their views are also kept in this object so that unbind can remove the listeners after
 * it nulls the activity's fields.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.renrolin.bodyunionfamily.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views of VideoPersonalPageActivity and routes its clicks.
 */
public class VideoPersonalPageActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private VideoPersonalPageActivity target;

    /**
     * Kept only so that unbind can detach the listener; the activity holds ivRight separately.
     */
    private View ivRightView;
    private View tvFocusOnView;
    /**
     * layout_focus and layout_fan have no activity field, so these references are the only handles
     * for removing their listeners.
     */
    private View layoutFocusView;
    private View layoutFanView;

    @UiThread
    public VideoPersonalPageActivity_ViewBinding(VideoPersonalPageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoPersonalPageActivity_ViewBinding(final VideoPersonalPageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView resolves the id once; castView then checks that it is an ImageView
        // before assigning it, and the same view gets the click listener.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        ivRightView = view;
        // DebouncingOnClickListener ignores taps that come before it re-enables itself on the main
        // thread, so a burst of taps gives a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed on unchanged, so the handler can branch on its id.
                target.onViewClicked(p0);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
        target.tvFocusNum = Utils.findRequiredViewAsType(source, R.id.tv_focus_num, "field 'tvFocusNum'", TextView.class);
        target.tvFanNum = Utils.findRequiredViewAsType(source, R.id.tv_fan_num, "field 'tvFanNum'", TextView.class);
        // tv_focus_on is both an activity field and a click source, like iv_right.
        view = Utils.findRequiredView(source, R.id.tv_focus_on, "field 'tvFocusOn' and method 'onViewClicked'");
        target.tvFocusOn = Utils.castView(view, R.id.tv_focus_on, "field 'tvFocusOn'", TextView.class);
        tvFocusOnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // Click source only: no activity field is assigned for layout_focus.
        view = Utils.findRequiredView(source, R.id.layout_focus, "method 'onViewClicked'");
        layoutFocusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_fan, "method 'onViewClicked'");
        layoutFanView = view;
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
        VideoPersonalPageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind throws instead of running twice.
        this.target = null;

        target.ivRight = null;
        target.toolbar = null;
        target.ivHead = null;
        target.tvUserName = null;
        target.tvGender = null;
        target.tvAddress = null;
        target.tvLikeNum = null;
        target.tvFocusNum = null;
        target.tvFanNum = null;
        target.tvFocusOn = null;
        target.tvMessage = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Removing the listeners drops the anonymous classes that hold the final target, so a
        // later tap cannot reach the released activity.
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        tvFocusOnView.setOnClickListener(null);
        tvFocusOnView = null;
        layoutFocusView.setOnClickListener(null);
        layoutFocusView = null;
        layoutFanView.setOnClickListener(null);
        layoutFanView = null;
    }
}
