/*
 * Finds the RecyclerView and SmartRefreshLayout of LevelExaminationFragment in the inflated source
 * view and assigns them to its fields. unbind sets both back to null and may run only once. Each
 * lookup throws IllegalStateException if the id is missing or the type differs.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of LevelExaminationFragment.
 */
public class LevelExaminationFragment_ViewBinding implements Unbinder {
    private LevelExaminationFragment target;

    @UiThread
    public LevelExaminationFragment_ViewBinding(final LevelExaminationFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LevelExaminationFragment target = this.target;
        // target doubles as the bound flag: it is null after the first unbind, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.refreshLayout = null;
    }
}
