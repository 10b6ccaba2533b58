/*
 * Collects a phone number for the forgot-password flow and hands it to VerificationCodeActivity.
 * startActivity puts the mode into the intent, and initView reads it back (falling back to 1) and
 * subscribes the page to EventBus. The next button validates the trimmed input before forwarding
 * it with mode 2. The page stays open under the following steps and closes only when a FinishEvent
 * arrives on the main thread.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.event.FinishEvent;
import com.renrolin.bodyunionfamily.util.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 输入手机号，交给 VerificationCodeActivity 发送验证码。type 1：忘记密码（验证码页的 2）。
 */
public class PhoneNumberActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_phone)
    EditText etPhone;

    /**
     * Mode read from Constant.INTENT_TYPE; only 1 leads anywhere on submit.
     */
    private int type;

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, PhoneNumberActivity.class);
        intent.putExtra(Constant.INTENT_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_phone_number;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The title is fixed whatever the mode.
        tvTitle.setText("忘记密码");
    }

    @Override
    protected void initView() {
        // 重置密码成功后 ResetPasswordActivity 发出 FinishEvent，本页随之关闭
        isUseEventBus(true);
        // The default of 1 means a launch without the extra still behaves as forgot password.
        type = getIntent().getIntExtra(Constant.INTENT_TYPE, 1);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onNetReload(View v) {
    }

    @OnClick(R.id.tv_next)
    public void onViewClicked() {
        // Trimmed, so spaces around the number neither count as input nor fail the mobile check.
        String phone = etPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号！");
            return;
        }
        // Reached only with non-empty input, so the two toasts tell an empty field apart from a
        // badly formed number.
        if (!StringUtils.isMobile(phone)) {
            ToastUtils.show("请输入正确的手机号！");
            return;
        }
        // Maps this page's mode 1 to the verification page's mode 2.
        if (type == 1) {
            VerificationCodeActivity.startActivity(mContext, phone, 2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(FinishEvent finishEvent) {
        // Closes this page when the reset flow finishes, so back does not return to the number
        // entry.
        finish();
    }
}
