// Stand-in for com.kingja.loadsir (LoadSir): holds the page states and wraps target views.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadSir {
    private static LoadSir sDefault = new LoadSir(new Builder());
    private final Map<Class<? extends Callback>, Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = builder.callbacks;
        defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        return sDefault;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Puts target inside a LoadLayout at its place and shows the default state (or target). */
    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        LoadLayout layout = new LoadLayout(target, callbacks, onReloadListener);
        LoadService service = new LoadService(layout);
        if (defaultCallback != null) {
            service.showCallback(defaultCallback);
        }
        return service;
    }

    public static class Builder {
        private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.put(callback.getClass(), callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        /** Makes this setup the one getDefault() returns. */
        public void commit() {
            sDefault = new LoadSir(this);
        }
    }
}
