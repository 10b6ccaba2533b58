/*
 * Looks up the welfare-centre views by id and stores them in WelfareCenterActivity's fields. It
 * also hooks the invite and reward-record views to the activity's onViewClicked. The first
 * constructor searches the whole window, and the second does the work against any root view.
 * unbind undoes every field and listener, and it can run only once.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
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
 * Binds the views of WelfareCenterActivity and routes its clicks.
 */
public class WelfareCenterActivity_ViewBinding implements Unbinder {
    /**
     * Set while bound. Set to null by unbind, which is how a second unbind is detected.
     */
    private WelfareCenterActivity target;

    /**
     * Held only so unbind can take its click listener off again. No activity field points at it.
     */
    private View tvInviteView;
    private View tvRewardRecordView;

    @UiThread
    public WelfareCenterActivity_ViewBinding(WelfareCenterActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WelfareCenterActivity_ViewBinding(final WelfareCenterActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type. The quoted text names the
        // field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvRemainingSum = Utils.findRequiredViewAsType(source, R.id.tv_remaining_sum, "field 'tvRemainingSum'", TextView.class);
        target.tvAccruingAmounts = Utils.findRequiredViewAsType(source, R.id.tv_accruing_amounts, "field 'tvAccruingAmounts'", TextView.class);
        target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
        target.tvSettingDate = Utils.findRequiredViewAsType(source, R.id.tv_setting_date, "field 'tvSettingDate'", TextView.class);
        target.tvActivityRules = Utils.findRequiredViewAsType(source, R.id.tv_activity_rules, "field 'tvActivityRules'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // This view is only a click source and is bound to no field. The quoted text names the
        // method in the error if the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_invite, "method 'onViewClicked'");
        tvInviteView = view;
        // ButterKnife's debouncing listener drops a click that comes before the previous one has
        // been re-enabled on the main thread, so a double tap opens one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both views share one handler, so the clicked view is passed on for onViewClicked
                // to tell them apart by id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reward_record, "method 'onViewClicked'");
        tvRewardRecordView = view;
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
        WelfareCenterActivity target = this.target;
        // A second unbind fails loudly, so every field is cleared exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding counts as cleared from here on.
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.tvRemainingSum = null;
        target.tvAccruingAmounts = null;
        target.tvTotalCount = null;
        target.tvSettingDate = null;
        target.tvActivityRules = null;
        target.recyclerview = null;

        // The anonymous listeners hold the activity. Removing them lets the activity be released
        // while the views live on.
        tvInviteView.setOnClickListener(null);
        tvInviteView = null;
        tvRewardRecordView.setOnClickListener(null);
        tvRewardRecordView = null;
    }
}
