/*
 * Overlay for one video page that the player drives as a control component: the player reports
 * play states and this view switches the cover image and a centered play icon to match. A tap
 * anywhere on the overlay toggles play through the ControlWrapper received in attach. The thumb
 * comes from the inflated layout, while the play icon is added in code.
 */
package com.renrolin.bodyunionfamily.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrolin.bodyunionfamily.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 短视频一页的覆盖层（封面、作者、点赞评论等子 View 写在 item_tik_tok 里），作为控制组件加进 TikTokController：
 * 播放前显示封面，点一下暂停/继续，暂停时显示播放图标。
 */
public class TikTokView extends FrameLayout implements IControlComponent {
    private ImageView thumb;
    private ImageView playBtn;
    private ControlWrapper mControlWrapper;

    public TikTokView(@NonNull Context context) {
        super(context);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        thumb = findViewById(R.id.iv_thumb);
        // 60 dp in pixels; with density 3 the icon is 180 px square.
        int size = (int) (60 * getResources().getDisplayMetrics().density);
        playBtn = new ImageView(getContext());
        playBtn.setImageResource(R.drawable.ic_play);
        playBtn.setVisibility(GONE);
        // Added last, so it draws above the children from the layout.
        addView(playBtn, new LayoutParams(size, size, Gravity.CENTER));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before attach do nothing.
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
            }
        });
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Idle shows the cover, playing hides both, paused shows the play icon over the frame;
        // other states leave both as they were.
        switch (playState) {
            case VideoView.STATE_IDLE:
                // thumb and playBtn exist only after onFinishInflate, which runs when the view is
                // inflated from XML.
                thumb.setVisibility(VISIBLE);
                playBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                thumb.setVisibility(GONE);
                playBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                thumb.setVisibility(GONE);
                playBtn.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
