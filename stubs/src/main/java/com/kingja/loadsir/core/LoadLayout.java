// Stand-in for com.kingja.loadsir (LoadSir): the frame that takes the target's place and shows
// either the target or one state's view.
package com.kingja.loadsir.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final View successView;
    private final Map<Class<? extends Callback>, Callback> callbacks;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();

    LoadLayout(View target, Map<Class<? extends Callback>, Callback> callbacks, Callback.OnReloadListener onReloadListener) {
        super(target.getContext());
        this.successView = target;
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeViewAt(index);
            parent.addView(this, index, lp);
        } else if (lp != null) {
            setLayoutParams(lp);
        }
        addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the state's view, or the target for null; runs on the main thread. */
    void show(Class<? extends Callback> state) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(state));
            return;
        }
        View shown = successView;
        if (state != null) {
            Callback callback = callbacks.get(state);
            if (callback == null) {
                throw new IllegalArgumentException("The Callback (" + state.getName() + ") is nonexistent.");
            }
            shown = views.get(state);
            if (shown == null) {
                shown = callback.getRootView(getContext(), onReloadListener);
                views.put(state, shown);
                addView(shown);
            }
        }
        // Only visibility changes here; the library's LoadLayout also calls onDetach on the state
        // being left and onAttach on the new one, and this Callback has neither.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(getChildAt(i) == shown ? VISIBLE : GONE);
        }
    }
}
