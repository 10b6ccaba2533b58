/*
 * Shows the venue entry screen. It loads the user's entry application from the server and uses it
 * to decide whether the contract row is shown and which status, contract flag and application id
 * to hand to the next screens. Tapping the basic-info row or the contract row opens the matching
 * activity with those values. A RefreshSettledEvent reloads the application the same way initData
 * does.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.SchoolSettledInfoBean;
import com.renrolin.bodyunionfamily.event.RefreshSettledEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SchoolSettledActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.layout_contract)
    LinearLayout layoutContract;

    //基本信息审核状态，审核成功为"1"
    private String checkStatus;

    //相关协议信息确认
    private String confirmContract;

    /**
     * Starts empty and is overwritten only by a non-empty id from the server.
     */
    private String applicationId = "";

    private SchoolSettledInfoBean schoolSettledInfoBean;

    @BindView(R.id.title_layout)
    LinearLayout titleLayout;

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // The title is set only when an action bar exists after setSupportActionBar.
            tvTitle.setText("馆校入驻");
        }
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SchoolSettledActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Turns on the base class's EventBus option; refreshSettledEvent below is called only
        // while this activity is registered.
        isUseEventBus(true);
    }

    @Override
    protected void initData() {
        getVenueEnterApplication();
    }


    private void getVenueEnterApplication() {
        HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueEnterApplicationResponse> callback = new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueEnterApplicationResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String message, HttpResponse.getVenueEnterApplicationResponse result) {
                if (isSuccess) {
                    // Each field is overwritten only when the server value is non-empty, so an
                    // empty value keeps whatever an earlier load stored.
                    schoolSettledInfoBean = result.data;
                    if (schoolSettledInfoBean != null) {
                        if (!StringUtils.isEmpty(schoolSettledInfoBean.getCheckStatus())) {
                            checkStatus = schoolSettledInfoBean.getCheckStatus();
                            // Status "1" means basic info passed review, and only then is the
                            // contract row shown. Any other non-empty status hides it, while an
                            // empty status leaves its visibility unchanged.
                            if(schoolSettledInfoBean.getCheckStatus().equals("1")){
                                layoutContract.setVisibility(View.VISIBLE);
                            } else {
                                layoutContract.setVisibility(View.GONE);
                            }
                        }
                        if (!StringUtils.isEmpty(schoolSettledInfoBean.getConfirmContract())) {
                            confirmContract = schoolSettledInfoBean.getConfirmContract();
                        }
                        if (!StringUtils.isEmpty(schoolSettledInfoBean.getApplicationId())) {
                            applicationId = schoolSettledInfoBean.getApplicationId();
                        }
                    } else {
                        // With no application yet, the contract row is hidden, the status is
                        // cleared and confirmContract falls back to "0"; applicationId keeps its
                        // previous value.
                        layoutContract.setVisibility(View.GONE);
                        checkStatus = "";
                        confirmContract = "0";
                    }
                } else {
                    ToastUtils.show(message);
                }
            }
        };
        HttpManager.getInstance().getVenueEnterApplication(callback);
    }


    @OnClick({R.id.tv_right, R.id.layout_basic, R.id.layout_contract})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_basic:
                // checkStatus is still null if no load has stored a status yet.
                VenueBasicInformationActivity.startActivity(mContext, checkStatus);
                break;
            case R.id.layout_contract:
                ContractUploadActivity.startActivity(mContext, confirmContract, applicationId);
                break;
            default:
                break;
        }
    }

    /**
     * Delivered on the main thread; it simply repeats the initial load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSettledEvent(RefreshSettledEvent event) {
        getVenueEnterApplication();
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_school_settled;
    }
    @Override
    protected void onNetReload(View v) {
    }
}
