/*
 * Butter Knife binder for AccountWxFragment. The constructor finds the list, the add card and the
 * refresh layout in the inflated view and stores them on the fragment; unbind clears them again.
 * The card's click goes through a debouncing listener to the fragment's no-argument onViewClicked.
 * Construction has to come first, and unbind may run only once.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of AccountWxFragment and routes its clicks.
 */
public class AccountWxFragment_ViewBinding implements Unbinder {
    private AccountWxFragment target;

    /**
     * Kept only so that unbind can detach the card's listener, which holds the fragment.
     */
    private View cardAddWxView;

    @UiThread
    public AccountWxFragment_ViewBinding(final AccountWxFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // findRequiredView throws if the layout has no card_add_wx. The description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.card_add_wx, "field 'cardAddWX' and method 'onViewClicked'");
        target.cardAddWX = Utils.castView(view, R.id.card_add_wx, "field 'cardAddWX'", CardView.class);
        cardAddWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountWxFragment target = this.target;
        // A second unbind fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.cardAddWX = null;
        target.refreshLayout = null;

        // Removing the listener drops the anonymous class's reference to the fragment, so a view
        // that outlives the binding does not keep the fragment alive.
        cardAddWxView.setOnClickListener(null);
        cardAddWxView = null;
    }
}
