/*
 * Binds PromotionCodeActivity's header, profile and code image views into its fields and sends
 * taps on the save and share icons to one handler. Both listeners pass the tapped view, so
 * onViewClicked tells the buttons apart by id. unbind clears fields and listeners in one pass and
 * can run only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views of PromotionCodeActivity and routes its clicks.
 */
public class PromotionCodeActivity_ViewBinding implements Unbinder {
    private PromotionCodeActivity target;

    /**
     * Held only so unbind can remove the save icon's listener.
     */
    private View ivSaveView;
    /**
     * Same for the share icon.
     */
    private View ivShareView;

    @UiThread
    public PromotionCodeActivity_ViewBinding(PromotionCodeActivity target) {
        // Looks up views from the decor view, the root of the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PromotionCodeActivity_ViewBinding(final PromotionCodeActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws at bind time if the layout lacks the id or the type differs, instead
        // of leaving a null field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
        // The save icon is not stored in a field; it only gets a listener.
        view = Utils.findRequiredView(source, R.id.iv_save, "method 'onViewClicked'");
        ivSaveView = view;
        // The debouncing listener filters out rapid repeated taps, so one press triggers a single
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view through so the shared handler can branch on it.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
        ivShareView = view;
        // Share goes to the same handler as save.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Subclasses overriding unbind must call up to this method.
     */
    @Override
    @CallSuper
    public void unbind() {
        PromotionCodeActivity target = this.target;
        // target doubles as the bound flag, so a repeat unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.ivHead = null;
        target.tvName = null;
        target.tvId = null;
        target.ivScan = null;

        // Removing listeners before dropping the references stops the icons calling into an
        // unbound activity.
        ivSaveView.setOnClickListener(null);
        ivSaveView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
    }
}
