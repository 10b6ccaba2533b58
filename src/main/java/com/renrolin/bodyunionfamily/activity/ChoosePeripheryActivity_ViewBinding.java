/*
 * Butter Knife view binding for ChoosePeripheryActivity: the constructor looks up etSearch and
 * recyclerview by id under the given root, by default the window's decor view, and routes clicks
 * on the return and search views to onViewClicked. The two clickable views are kept so unbind can
 * detach their listeners and null every reference, after which the activity's bound fields are
 * null.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

public class ChoosePeripheryActivity_ViewBinding implements Unbinder {
    private ChoosePeripheryActivity target;

    private View view7f0901d6;
    private View view7f090536;

    public ChoosePeripheryActivity_ViewBinding(ChoosePeripheryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChoosePeripheryActivity_ViewBinding(final ChoosePeripheryActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
        // another type.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        view7f0901d6 = view;
        // The debouncing listener drops further clicks until the main thread has re-enabled it, so
        // a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view7f090536 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChoosePeripheryActivity target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.recyclerview = null;

        view7f0901d6.setOnClickListener(null);
        view7f0901d6 = null;
        view7f090536.setOnClickListener(null);
        view7f090536 = null;
    }
}
