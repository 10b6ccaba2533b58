/*
 * Shows a paged list of commission records, requested with an agent type from the launching Intent
 * and a month chosen in a year-month picker. The refresh and load-more gestures and a picked month
 * each set state and pageIndex and then call getMemberCommissionPageList. Its callback replaces or
 * appends to the list the adapter holds and updates the order-count label. showCommissionList then
 * notifies the adapter, scrolling to the top after a refresh. The picker dialog is built in
 * initData, opened by tapping the month label and destroyed in onDestroy.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.IncomeDetailsListAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.IncomeDetailsInfoBean;
import com.renrolin.bodyunionfamily.bean.IncomeDetailsListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.DateTools;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class IncomeDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_monthly)
    TextView tvMonthly;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;

    //刷新类型
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    private IncomeDetailsListAdapter mAdapter;
    private int pageIndex = 1;
    /**
     * Page size sent with each request and used as the divisor in the load-more page count.
     */
    private final int pageSize = 10;
    private int state = STATE_NORMAL; // 刷新方式
    private List<IncomeDetailsInfoBean> incomeDetailsInfoBeanList = new ArrayList<>();
    /**
     * Server total, shown in the order-count label and used for the page count.
     */
    private int total;
    private IncomeDetailsListBean incomeDetailsListBean;
    /**
     * Picked month in yyyy-MM form, displayed on tvMonthly.
     */
    private String monthly;
    /**
     * Date sent to the server; it is null until a month is picked, so the first load in initData
     * sends it as it is.
     */
    private String queryTime;
    /**
     * Value of the "intent_id" extra, read in initView and sent with every request.
     */
    private String agentType;

    @Override
    protected int bindLayout() {
        return R.layout.activity_income_details;
    }

    @Override
    protected void onNetReload(View v) {
        showLoading();
        getMemberCommissionPageList();
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        tvTitle.setText("收益明细");

    }

    public static void startActivity(Context context, String tag) {
        Intent intent = new Intent(context, IncomeDetailsActivity.class);
        intent.putExtra("intent_id", tag);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        agentType = getIntent().getStringExtra("intent_id");
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With pageSize 10 and total 45, 45/10 is 4 plus 1 for the remainder 5, giving 5
                // pages, so load-more continues while pageIndex is below 5.
                int pagecount = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < pagecount) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // The picker callback resets to page 1 in refresh mode, so the chosen month's records
        // replace the old list and the view scrolls to the top.
        birthdayDialog = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        monthly = DateTools.getFormat(millseconds, "yyyy-MM");
                        tvMonthly.setText(monthly);
                        // Appending "-01" to the year-month string makes queryTime always name the
                        // first day of the chosen month.
                        queryTime = monthly + "-01";
                        state = STATE_REFRESH;
                        pageIndex = 1;
                        //调接口
                        getMemberCommissionPageList();
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择月份")
                .setYearText("年")
                .setMonthText("月")
                .setMinMillseconds(System.currentTimeMillis() - years)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCyclic(false)
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setType(Type.YEAR_MONTH)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(14)
                .build();
        // The adapter shares the list instance that the callback clears and refills in place.
        mAdapter = new IncomeDetailsListAdapter(incomeDetailsInfoBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);

        getMemberCommissionPageList();

    }

    private void getMemberCommissionPageList() {

        HttpManager.getInstance().getMemberCommissionPageList(queryTime, agentType, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberCommissionPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getMemberCommissionPageListResponse response) {
                // A null refreshLayout ends the callback before any list or view is touched.
                if (refreshLayout == null) {
                    return;
                }
                // The list is cleared before success is checked, so a failed normal load or
                // refresh leaves it empty.
                if (state != STATE_MORE) {
                    incomeDetailsInfoBeanList.clear();
                }
                if (success) {
                    incomeDetailsListBean = response.data;
                    if (incomeDetailsListBean.getRecords() != null) {
                        incomeDetailsInfoBeanList.addAll(incomeDetailsListBean.getRecords());
                        total = StringUtils.toInt(incomeDetailsListBean.getTotal());
                        // The label shows the server's total, not the number of rows loaded so
                        // far.
                        tvOrderNum.setText("订单量：" + total + "笔");
                        if (incomeDetailsListBean.getRecords().size() > 0) {
                            showContent();
                        } else {
                            showEmpty();
                        }
                    }
                    showCommissionList();
                } else {
                    showCommissionList();
                    if (state != STATE_MORE) {
                        incomeDetailsInfoBeanList.clear();
                    }
                    // A failed load-more steps pageIndex back so the same page is retried.
                    if (state == STATE_MORE) {
                        pageIndex--;
                    }
                    ToastUtils.show(message);
                }

                // Ends whichever refresh or load-more spinner started this request.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 显示收益明细列表
     */
    private void showCommissionList() {
        // Every state notifies the whole data set; only a refresh also scrolls to the first row,
        // because its rows were replaced.
        switch (state) {
            case STATE_NORMAL:
                mAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH:
                mAdapter.notifyDataSetChanged();
                recyclerview.scrollToPosition(0);
                break;
            case STATE_MORE:
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * 加载更多
     */
    private void loadMoreData() {
        // state and pageIndex must be set before the request, because the callback reads them when
        // the response arrives.
        state = STATE_MORE;
        pageIndex++;
        getMemberCommissionPageList();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        state = STATE_REFRESH;
        pageIndex = 1;
        getMemberCommissionPageList();
    }

    /**
     * Asks the inherited helper for dark status bar icons, then sets a light grey status bar color
     * through StatusBarUtil.
     */
    @Override
    protected void setStatusBar() {
        //设置状态栏黑色字体图标
        setLightStatusBarForM(this, true);
        //设置状态栏背景色
        StatusBarUtil.setColor(this, Color.parseColor("#f5f5f5"), 0);
    }

    private TimePickerDialog birthdayDialog;

    /**
     * 365 days in milliseconds: 1000 × 60 × 60 × 24 × 365 = 31,536,000,000, which exceeds the int
     * range, hence the 1000L; the picker's minimum is the current time minus this.
     */
    private long years = 1000L * 60 * 60 * 24 * 365;

    @OnClick(R.id.tv_monthly)
    public void onViewClicked() {
        // isAdded stops the dialog fragment from being shown again while it is already attached.
        if (!birthdayDialog.isAdded()) {
            birthdayDialog.show(getSupportFragmentManager(), "all");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the picker built in initData after the base class teardown.
        birthdayDialog.onDestroy();
    }
}
