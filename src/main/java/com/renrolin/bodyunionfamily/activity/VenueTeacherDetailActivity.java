/*
 * Loads one coach's details by the id passed in the intent and fills the photo, name, major and
 * introduction views. initView hands layoutContent to setLoadSir and reads the id. initData and
 * onNetReload both call getTeamDetails, whose callback either fills the views and shows the
 * content or shows the failure state with the server message.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.VenueTeacherInfoBean;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.GlideUtil;

/**
 * 教练详情：按教练 id 取教学队列详情，显示照片、姓名、专业和简介。
 */
public class VenueTeacherDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layout_content)
    View layoutContent;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_major)
    TextView tvMajor;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;

    /**
     * Coach id taken from the intent extra; it is null if the launcher left the extra out, and it
     * is sent to the request unchanged.
     */
    private String coachInfoId;

    public static void startActivity(Context context, String coachInfoId) {
        Intent intent = new Intent(context, VenueTeacherDetailActivity.class);
        intent.putExtra(Constant.INTENT_ID, coachInfoId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_venue_teacher_detail;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("教练详情");
    }

    @Override
    protected void initView() {
        setLoadSir(layoutContent);
        coachInfoId = getIntent().getStringExtra(Constant.INTENT_ID);
    }

    @Override
    protected void initData() {
        getTeamDetails();
    }

    @Override
    protected void onNetReload(View v) {
        // A retry shows the loading state and then repeats the same request with the same id.
        showLoading();
        getTeamDetails();
    }

    private void getTeamDetails() {
        HttpManager.getInstance().getTeamDetails(coachInfoId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getTeamDetailsResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getTeamDetailsResponse response) {
                // A successful reply with null data is handled as a failure, so the views are only
                // written from a real bean.
                if (success && response.data != null) {
                    VenueTeacherInfoBean bean = response.data;
                    // GlideUtil loads the photo address into ivCover; the text views take the
                    // bean's strings directly.
                    GlideUtil.loadImage(mContext, bean.getCoachPhoto(), ivCover);
                    tvName.setText(bean.getCoachName());
                    tvMajor.setText(bean.getMajor());
                    tvIntroduce.setText(bean.getCoachIntroduce());
                    showContent();
                } else {
                    // The message from the callback is displayed; recovery goes through
                    // onNetReload.
                    showFailure(message);
                }
            }
        });
    }
}
