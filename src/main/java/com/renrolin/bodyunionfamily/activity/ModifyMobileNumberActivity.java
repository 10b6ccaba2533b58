/*
 * Takes a new phone number, checks it and hands it to the verification screen; nothing is sent to
 * a server here. Tapping submit trims the input and rejects an empty or badly formed number with a
 * toast. Otherwise it starts VerificationCodeActivity with the number and the constant 4.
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
import com.renrolin.bodyunionfamily.util.StringUtils;

public class ModifyMobileNumberActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Holds the last trimmed input from a submit tap, including input that failed the checks.
     */
    private String phone;

    @Override
    protected int bindLayout() {

        return R.layout.activity_modify_mobile_number;
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected void initToolBar() {
        //定义ToolBar
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("修改手机号码");
    }

    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, ModifyMobileNumberActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // Trimming first means input made only of spaces counts as empty.
        phone = etPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号！");
            return;
        }
        // The format rule belongs to StringUtils.isMobile; this screen only stops on a false
        // result.
        if (!StringUtils.isMobile(phone)) {
            ToastUtils.show("请输入正确的手机号！");
            return;
        }
        // Reached only with a non-empty number that passed isMobile.
        VerificationCodeActivity.startActivity(mContext, phone, 4);
    }
}
