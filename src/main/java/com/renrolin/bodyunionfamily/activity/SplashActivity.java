/*
 * Shows a splash layout that fades in over two seconds, then picks the next screen by whether a
 * token is stored, and closes itself. initView starts the animation, and the routing runs in the
 * animation's end callback, so navigation waits for the whole fade. judgeUser chooses between the
 * same two screens from a server reply instead of the stored token.
 */
package com.renrolin.bodyunionfamily.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;

public class SplashActivity extends BaseActivity {
    @BindView(R.id.rl_splash)
    RelativeLayout rlSplash;

    @Override
    protected int bindLayout() {
        return R.layout.act_splash;
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        startAnim();
    }

    @Override
    protected void initData() {

    }

    /**
     * 开始动画
     */
    private void startAnim() {
        // Alpha goes from 0 to 1 over 2000 ms; setFillAfter keeps the layout opaque after the end
        // instead of letting it snap back.
        AlphaAnimation aa = new AlphaAnimation(0, 1);
        aa.setDuration(2000);
        aa.setFillAfter(true);
        aa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // TextUtils.isEmpty is true for both null and "", so a missing or blank token
                // opens password login; any non-empty value opens the main screen without a server
                // check.
                if (TextUtils.isEmpty(MkUtils.decodeString(MKParameter.TOKEN))) {//未登录的跳转登录
                    PasswordLoginActivity.startActivity(mContext);
                } else {//已登录直接跳转主页
                    MainActivity.startActivity(mContext);
                }
                // Finishing right after starting the next screen keeps Back on that screen from
                // returning to the splash.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rlSplash.startAnimation(aa);
    }

    /**
     * Server-decided routing: on success, a true response.data opens the main screen and false
     * opens login, then the splash closes. On failure, only the message is toasted and the splash
     * stays open.
     */
    private void judgeUser() {
        HttpManager.getInstance().judgeUser(new HttpEngine.HttpResponseResultCallback<HttpResponse.judgeUserResponse>() {
            @Override
            public void onResponse(boolean success, String msg, HttpResponse.judgeUserResponse response) {
                if (success) {
                    if (response.data) {
                        MainActivity.startActivity(mContext);
                    } else {
                        PasswordLoginActivity.startActivity(mContext);
                    }
                    finish();
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }
}
