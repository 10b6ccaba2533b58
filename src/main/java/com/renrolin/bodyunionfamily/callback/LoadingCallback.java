/*
 * LoadSir callback: onCreateView returns a layout resource id rather than a view, and LoadSir
 * inflates it for this state.
 */
package com.renrolin.bodyunionfamily.callback;

import com.kingja.loadsir.callback.Callback;
import com.renrolin.bodyunionfamily.R;

/**
 * Supplies R.layout.layout_loading as the view LoadSir shows while a page loads.
 */
public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }
}
