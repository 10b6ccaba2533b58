/*
 * Shows one message's title, time and body from the MessageInfoBean passed in the intent under
 * Constant.INTENT_DATA. startActivity stores the bean as a Parcelable and initView reads it back.
 * Nothing is fetched from the network, so initData and onNetReload have nothing to do. If the
 * extra is missing, the views keep whatever the layout gives them.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.MessageInfoBean;
import com.renrolin.bodyunionfamily.contants.Constant;

/**
 * 消息详情：显示列表页传来的那条消息。
 */
public class MessageDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public static void startActivity(Context context, MessageInfoBean itemBean) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        // Stored as a Parcelable, so the type here must match the getParcelableExtra read in
        // initView.
        intent.putExtra(Constant.INTENT_DATA, itemBean);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("消息详情");
    }

    @Override
    protected void initView() {
        MessageInfoBean bean = getIntent().getParcelableExtra(Constant.INTENT_DATA);
        // Without a bean the screen stays open with its three text views left as the layout has
        // them.
        if (bean != null) {
            tvMessageTitle.setText(bean.getMessageTitle());
            tvTime.setText(bean.getCreateTime());
            tvContent.setText(bean.getMessageContent());
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onNetReload(View v) {
    }
}
