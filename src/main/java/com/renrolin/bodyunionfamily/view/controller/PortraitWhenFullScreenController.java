/*
 * A video controller that keeps the screen portrait in full screen: when the player reports full
 * screen it asks the host activity for portrait, and while full screen it ignores the phone's
 * turning, so full screen is left only by the controls or the back key.
 */
package com.renrolin.bodyunionfamily.view.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import androidx.annotation.NonNull;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 全屏时仍保持竖屏的控制器（竖版视频全屏看）：进入全屏后把方向设回竖屏，全屏期间不随手机转向切换。
 */
public class PortraitWhenFullScreenController extends StandardVideoController {

    public PortraitWhenFullScreenController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        // mActivity is null when the controller has no activity; the request runs after the base
        // handling, so it is the last orientation asked for in this state.
        if (playerState == VideoView.PLAYER_FULL_SCREEN && mActivity != null) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onOrientationPortrait(Activity activity) {
        // 全屏只由按钮和返回键退出
        if (mControlWrapper != null && mControlWrapper.isFullScreen()) {
            return;
        }
        super.onOrientationPortrait(activity);
    }

    /**
     * Left empty so turning the phone sideways never switches orientation.
     */
    @Override
    protected void onOrientationLandscape(Activity activity) {
    }

    @Override
    protected void onOrientationReverseLandscape(Activity activity) {
    }
}
