/*
 * Shows the courier name, tracking number and tracking timeline of one order, whose number comes
 * in as an intent extra. startActivity stores the order number under Constant.INTENT_ID. initView
 * reads it back and hands the shared dataBeanList to the adapter, so the fetch depends on initView
 * having run first. initData and onNetReload both call getOrderLogistics. Its callback fills the
 * two text views, refills dataBeanList in place, refreshes the adapter and switches the screen to
 * its content, empty or failure state.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.LogisticsInformationAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.LogisticsInfo;
import com.renrolin.bodyunionfamily.bean.LogisticsInfoBean;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流信息：按订单号取快递公司、单号和物流轨迹，轨迹按时间线显示。
 */
public class LogisticsInformationActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layout_content)
    View layoutContent;
    @BindView(R.id.tv_logistics_name)
    TextView tvLogisticsName;
    @BindView(R.id.tv_logistics_no)
    TextView tvLogisticsNo;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private String orderNo;
    /**
     * Created once and handed to the adapter in initView; the callback clears and refills this
     * same list and then calls notifyDataSetChanged, rather than assigning a new list.
     */
    private List<LogisticsInfo.DataBean> dataBeanList = new ArrayList<>();
    private LogisticsInformationAdapter mAdapter;

    public static void startActivity(Context context, String orderNo) {
        Intent intent = new Intent(context, LogisticsInformationActivity.class);
        // Constant.INTENT_ID is the key initView reads the order number back from, so the two must
        // match.
        intent.putExtra(Constant.INTENT_ID, orderNo);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_logistics_information;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("物流信息");
    }

    @Override
    protected void initView() {
        setLoadSir(layoutContent);
        // Any fetch must run after this line, since getOrderLogistics sends orderNo as it stands
        // and the callback uses mAdapter.
        orderNo = getIntent().getStringExtra(Constant.INTENT_ID);
        mAdapter = new LogisticsInformationAdapter(dataBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        getOrderLogistics();
    }

    @Override
    protected void onNetReload(View v) {
        // A retry first puts the loading state back, because the callback only ever leaves it by
        // showing content, empty or failure.
        showLoading();
        getOrderLogistics();
    }

    private void getOrderLogistics() {
        HttpManager.getInstance().getOrderLogistics(orderNo, new HttpEngine.HttpResponseResultCallback<HttpResponse.getOrderLogisticsResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getOrderLogisticsResponse response) {
                // An answer that comes after the screen is gone finds its views unbound.
                if (tvLogisticsName == null) {
                    return;
                }
                // Both a success flag and a non-null data body are needed; a successful answer
                // with no data body goes to showFailure with the server's message.
                if (success && response.data != null) {
                    LogisticsInfoBean bean = response.data;
                    tvLogisticsName.setText(bean.getLogisticsName());
                    tvLogisticsNo.setText(bean.getLogisticsNo());
                    // Clearing first keeps a reload from appending to the earlier trace: with 3
                    // entries shown and a reload whose trace is missing, the list ends at 0
                    // entries, not 3.
                    dataBeanList.clear();
                    if (bean.getLogisticsInfo() != null && bean.getLogisticsInfo().getData() != null) {
                        dataBeanList.addAll(bean.getLogisticsInfo().getData());
                    }
                    mAdapter.notifyDataSetChanged();
                    // The courier name and number are already set even when the trace is empty, so
                    // the empty state can still show alongside them.
                    if (dataBeanList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                } else {
                    showFailure(message);
                }
            }
        });
    }
}
