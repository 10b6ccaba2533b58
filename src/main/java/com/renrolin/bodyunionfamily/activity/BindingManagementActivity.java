/*
 * Account-binding management screen. It shows a toolbar with back navigation and a fixed title and
 * binds two name labels and two rows. Taps on the wx and qq rows reach onViewClicked, but neither
 * case does anything, and initView, initData and onNetReload have empty bodies.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;

/**
 * @Title: BindingManagementActivity
 * @Desc: 账号绑定管理页
 */
public class BindingManagementActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_wx_name)
    TextView tvWxName;
    @BindView(R.id.tv_qq_name)
    TextView tvQqName;

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("账号绑定管理");
    }

    /**
     * Starts the screen with no extras.
     */
    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, BindingManagementActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_binding_management;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onNetReload(View v) {

    }
    /**
     * Both cases break immediately, so a tap currently changes nothing on the screen.
     */
    @OnClick({R.id.layout_wx, R.id.layout_qq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_wx:
                break;
            case R.id.layout_qq:
                break;
        }
    }
}
