/*
 * Video controller that returns 0 from getLayoutId rather than a layout resource, and turns off
 * the network warning so playback off Wi-Fi starts without a prompt. The constructors only pass
 * through to the base class.
 */
package com.renrolin.bodyunionfamily.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class TikTokController extends BaseVideoController {


    public TikTokController(@NonNull Context context) {
        super(context);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public boolean showNetWarning() {
        //播放非WIFI情况下，不提示用户
        return false;
    }

}
