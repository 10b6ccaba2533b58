/*
 * Base activity that gives every screen a fixed startup sequence, a page-state switcher, a loading
 * dialog, login checks and social sharing. onCreate registers the activity with ActivityCollector,
 * inflates and binds the layout, and then calls the subclass hooks in order: initView,
 * initToolBar, initData. The loading, empty, error and content states need setLoadSir to run
 * first; until then those calls do nothing. Sharing runs from initDialog (a bottom sheet of
 * platform buttons) to shareUrl, which builds a web or mini-program card from the type code and
 * the member id read from storage in onCreate.
 */
package com.renrolin.bodyunionfamily.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.tencent.mmkv.MMKV;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.PasswordLoginActivity;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.callback.EmptyCallback;
import com.renrolin.bodyunionfamily.callback.ErrorCallback;
import com.renrolin.bodyunionfamily.callback.LoadingCallback;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.AppUtils;
import com.renrolin.bodyunionfamily.util.LoadingDialogUtils;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.zsml.dialoglibrary.widget.CustomDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity 基类
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseView {
    /**
     * Holds the simple name of the runtime subclass, not of BaseActivity, so each screen's tag
     * names that screen.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Set in onCreate to the default MMKV store, so subclasses can use it from initView onward.
     */
    protected MMKV kv;
    private Dialog mLoadingDialog;
    /**
     * Stays null until setLoadSir is called; every show* method checks for null and does nothing
     * without it.
     */
    protected LoadService mBaseLoadService;
    public Context mContext;
    /**
     * Read once in onCreate and again in onDestroy. A subclass must call isUseEventBus(true)
     * before the register check, for example inside initView, or it is never registered.
     */
    private boolean isUseEventBus = false;//默认不使用
    /**
     * Becomes true on the first showContent call and never resets. After that, showFailure shows a
     * toast instead of replacing the page with the error layout.
     */
    private boolean isShowedContent = false;//是否显示过内容

    /**
     * 绑定布局ID
     */
    protected abstract int bindLayout();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化标题栏
     */
    protected abstract void initToolBar();
    /**
     * Called by the reload listener set up in setLoadSir. It receives the registered view, not the
     * view that was tapped.
     */
    protected abstract void onNetReload(View v);

    /**
     * 初始化页面加载框架类型 多布局
     *
     * @param view
     */
    public void setLoadSir(View view) {
        // Only the first call registers. Later calls with a different view keep the first wrapper.
        if (mBaseLoadService == null) {
            mBaseLoadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    // Passes the captured registration view rather than v, so subclasses always
                    // receive the view they passed to setLoadSir.
                    onNetReload(view);
                }
            });
        }
    }


    /**
     * Marks that real content has been shown, which changes how later failures are reported.
     */
    public void showContent() {
        if (mBaseLoadService != null) {
            isShowedContent = true;
            mBaseLoadService.showSuccess();
        }
    }

    public void showLoading() {
        if (mBaseLoadService != null) {
            mBaseLoadService.showCallback(LoadingCallback.class);
        }
    }

    public void showEmpty() {
        if (mBaseLoadService != null) {
            mBaseLoadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * The error layout is used only while no content has been shown yet. After a successful load,
     * a failed refresh shows toastMgs as a toast and keeps the existing content visible.
     */
    public void showFailure(String toastMgs) {
        if (mBaseLoadService != null) {
            if (!isShowedContent) {
                mBaseLoadService.showCallback(ErrorCallback.class);
            } else {
                ToastUtils.show(toastMgs);
            }
        }
    }

    /**
     * 设置沉浸式状态栏
     */
    protected void setStatusBar() {
        // Dark status bar icons are needed because the bar is painted white on the next line.
        // Light icons would be invisible on it.
        setLightStatusBarForM(this, true);
        // Alpha 0 makes the white colour fully opaque with no dark overlay.
        StatusBarUtil.setColor(this, Color.WHITE, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every created activity is added to the shared collector, and onDestroy removes it.
        ActivityCollector.addActivity(this);
        mContext = this;
        this.kv = MMKV.defaultMMKV();
        // A subclass returning 0 or a negative id skips setContentView, for example to set its
        // content elsewhere. bindLayout is called twice, so it should return a constant.
        if (bindLayout() > 0)
            setContentView(bindLayout());
        // Binding has to come after setContentView and before initView so the bound view fields
        // are filled when initView runs.
        unbinder = ButterKnife.bind(this); //绑定到butterknife
        initView();
        setStatusBar();
        // Checked after initView, so a flag set inside initView still takes effect.
        if (isUseEventBus) {
            EventBus.getDefault().register(this);
        }
        // Read once per activity. Logging in or out later does not update this copy, so shareUrl
        // keeps the member id from creation time.
        loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        initToolBar();
        initData();
    }

    /**
     * 是否需要接收event事件,默认为不接收
     *
     * @param isUserEvent
     */
    public void isUseEventBus(boolean isUserEvent) {
        // Only affects registration if called before the check in onCreate. onDestroy unregisters
        // only if the flag is still true at that time.
        this.isUseEventBus = isUserEvent;
    }

    /**
     * 保持屏幕常亮（在代码中设置）
     */
    protected void keepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //保持屏幕唤醒
    }


    /**
     * 设置退出的动画
     *
     * @param anim
     */
    protected void setExitAnimation(int anim) {
        // 0 leaves the incoming activity without an animation, and anim applies to the one
        // leaving. It should be called right after finish or startActivity.
        overridePendingTransition(0, anim);
    }

    /**
     * 显示进度条
     */
    protected void showLoadingDialog() {
        // The dialog is created once with an empty title and then reused. show is skipped if it is
        // already visible, so repeated calls do not stack dialogs.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialogUtils.createLoadingDialog(this, "");
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 显示进度条并设置标题
     */
    protected void showLoadingDialog(String title) {
        // Unlike the no-argument version, this creates a new dialog on every call so the title can
        // change. The field then points to the newest one.
        mLoadingDialog = LoadingDialogUtils.createLoadingDialog(this, title);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 关闭loading动画
     */
    protected void dismissLoadingDialog() {
        // Closes only the dialog the field currently points to.
        LoadingDialogUtils.closeDialog(mLoadingDialog);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when registration happened in onCreate. Unregistering a subscriber that
        // was never registered would not match the earlier register call.
        if (isUseEventBus) {
            EventBus.getDefault().unregister(this);//注销eventbus
        }
        if (unbinder != null) {
            //解绑
            unbinder.unbind();
            unbinder = null;
        }
        // Dismissing a still-showing dialog before the activity goes away avoids a leaked window.
        // Clearing the field drops the reference to this activity.
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog = null;
        }
        // Undoes the addActivity call from onCreate, so the collector only lists activities that
        // have not been destroyed.
        ActivityCollector.removeActivity(this);
    }

    /**
     * Set in onCreate and cleared in onDestroy after unbinding. The null check there makes a
     * second destroy pass harmless.
     */
    public Unbinder unbinder;

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Calling the override below forces the default font scale back on the resources before
        // the superclass handles the new configuration.
        if (newConfig.fontScale != 1) {//非默认值
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {//还原字体大小
        Resources res = super.getResources();
        // Runs on every getResources call, so text sized in sp ignores the system font size. For
        // example, a system scale of 1.3 is reset to 1.0 before any layout reads its dimensions.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            // setToDefaults resets the other configuration fields too, not only fontScale, before
            // they are written back together with the current display metrics.
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow behaves like the back key, which here just finishes the activity.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so menu selections are always reported as handled.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling the superclass, so back always closes this activity.
        finish();
    }

    /**
     * 判断是否未登录
     * @return 是否的
     */
    public boolean isNotLogged() {
        // A missing or empty stored token counts as logged out.
        String token = MkUtils.decodeString(MKParameter.TOKEN);
        if (StringUtils.isEmpty(token)) {
            // When logged out, the login screen is opened and all stored values are cleared before
            // returning true. Callers should stop their action when true comes back.
            PasswordLoginActivity.startActivity(mContext);
            MkUtils.clearAll();
            return true;
        }
        return false;
    }


    /**
     * 动态修改状态栏黑色字体
     *
     * @param activity
     * @param dark     true黑字，false白字
     */
    public static void setLightStatusBarForM(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // Reads the current flags and changes only the light-status-bar bit, so other system
            // UI flags set on the decor view are kept.
            int systemUiVisibility = decorView.getSystemUiVisibility();
            if (dark) {
                // Setting the bit draws status bar icons and text in a dark colour, which suits a
                // light bar background.
                systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Clearing the bit returns to light icons for dark backgrounds.
                systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(systemUiVisibility);
        }
    }

    /**
     * Built on the first initDialog call and reused after that. Its click listeners are replaced
     * on every call.
     */
    private CustomDialog shareDialog;
    private LoginInfoBean loginInfoBean;
    /**
     * Filled from loginInfoBean in shareUrl. If that bean was null, it stays null and
     * String.format writes the text null into the link.
     */
    private String shareMemberId;
    /**
     * %1s, %2s and %3s are width flags, not positions, so values fill the placeholders in the
     * order passed to String.format.
     */
    private final String recruitmentUrl = "https://www.sportsportal.example/share/#/pages/recruit/index?inviteId=%1s&shareMemberId=%2s";

    private final String schoolUrl = "https://www.sportsportal.example/share/#/pages/school/index?venueId=%1s&shareMemberId=%2s";
    private final String noticeUrl = "https://www.sportsportal.example/share/#/pages/notice/index?newsId=%1s&shareMemberId=%2s";
    private final String teacherUrl = "https://www.sportsportal.example/share/#/pages/teacher/index?masteId=%1s&shareMemberId=%2s";
    private final String videoUrl = "https://www.sportsportal.example/share/#/pages/video/index?sportvideoId=%1s&shareMemberId=%2s";
    private final String shareUrl = "https://www.sportsportal.example/share/#/pages/welfare/index?shareMemberId=%1s";
    private final String competitionUrl = "https://www.sportsportal.example/share/#/pages/match/index?competitionId=%1s";
    private final String goodsUrl = "http://shop.sportsportal.example/#/pages/goodsDetail/index?goodsId=%1s&memberId=%2s&venueId=%3s";
    private final String bargainUrl = "https://shop.sportsportal.example/#/pages/bargain/bargainList?memberId=%1s&venueId=%2s";
    private final String seckillUrl = "https://shop.sportsportal.example/#/pages/seckill/seckillList?memberId=%1s&venueId=%2s";
    /**
     * Used by share type 23 and formatted with no arguments, so the fixed address is shared
     * unchanged.
     */
    private final String promotionalVideoUrl = "https://video.mediacdn.example/a0766c30171d71ee8c5a6732b78e0102/e8e925336bdd407e8634ed27d49c905f-99881e93e2f26ba5f4c799589a7f9560-hd.mp4";
    /**
     * Shows the share sheet for one item. type selects the card kind used by shareUrl, id is the
     * item id, and venueId is used by the venue and shop links.
     */
    public void initDialog(int type, String title, String imagePath, String describe, String id, String venueId) {
        // Width is the full screen and height is 180dp, anchored at the bottom, so it opens as a
        // bottom sheet.
        if (shareDialog == null) {
            shareDialog = new CustomDialog.Builder(this)
                    .view(R.layout.dialog_share)
                    .setWidthPX(AppUtils.getScreenWidth(mContext))
                    .setHeightDP(180)
                    .setDialogPosition(Gravity.BOTTOM)
                    .build();
        }
        // Listeners are attached again on each call and capture this call's arguments, so the
        // sheet always shares the most recent item.
        View view = shareDialog.getDialogView();
        view.findViewById(R.id.layout_wx).setOnClickListener(new View.OnClickListener() {//微信好友
            @Override
            public void onClick(View v) {
                // WeChat friends receives type unchanged, so mini-program types 12 to 22 stay
                // mini-program cards only on this path.
                shareUrl(type, title, imagePath, describe, id, venueId,SHARE_MEDIA.WEIXIN);
                shareDialog.dismiss();
            }
        });
        view.findViewById(R.id.layout_wx_circle).setOnClickListener(new View.OnClickListener() {//朋友圈
            @Override
            public void onClick(View v) {
                // Moments cannot take mini-program cards, so mini-program types are mapped to the
                // matching web card: 12 to 3, 13 to 2, 14 to 4, 15 to 8, 16 to 9, 17 to 10, 18 to
                // 11 and 19 to 1. Any other type, including 20 to 22, passes through unchanged.
                switch (type) {
                    case 12://学校小程序
                        shareUrl(3, title, imagePath, describe, id, venueId,SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case 13://老师小程序
                        shareUrl(2, title, imagePath, describe, id, venueId,SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case 14://资讯小程序
                        shareUrl(4, title, imagePath, describe, id, venueId,SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case 15://大赛小程序
                        shareUrl(8, title, imagePath, describe, id, venueId,SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case 16://商品小程序
                        shareUrl(9, title, imagePath, describe, id, venueId,SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case 17://砍价小程序
                        shareUrl(10, title, imagePath, describe, id, venueId,SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case 18://秒杀小程序
                        shareUrl(11, title, imagePath, describe, id, venueId,SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case 19://视频小程序
                        shareUrl(1, title, imagePath, describe, id, venueId,SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    default://其他
                        shareUrl(type, title, imagePath, describe, id, venueId,SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                }
                shareDialog.dismiss();
            }
        });
        // QQ uses the same mini-program to web mapping as Moments. For example, type 12 becomes
        // case 3, which shares the venue page link built from venueId.
        view.findViewById(R.id.layout_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 12://学校小程序
                        shareUrl(3, title, imagePath, describe, id, venueId, SHARE_MEDIA.QQ);
                        break;
                    case 13://老师小程序
                        shareUrl(2, title, imagePath, describe, id, venueId, SHARE_MEDIA.QQ);
                        break;
                    case 14://资讯小程序
                        shareUrl(4, title, imagePath, describe, id, venueId, SHARE_MEDIA.QQ);
                        break;
                    case 15://大赛小程序
                        shareUrl(8, title, imagePath, describe, id, venueId, SHARE_MEDIA.QQ);
                        break;
                    case 16://商品小程序
                        shareUrl(9, title, imagePath, describe, id, venueId, SHARE_MEDIA.QQ);
                        break;
                    case 17://砍价小程序
                        shareUrl(10, title, imagePath, describe, id, venueId, SHARE_MEDIA.QQ);
                        break;
                    case 18://秒杀小程序
                        shareUrl(11, title, imagePath, describe, id, venueId, SHARE_MEDIA.QQ);
                        break;
                    case 19://视频小程序
                        shareUrl(1, title, imagePath, describe, id, venueId, SHARE_MEDIA.QQ);
                        break;
                    default://非小程序
                        shareUrl(type, title, imagePath, describe, id, venueId, SHARE_MEDIA.QQ);
                        break;
                }
                shareDialog.dismiss();
            }
        });
        // QZone also uses this mapping, so only WeChat friends ever reaches cases 12 to 22 through
        // this sheet.
        view.findViewById(R.id.layout_qq_zone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 12://学校小程序
                        shareUrl(3, title, imagePath, describe, id, venueId, SHARE_MEDIA.QZONE);
                        break;
                    case 13://老师小程序
                        shareUrl(2, title, imagePath, describe, id, venueId, SHARE_MEDIA.QZONE);
                        break;
                    case 14://资讯小程序
                        shareUrl(4, title, imagePath, describe, id, venueId, SHARE_MEDIA.QZONE);
                        break;
                    case 15://大赛小程序
                        shareUrl(8, title, imagePath, describe, id, venueId, SHARE_MEDIA.QZONE);
                        break;
                    case 16://商品小程序
                        shareUrl(9, title, imagePath, describe, id, venueId, SHARE_MEDIA.QZONE);
                        break;
                    case 17://砍价小程序
                        shareUrl(10, title, imagePath, describe, id, venueId, SHARE_MEDIA.QZONE);
                        break;
                    case 18://秒杀小程序
                        shareUrl(11, title, imagePath, describe, id, venueId, SHARE_MEDIA.QZONE);
                        break;
                    case 19://视频小程序
                        shareUrl(1, title, imagePath, describe, id, venueId, SHARE_MEDIA.QZONE);
                        break;
                    default://非小程序
                        shareUrl(type, title, imagePath, describe, id, venueId, SHARE_MEDIA.QZONE);
                        break;
                }
                shareDialog.dismiss();
            }
        });
        // Cancel only hides the sheet. The dialog object is kept for the next initDialog call.
        view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//取消
                shareDialog.dismiss();
            }
        });
        // Shown only after all listeners are in place, so a quick tap cannot reach a listener from
        // an earlier call.
        shareDialog.show();
    }

    /**
     * Builds one share card for the given platform and starts the share. Types 1 to 11 and 23
     * build web-link cards, and 12 to 22 build mini-program cards. Other values, including 6, fall
     * through to default and share nothing.
     */
    public void shareUrl(int type, String title, String imagePath, String describe, String id, String venueId, SHARE_MEDIA media) {
        // The member id is refreshed only when a login bean was decoded in onCreate. Otherwise,
        // the value from an earlier share, or null, is used.
        if (loginInfoBean != null) {
            shareMemberId = loginInfoBean.getUserId();
        }
        UMImage image;
        // A non-empty image path becomes the thumbnail. Otherwise, the bundled share logo is used.
        // Cases 17 and 18 replace it with their own drawables.
        if (!StringUtils.isEmpty(imagePath)) {
            image = new UMImage(mContext, imagePath);
        }else{
            image = new UMImage(mContext, R.drawable.logo_share);
        }
        // Each case picks a link template, title, description and, for mini-programs, a page path.
        // All of them report the outcome through shareListener.
        switch (type){
            case 23://短视频分享
                UMWeb video = new UMWeb(String.format(promotionalVideoUrl));
                video.setTitle(title);
                video.setThumb(image);
                video.setDescription("加快引流变现 ·\u00a0促进资金回笼");
                new ShareAction(this).withMedia(video).setCallback(shareListener).setPlatform(media).share();
                break;
            case 1://视频分享
                // The video link takes id first and the member id second. For example, id 42 with
                // member 7 fills sportvideoId=42 and shareMemberId=7.
                UMWeb web1 = new UMWeb(String.format(videoUrl, id, shareMemberId));
                web1.setTitle(title);//标题
                web1.setThumb(image);  //缩略图
                web1.setDescription("全民运动分享  记录健康生活");//描述
                new ShareAction(this).withMedia(web1).setCallback(shareListener).setPlatform(media).share();
                break;
            case 2://老师分享
                UMWeb web2 = new UMWeb(String.format(teacherUrl, id, shareMemberId));
                web2.setTitle(title);//标题
                web2.setThumb(image);  //缩略图
                web2.setDescription("凝聚民族精神  共筑中国梦！");//描述
                new ShareAction(this).withMedia(web2).setCallback(shareListener).setPlatform(media).share();
                break;
            case 3://场馆分享
                // The venue card uses venueId, not id, as the first value.
                UMWeb web3 = new UMWeb(String.format(schoolUrl, venueId, shareMemberId));
                web3.setTitle(title);//标题
                web3.setThumb(image);  //缩略图
                web3.setDescription("推荐著名馆校  共建品质教育");//描述
                new ShareAction(this).withMedia(web3).setCallback(shareListener).setPlatform(media).share();
                break;
            case 4://赛事资讯分享
                UMWeb web4 = new UMWeb(String.format(noticeUrl, id, shareMemberId));
                web4.setTitle(title);//标题
                web4.setThumb(image);  //缩略图
                web4.setDescription("聚焦热点话题  掌握一手资讯");//描述
                new ShareAction(this).withMedia(web4).setCallback(shareListener).setPlatform(media).share();
                break;
            case 5://招聘分享
                UMWeb web5 = new UMWeb(String.format(recruitmentUrl, id, shareMemberId));
                web5.setTitle(title);//标题
                web5.setThumb(image);  //缩略图
                // Recruitment and goods cards use the caller's describe text. Most other cases use
                // fixed text.
                web5.setDescription(describe);//描述
                new ShareAction(this).withMedia(web5).setCallback(shareListener).setPlatform(media).share();
                break;
            case 7:
                // This template has a single placeholder, filled with the member id only.
                UMWeb web7 = new UMWeb(String.format(shareUrl, shareMemberId));
                web7.setTitle(title);//标题
                web7.setThumb(image);  //缩略图
                web7.setDescription("找名师名校  就到乐动空间" );//描述
                new ShareAction(this).withMedia(web7).setCallback(shareListener).setPlatform(media).share();
                break;
            case 8://赛事分享
                // The competition link carries only the item id, with no member id.
                UMWeb web8 = new UMWeb(String.format(competitionUrl, id));
                web8.setTitle(title);//标题
                web8.setThumb(image);  //缩略图
                web8.setDescription("赛事活动一键达  线上报名更快捷");//描述
                new ShareAction(this).withMedia(web8).setCallback(shareListener).setPlatform(media).share();
                break;
            case 9:   //商品详情分享
                // Three values in order: goods id, member id, then venue id.
                UMWeb web9 = new UMWeb(String.format(goodsUrl, id, shareMemberId, venueId));
                web9.setTitle(title);
                web9.setThumb(image);
                web9.setDescription(describe);
                new ShareAction(this).withMedia(web9).setCallback(shareListener).setPlatform(media).share();
                break;
            case 10://砍价分享
                UMWeb web10 = new UMWeb(String.format(bargainUrl, shareMemberId, venueId));
                web10.setTitle(title);
                web10.setThumb(image);
                web10.setDescription("一刀砍到底   省钱又省力");//描述

                new ShareAction(this).withMedia(web10).setCallback(shareListener).setPlatform(media).share();
                break;
            case 11://秒杀分享
                UMWeb web11 = new UMWeb(String.format(seckillUrl, shareMemberId, venueId));
                web11.setTitle(title);
                web11.setThumb(image);
                web11.setDescription("限时限量购   一键拼手速");//描述

                new ShareAction(this).withMedia(web11).setCallback(shareListener).setPlatform(media).share();
                break;
            case 12://学校小程序分享
                // For mini-program cards, the formatted web link is the UMMin constructor's
                // address, and setPath gives the page to open inside the mini-program.
                UMMin wechatMinWap = new UMMin(String.format(schoolUrl, venueId, shareMemberId));
                wechatMinWap.setThumb(image);
                wechatMinWap.setTitle("请帮我点个赞!! " + title);
                wechatMinWap.setDescription("推荐著名馆校  共建品质教育");//描述
                //小程序页面路径
                wechatMinWap.setPath("/packageA/venue/detail?venueId=" + venueId + "&shareMemberId=" + shareMemberId);
                //小程序原始id,在微信平台查询
                wechatMinWap.setUserName("YOUR_MINI_PROGRAM_ID");
                // Every mini-program case sets the same mini-program user name before sharing.
                new ShareAction(this).withMedia(wechatMinWap).setPlatform(media).setCallback(shareListener).share();
                break;
            case 13://老师小程序分享
                UMMin wechatMinWap1 = new UMMin(String.format(teacherUrl, id, shareMemberId));
                wechatMinWap1.setThumb(image);
                wechatMinWap1.setTitle("请帮我点个赞!! " + title + " - [凝聚民族精神  共筑中国梦！]");
                wechatMinWap1.setDescription("凝聚民族精神  共筑中国梦！");//描述
                //小程序页面路径
                wechatMinWap1.setPath("/packageA/teacher/index?masterId=" + id + "&shareMemberId=" + shareMemberId);
                //小程序原始id,在微信平台查询
                wechatMinWap1.setUserName("YOUR_MINI_PROGRAM_ID");
                new ShareAction(this).withMedia(wechatMinWap1).setPlatform(media).setCallback(shareListener).share();
                break;
            case 14://资讯小程序分享
                UMMin wechatMinWap2 = new UMMin(String.format(noticeUrl, id, shareMemberId));
                wechatMinWap2.setThumb(image);
                wechatMinWap2.setTitle(title);
                wechatMinWap2.setDescription("聚焦热点话题  掌握一手资讯");//描述
                //小程序页面路径
                wechatMinWap2.setPath("/packageA/notice/detail?id=" + id);
                // This path carries only the item id, with no member id.
                wechatMinWap2.setUserName("YOUR_MINI_PROGRAM_ID");
                new ShareAction(this).withMedia(wechatMinWap2).setPlatform(media).setCallback(shareListener).share();
                break;
            case 15://赛事小程序分享
                UMMin wechatMinWap3 = new UMMin(String.format(competitionUrl, id));
                wechatMinWap3.setThumb(image);
                wechatMinWap3.setTitle(title);
                wechatMinWap3.setDescription("赛事活动一键达  线上报名更快捷");//描述
                // This path is a fixed string and contains neither the competition id nor the
                // member id.
                wechatMinWap3.setPath("pages/page10007/xxxxxx");
                wechatMinWap3.setUserName("YOUR_MINI_PROGRAM_ID");
                new ShareAction(this).withMedia(wechatMinWap3).setPlatform(media).setCallback(shareListener).share();
                break;
            case 16://商品小程序分享
                UMMin wechatMinWap4 = new UMMin(String.format(goodsUrl, id, shareMemberId, venueId));
                wechatMinWap4.setThumb(image);
                wechatMinWap4.setTitle(title);
                wechatMinWap4.setDescription(describe);
                //小程序页面路径
                wechatMinWap4.setPath("/subPackages/goodsDetail/index?memberId=" + shareMemberId + "&venueId=" + venueId + "&goodsId=" + id);
                wechatMinWap4.setUserName("YOUR_MINI_PROGRAM_ID");
                new ShareAction(this).withMedia(wechatMinWap4).setPlatform(media).setCallback(shareListener).share();
                break;
            case 17://砍价小程序分享
                UMMin wechatMinWap5 = new UMMin(String.format(bargainUrl, shareMemberId, venueId));
                // Uses a fixed drawable, so imagePath has no effect on this card.
                wechatMinWap5.setThumb(new UMImage(mContext, R.drawable.ic_share_bargain));
                wechatMinWap5.setTitle(title);
                wechatMinWap5.setDescription("一刀砍到底   省钱又省力");//描述
                //小程序页面路径
                wechatMinWap5.setPath("/subPackages/bargain/bargainList?memberId=" + shareMemberId + "&venueId=" + venueId);
                wechatMinWap5.setUserName("YOUR_MINI_PROGRAM_ID");
                new ShareAction(this).withMedia(wechatMinWap5).setPlatform(media).setCallback(shareListener).share();
                break;
            case 18://秒杀小程序分享
                UMMin wechatMinWap6 = new UMMin(String.format(seckillUrl, shareMemberId, venueId));
                // Also uses a fixed drawable and ignores imagePath.
                wechatMinWap6.setThumb(new UMImage(mContext, R.drawable.ic_share_seckill));
                wechatMinWap6.setTitle(title);
                wechatMinWap6.setDescription("限时限量购   一键拼手速");//描述
                //小程序页面路径
                wechatMinWap6.setPath("/subPackages/seckill/seckillList?memberId=" + shareMemberId + "&venueId=" + venueId);
                wechatMinWap6.setUserName("YOUR_MINI_PROGRAM_ID");
                new ShareAction(this).withMedia(wechatMinWap6).setPlatform(media).setCallback(shareListener).share();
                break;
            case 19://视频小程序分享
                UMMin wechatMinWap7 = new UMMin(String.format(videoUrl, id, shareMemberId));
                wechatMinWap7.setThumb(image);
                wechatMinWap7.setTitle("请帮我点个赞!! " + title);
                wechatMinWap7.setDescription("全民运动分享  记录健康生活");//描述
                //小程序页面路径
                wechatMinWap7.setPath("/packageA/video/index?sportvideoId=" + id + "&shareMemberId=" + shareMemberId);
                wechatMinWap7.setUserName("YOUR_MINI_PROGRAM_ID");
                new ShareAction(this).withMedia(wechatMinWap7).setPlatform(media).setCallback(shareListener).share();
                // Reports the video share to the server as soon as sharing starts, whatever the
                // later share result is. Only WeChat friends reaches case 19, since the other
                // platforms map it to case 1.
                sportVideoShare(shareMemberId, id);
                break;
            case 20://邀请好友小程序分享
                // The web address comes from the video template, but the mini-program path opens
                // the invite page with only the member id.
                UMMin wechatMinWap8 = new UMMin(String.format(videoUrl, id, shareMemberId));
                wechatMinWap8.setThumb(image);
                wechatMinWap8.setTitle(title);
                wechatMinWap8.setDescription("邀请好友加入乐动空间  共筑美好体育梦");
                //小程序页面路径
                wechatMinWap8.setPath("/packageA/task/task?shareMemberId=" + shareMemberId);
                wechatMinWap8.setUserName("YOUR_MINI_PROGRAM_ID");
                new ShareAction(this).withMedia(wechatMinWap8).setPlatform(media).setCallback(shareListener).share();
                break;
            case 21://测评活动分享
                UMMin wechatMinWap9 = new UMMin(String.format(seckillUrl, shareMemberId, venueId));
                wechatMinWap9.setThumb(image);
                wechatMinWap9.setTitle(title);
                wechatMinWap9.setDescription(title);
                //小程序页面路径
                wechatMinWap9.setPath("/packageA/testGrade/eventDetail?eventId=" + id);
                wechatMinWap9.setUserName("YOUR_MINI_PROGRAM_ID");
                new ShareAction(this).withMedia(wechatMinWap9).setPlatform(media).setCallback(shareListener).share();
                break;
            case 22://等级评定小程序分享
                UMMin wechatMinWap10 = new UMMin(String.format(seckillUrl, shareMemberId, venueId));
                wechatMinWap10.setThumb(image);
                wechatMinWap10.setTitle(title);
                wechatMinWap10.setDescription(title);
                //小程序页面路径
                wechatMinWap10.setPath("/packageA/testGrade/gradeDetail?examId=" + id);
                wechatMinWap10.setUserName("YOUR_MINI_PROGRAM_ID");
                new ShareAction(this).withMedia(wechatMinWap10).setPlatform(media).setCallback(shareListener).share();
                break;
            default:
                break;
        }
    }
    /**
     * Fire-and-forget report of a shared video. Only failures are shown, and the result body is
     * not used.
     */
    private void sportVideoShare(String shareMemberId, String videoId) {
        HttpManager.getInstance().sportVideoShare(shareMemberId, videoId, new HttpEngine.HttpResponseResultCallback<HttpResponse.sportVideoShareResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String message, HttpResponse.sportVideoShareResponse response) {
                // On success nothing is shown. On failure the server's message appears as a toast.
                if(!isSuccess){
                    ToastUtils.show(message);
                }
            }
        });
    }
    /**
     * 自定义监听
     */
    private UMShareListener shareListener = new UMShareListener() {
        // Shared by every ShareAction built in shareUrl, so every platform shows the same three
        // toasts for success, failure and cancel.
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Fires when the share SDK reports success, which is separate from the server report
            // in sportVideoShare.
            ToastUtils.show("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // The throwable is not shown, only a generic failure toast.
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            // A user backing out of the platform app still gets a toast.
            ToastUtils.show("分享取消");
        }
    };
    /**
     * 接收分享回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK so it can finish shares that return through this
        // activity and call shareListener. Subclasses that override this method must call super to
        // keep that working.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

}
