/*
 * Connects ExerciseExperienceActivity to its layout. The constructor finds each required view
 * under the source root, stores it in the activity's package-visible fields, and sends taps on
 * tv_save to onViewClicked. unbind clears those fields and the click listener, and it may run only
 * once for each binding.
 */
package com.renrolin.bodyunionfamily.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolin.bodyunionfamily.R;

/**
 * Binds the views of ExerciseExperienceActivity and routes its clicks.
 */
public class ExerciseExperienceActivity_ViewBinding implements Unbinder {
    private ExerciseExperienceActivity target;

    /**
     * Kept only so that unbind can remove the click listener it set.
     */
    private View tvSaveView;

    @UiThread
    public ExerciseExperienceActivity_ViewBinding(ExerciseExperienceActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExerciseExperienceActivity_ViewBinding(final ExerciseExperienceActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etExperience = Utils.findRequiredViewAsType(source, R.id.et_experience, "field 'etExperience'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        tvSaveView = view;
        // A debouncing listener makes a quick double tap send only one save request.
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
        ExerciseExperienceActivity target = this.target;
        // A second unbind throws, because target is set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.etExperience = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
    }
}
