/*
 * Butter Knife binder for GradingTestAchievementFragment. It assigns the ID card field and the
 * list from the inflated view and hooks the search button to the fragment's no-argument
 * onViewClicked through a debouncing listener. unbind undoes all of it. Any missing id throws
 * during construction.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

/**
 * Binds the views of GradingTestAchievementFragment and routes its clicks.
 */
public class GradingTestAchievementFragment_ViewBinding implements Unbinder {
    private GradingTestAchievementFragment target;

    /**
     * Kept only so that unbind can remove the search button's listener.
     */
    private View tvSearchView;

    @UiThread
    public GradingTestAchievementFragment_ViewBinding(final GradingTestAchievementFragment target, View source) {
        this.target = target;

        View view;
        target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GradingTestAchievementFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etIdCard = null;
        target.recyclerview = null;

        // The listener captures the fragment, so it is detached before the view reference is
        // dropped.
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
