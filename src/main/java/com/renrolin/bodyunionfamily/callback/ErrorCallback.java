/*
 * LoadSir callback that supplies the layout_error view for a page's error state.
 */
package com.renrolin.bodyunionfamily.callback;

import com.kingja.loadsir.callback.Callback;
import com.renrolin.bodyunionfamily.R;

public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_error;
    }
}
