/*
 * A ClassicsFooter that, when built in code, replaces the no-more-data text with a fixed notice
 * about showing only the first 100 entries.
 */
package com.renrolin.bodyunionfamily.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class HundredClassicsFooter extends ClassicsFooter {

    public HundredClassicsFooter(Context context) {
        super(context);
        mTextNothing = "仅展示前100家馆校";
    }

    /**
     * The XML-inflated path keeps the default text.
     */
    public HundredClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
