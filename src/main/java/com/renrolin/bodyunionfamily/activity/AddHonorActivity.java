/*
 * Shows a form for an honor's description and sort order and submits it to the server, either as a
 * new honor or as an edit of a passed-in HonorInfoBean. Callers use one of the startActivity
 * helpers, which put a mode number and optionally the bean into the intent. initView reads those
 * extras into fields, and initData relies on them to set the title and, in edit mode, pre-fill the
 * form. Tapping save validates both inputs, then addHonor sends them with the stored honor id;
 * success posts RefreshMasterEvent and closes the screen.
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
import com.renrolin.bodyunionfamily.bean.HonorInfoBean;
import com.renrolin.bodyunionfamily.event.RefreshMasterEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class AddHonorActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_describe)
    EditText etDescribe;
    @BindView(R.id.et_sort)
    EditText etSort;
    //荣誉ID
    private String masterHonorId;
    //荣誉项目
    private String honorProject;
    //荣誉简介
    private String honorIntroduce;
    //荣誉排序
    private String honorSort;

    /**
     * Taken from the intent: 2 selects edit mode, and any other value, including the default 0
     * when the extra is absent, selects add mode.
     */
    private int type;

    private HonorInfoBean honorInfoBean;

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Puts no bean, so masterHonorId stays null and the request goes out without an id.
     */
    public static void startActivity(Context context,int type) {
        Intent intent = new Intent(context, AddHonorActivity.class);
        intent.putExtra("intent_id", type);
        context.startActivity(intent);
    }

    /**
     * The bean goes under "intent_data" and is read back with getParcelableExtra in initView.
     */
    public static void startActivity(Context context,int type, HonorInfoBean honorInfoBean) {
        Intent intent = new Intent(context, AddHonorActivity.class);
        intent.putExtra("intent_id", type);
        intent.putExtra("intent_data", honorInfoBean);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_add_honor;
    }

    @Override
    protected void initView() {
        // Both extras are read before initData uses them; a missing bean yields null and a missing
        // mode yields 0.
        honorInfoBean = getIntent().getParcelableExtra("intent_data");
        type = getIntent().getIntExtra("intent_id", 0);
    }

    @Override
    protected void initData() {
        // In edit mode the id, project and sort are copied from the bean, so saving without edits
        // resends the stored values.
        if (type == 2) {
            tvTitle.setText("\u4fee\u6539\u8bc1\u4e66");
            // masterHonorId is assigned only here; in add mode it remains null when passed to
            // addHonor.
            this.masterHonorId = honorInfoBean.getMasterHonorId();
            this.honorProject = honorInfoBean.getHonorProject();
            this.honorSort = honorInfoBean.getHonorSort();
            etSort.setText(honorSort);
            etDescribe.setText(honorProject);
        } else {
            tvTitle.setText("\u6dfb\u52a0\u8bc1\u4e66");
        }
    }

    @Override
    protected void onNetReload(View v) {

    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        // Each tap re-reads and trims the inputs, so whitespace-only text counts as empty and
        // shows a toast instead of submitting.
        honorProject = etDescribe.getText().toString().trim();
        if (StringUtils.isEmpty(honorProject)) {
            ToastUtils.show("\u8bf7\u5148\u8f93\u5165\u8363\u8a89\u63cf\u8ff0");
            return;
        }

        // The sort order stays a string and is only checked for emptiness, not for being numeric.
        honorSort = etSort.getText().toString().trim();
        if (StringUtils.isEmpty(honorSort)) {
            ToastUtils.show("\u8bf7\u5148\u8f93\u5165\u8363\u8a89\u6392\u5e8f");
            return;
        }

        addHonor();

    }

    /**
     * Runs asynchronously. On success it posts RefreshMasterEvent on the default EventBus so
     * subscribers reload, then finishes. On failure it shows the server's message and keeps the
     * form open for another try.
     */
    private void addHonor() {
        // 荣誉描述同时作为项目和简介提交
        HttpManager.getInstance().addHonor(masterHonorId, honorProject, honorProject, honorSort, new HttpEngine.HttpResponseResultCallback<HttpResponse.addOrUpdateMasterResponse>() {
            @Override
            public void onResponse(boolean isOk, String message, HttpResponse.addOrUpdateMasterResponse httpResponse) {
                if (isOk) {
                    ToastUtils.show("\u6dfb\u52a0\u6210\u529f");
                    EventBus.getDefault().post(new RefreshMasterEvent());
                    finish();
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }

}
