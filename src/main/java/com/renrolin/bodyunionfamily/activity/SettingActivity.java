/*
 * Settings page whose items open other screens, clear the cache, or sign out. Items that need an
 * account check isNotLogged() first and go no further when it is true; the agreement, privacy and
 * cache items work without login. The sign-out item is shown only when a token is stored.
 * Confirming it wipes MkUtils storage and broadcasts SignOutEvent before closing.
 */
package com.renrolin.bodyunionfamily.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.SignOutEvent;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 常规设置：账号（手机号、绑定、注销）、协议、清除缓存、退出登录。
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Toggled in initView by whether a token is stored.
     */
    @BindView(R.id.tv_sign_out)
    TextView tvSignOut;

    public static void startActivity(Context context) {
        // No extras; the page reads its state from stored values.
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("常规设置");
    }

    /**
     * Sign-out shows for any stored token and hides when the token is empty or missing.
     */
    @Override
    protected void initView() {
        // 未登录时没有可退出的账号
        tvSignOut.setVisibility(StringUtils.isEmpty(MkUtils.decodeString(MKParameter.TOKEN)) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onNetReload(View v) {
    }

    @OnClick({R.id.tv_modify_phone, R.id.tv_binding_management, R.id.tv_user_agreement, R.id.tv_privacy_policy,
            R.id.tv_clear_cache, R.id.tv_destroy_account, R.id.tv_sign_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_modify_phone://修改手机号
                // The screen opens only when isNotLogged() returns false.
                if (!isNotLogged()) {
                    ModifyMobileNumberActivity.startActivity(mContext);
                }
                break;
            case R.id.tv_binding_management://账号绑定管理
                if (!isNotLogged()) {
                    BindingManagementActivity.startActivity(mContext);
                }
                break;
            case R.id.tv_user_agreement://用户协议
                // The int picks which document RichTextDetailActivity shows; this item does not
                // need login.
                RichTextDetailActivity.startActivity(mContext, 8);
                break;
            case R.id.tv_privacy_policy://隐私条款
                RichTextDetailActivity.startActivity(mContext, 9);
                break;
            case R.id.tv_clear_cache://清除缓存
                // Clears synchronously on the main thread, then toasts once it returns.
                Constant.SDCardConstants.clearCacheDir(mContext);
                ToastUtils.show("缓存已清除");
                break;
            case R.id.tv_destroy_account://注销账号：验证码发到当前账号的手机号
                if (!isNotLogged()) {
                    // The code goes to the number stored under MEMBER_ACCOUNT, not one typed on
                    // this page.
                    String account = MkUtils.decodeString(MKParameter.MEMBER_ACCOUNT);
                    if (StringUtils.isEmpty(account)) {
                        ToastUtils.show("未获取到账号手机号！");
                        // return leaves the handler just as break would, since nothing follows the
                        // switch.
                        return;
                    }
                    // Mode 5 is what the verification page receives for the account-deletion case.
                    VerificationCodeActivity.startActivity(mContext, account, 5);
                }
                break;
            case R.id.tv_sign_out://退出登录
                // Nothing changes until the user confirms; the cancel button has a null listener
                // and only closes the dialog.
                new AlertDialog.Builder(mContext)
                        .setMessage("确定退出登录吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 清掉登录信息后通知其它页面
                                MkUtils.clearAll();
                                // Posted after storage is cleared, so any subscriber reading
                                // stored values already sees the signed-out state.
                                EventBus.getDefault().post(new SignOutEvent());
                                // Closes settings after sign-out; the item was only visible while
                                // a token was stored.
                                finish();
                            }
                        }).show();
                break;
            default:
                break;
        }
    }
}
