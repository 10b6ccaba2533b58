/*
 * Connects MyWalletActivity to its layout: the constructor looks up five display views and assigns
 * them into the activity's fields, then attaches a click listener to five more views that all call
 * onViewClicked with the tapped view. unbind reverses this, clearing the activity's fields and
 * detaching every listener, and may run only once per binding.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

/**
 * Binds the views of MyWalletActivity and routes its clicks.
 */
public class MyWalletActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private MyWalletActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; none of them is written into
     * the activity.
     */
    private View tvWithdrawalView;
    private View layoutWithdrawalRecordView;
    private View layoutOrderRevenueView;
    private View layoutCardCaseView;
    private View layoutAccountView;

    @UiThread
    public MyWalletActivity_ViewBinding(MyWalletActivity target) {
        // Searches the whole window, so the activity's layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception carrying this description when the id is absent or
        // the view is of another type, so a layout change that drops a view breaks binding at once
        // rather than leaving a null field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvAccruingAmounts = Utils.findRequiredViewAsType(source, R.id.tv_accruing_amounts, "field 'tvAccruingAmounts'", TextView.class);
        target.tvAccountFrozen = Utils.findRequiredViewAsType(source, R.id.tv_account_frozen, "field 'tvAccountFrozen'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_withdrawal, "method 'onViewClicked'");
        tvWithdrawalView = view;
        // The debouncing listener ignores further taps until a re-enable posted to the main thread
        // has run, which filters out taps delivered in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_withdrawal_record, "method 'onViewClicked'");
        layoutWithdrawalRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_order_revenue, "method 'onViewClicked'");
        layoutOrderRevenueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_card_case, "method 'onViewClicked'");
        layoutCardCaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_account, "method 'onViewClicked'");
        layoutAccountView = view;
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
        MyWalletActivity target = this.target;
        // Clearing target first turns a repeated unbind into an IllegalStateException instead of a
        // second release.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.tvBalance = null;
        target.tvAccruingAmounts = null;
        target.tvAccountFrozen = null;

        // Listeners are removed before the references are dropped, so the views no longer hold a
        // path back to the activity through them.
        tvWithdrawalView.setOnClickListener(null);
        tvWithdrawalView = null;
        layoutWithdrawalRecordView.setOnClickListener(null);
        layoutWithdrawalRecordView = null;
        layoutOrderRevenueView.setOnClickListener(null);
        layoutOrderRevenueView = null;
        layoutCardCaseView.setOnClickListener(null);
        layoutCardCaseView = null;
        layoutAccountView.setOnClickListener(null);
        layoutAccountView = null;
    }
}
