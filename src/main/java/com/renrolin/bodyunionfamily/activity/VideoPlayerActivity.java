/*
 * Plays one video address with a standard controller that shows the given title. The address and
 * title come in as intent extras from startActivity. initView gives up with a toast when the
 * address is empty; otherwise it builds the controller and starts playback. The lifecycle
 * overrides then pause, resume and release that same VideoView.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.util.StringUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 播放一个视频地址，标题显示在控制栏上。
 */
public class VideoPlayerActivity extends BaseActivity {

    @BindView(R.id.video_view)
    VideoView videoView;

    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra(Constant.INTENT_URL, url);
        intent.putExtra(Constant.INTENT_NAME, title);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_video_player;
    }

    @Override
    protected void setStatusBar() {
        // Paints the status bar black with alpha 0.
        StatusBarUtil.setColor(this, Color.BLACK, 0);
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        String url = getIntent().getStringExtra(Constant.INTENT_URL);
        String title = getIntent().getStringExtra(Constant.INTENT_NAME);
        // An empty or absent address closes the screen before any controller is created; the
        // return keeps the setup code from running while the activity finishes.
        if (StringUtils.isEmpty(url)) {
            ToastUtils.show("没有视频！");
            finish();
            return;
        }
        StandardVideoController controller = new StandardVideoController(this);
        // The title may be null if the extra was not passed; it is handed to the controller
        // unchanged.
        controller.addDefaultControlComponent(title, false);
        videoView.setVideoController(controller);
        videoView.setUrl(url);
        videoView.start();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // videoView is null once the bindings are cleared, so lifecycle calls made after that are
        // skipped.
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // 先释放播放器，BaseActivity 的 onDestroy 会解绑 videoView
        if (videoView != null) {
            videoView.release();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 全屏时先退出全屏
        if (videoView == null || !videoView.onBackPressed()) {
            // videoView.onBackPressed returns false when it had nothing to handle, and only then
            // does the screen close.
            super.onBackPressed();
        }
    }
}
