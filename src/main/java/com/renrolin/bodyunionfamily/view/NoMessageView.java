/*
 * Shows an empty-state placeholder: the layout is inflated straight into this LinearLayout, which
 * then asks its parent to let it fill both width and height.
 */
package com.renrolin.bodyunionfamily.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.renrolin.bodyunionfamily.R;

public class NoMessageView extends LinearLayout {

    Context mContext;
    public NoMessageView(Context context) {
        super(context);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.normal_no_message, this);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setLayoutParams(layoutParams);
    }
}
