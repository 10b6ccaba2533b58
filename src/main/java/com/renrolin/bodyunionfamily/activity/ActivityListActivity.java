/*
 * Screen showing two promotion images for one venue; tapping either one opens the base class's
 * invite dialog with that venue's id. The id travels as the "intent_id" extra, written by the
 * static starter and read back in initView.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;

public class ActivityListActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_goods_bargaining)
    ImageView ivGoodsBargaining;

    /**
     * Read from the launching intent; null if the screen was started without the extra.
     */
    private String venueId;

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("活动列表");
    }

    /**
     * Start the screen through here so the extra key matches the one initView reads.
     */
    public static void startActivity(Context context, String venueId) {
        Intent intent = new Intent(context, ActivityListActivity.class);
        intent.putExtra("intent_id", venueId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        venueId = getIntent().getStringExtra("intent_id");
    }

    @Override
    protected void onNetReload(View v) {

    }

    @OnClick({R.id.iv_flash_killing, R.id.iv_goods_bargaining})
    public void onViewClicked(View view) {
        // Both images route here; the two calls differ only in the leading number and the
        // headline, and the three text arguments after them stay empty.
        switch (view.getId()) {
            case R.id.iv_flash_killing:
                initDialog(18, "邀请好友 参与秒杀", "", "", "", venueId);
                break;
            case R.id.iv_goods_bargaining:
                initDialog(17, "邀请好友 参与砍价", "", "", "", venueId);
                break;
        }
    }
}
