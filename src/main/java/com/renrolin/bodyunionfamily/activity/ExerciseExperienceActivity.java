/*
 * Loads and saves the sports record of one master, whose id arrives as the "intent_id" extra.
 * initData calls getMasterAudit, which puts any record already under review into the edit box. The
 * save button trims the text, rejects it when empty, and sends it with updateMasterExperience. On
 * success it posts a RefreshMasterEvent and closes the page. Both requests use masterId, so they
 * depend on initView having read it first.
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
import com.renrolin.bodyunionfamily.event.RefreshMasterEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 运动经历: edits the master's sports record (the text under review), then saves it for audit.
 */
public class ExerciseExperienceActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_experience)
    EditText etExperience;

    /**
     * Read from the intent in initView and sent with both the load request and the save request;
     * it stays null if the caller never supplied the extra.
     */
    private String masterId;

    /**
     * The "intent_id" key written here has to match the key that initView reads back, or masterId
     * ends up null.
     */
    public static void startActivity(Context context, String masterId) {
        Intent intent = new Intent(context, ExerciseExperienceActivity.class);
        intent.putExtra("intent_id", masterId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_exercise_experience;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("运动经历");
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    protected void initView() {
        masterId = getIntent().getStringExtra("intent_id");
    }

    @Override
    protected void initData() {
        getMasterAudit();
    }

    //读取审核中的资料，带出已填写的经历
    private void getMasterAudit() {
        HttpManager.getInstance().getMasterAudit(masterId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterInfoResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getMasterInfoResponse response) {
                if (success) {
                    // The box is filled only while unbinder is non-null and the reply carries a
                    // non-empty record, so an empty record from the server never wipes out what
                    // the user has typed.
                    if (unbinder != null && response.data != null && !StringUtils.isEmpty(response.data.getMasterRecord())) {
                        etExperience.setText(response.data.getMasterRecord());
                        // Moves the cursor to the end of the filled-in text so the user can keep
                        // typing after it.
                        etExperience.setSelection(etExperience.getText().length());
                    }
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        // Trimming makes input of only spaces or line breaks count as empty, so it is rejected
        // below.
        String masterRecord = etExperience.getText().toString().trim();
        if (StringUtils.isEmpty(masterRecord)) {
            ToastUtils.show("请输入运动经历");
            return;
        }
        HttpManager.getInstance().updateMasterExperience(masterId, masterRecord, new HttpEngine.HttpResponseResultCallback<HttpResponse.addOrUpdateMasterResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.addOrUpdateMasterResponse response) {
                if (success) {
                    ToastUtils.show("保存成功");
                    // The event is posted before finish so that pages listening for it reload the
                    // master after this page closes.
                    EventBus.getDefault().post(new RefreshMasterEvent());
                    finish();
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }
}
