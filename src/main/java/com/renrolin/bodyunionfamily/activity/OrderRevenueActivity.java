/*
 * Lists paged commission income records for a month chosen in a year-month picker, with
 * pull-to-refresh and load-more. initData wires the refresh listeners, builds the picker, attaches
 * the adapter and makes the first request. Every request goes through getVenueCommissionPageList
 * using the shared fields queryTime, pageIndex and state. Refresh resets to page 1 and replaces
 * the list, load-more advances the page and appends, and picking a month sets queryTime and then
 * refreshes. Each reply updates the shared list, the total shown as the order count, and the
 * content or empty state, then ends both the refresh and load-more animations.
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
import com.renrolin.bodyunionfamily.adapter.OrderRevenueAdapter;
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

/**
 * @des 订单收益
 */

public class OrderRevenueActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_monthly)
    TextView tvMonthly;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String agentType;
    /**
     * Page number starting at 1 that is sent to the server; loadMoreData raises it and a failed
     * load-more lowers it again.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Decides whether a reply replaces the list or appends to it; STATE_NORMAL holds only until
     * the first refresh or load-more, because nothing sets it back.
     */
    private int state = STATE_NORMAL;
    private static final int STATE_NORMAL = 0;          //初始状态
    private static final int STATE_REFRESH = 1;         //下拉刷新时
    private static final int STATE_MORE = 2;            //加载更多时

    /**
     * Total record count reported by the server; it drives the page count and is shown as the
     * order number.
     */
    private int total;
    private OrderRevenueAdapter mAdapter;
    private String monthly;
    /**
     * Stays null until a month is picked, so the first request passes null; afterwards it holds
     * the first day of the chosen month.
     */
    private String queryTime;
    private List<IncomeDetailsInfoBean> incomeDetailsInfoBeanList = new ArrayList<>();
    private IncomeDetailsListBean incomeDetailsListBean;
    /**
     * One year in milliseconds: 365 × 86,400,000 = 31,536,000,000. The picker allows months from
     * that far back up to now, and the L suffix makes the last multiplication long, since the
     * result would overflow int.
     */
    private long years = 365 * 24 * 60 * 60 * 1000L;

    @Override
    protected void onNetReload(View v) {
        // Retries with the current page and state after the network-error screen.
        showLoading();
        getVenueCommissionPageList();
    }


    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        tvTitle.setText("订单收益");
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, OrderRevenueActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        agentType = getIntent().getStringExtra("intent_id");
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page count is total divided by pageSize, rounded up: total 23 gives 2 + 1 = 3
                // pages, so load-more runs while pageIndex is 1 or 2 and then reports no more
                // data. Before any reply total is 0, so the page count is 0 and nothing loads.
                int page = (total / pageSize) + ((total % pageSize == 0) ? 0 : 1);
                if (pageIndex < page) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });

        birthdayDialog = new TimePickerDialog.Builder().setCallBack(new OnDateSetListener() {//时间选择器
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                // The chosen month is shown as yyyy-MM and sent as that month's first day, and a
                // new month always restarts at page 1.
                monthly = DateTools.getFormat(millseconds, "yyyy-MM");
                tvMonthly.setText(monthly);
                queryTime = monthly + "-01";
                refreshData();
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
        mAdapter = new OrderRevenueAdapter(incomeDetailsInfoBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        getVenueCommissionPageList();
    }

    private void getVenueCommissionPageList() {
        HttpManager.getInstance().getVenueCommissionPageList(queryTime, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueCommissionPageListResponse>() {
            @Override
            public void onResponse(boolean success, String error, HttpResponse.getVenueCommissionPageListResponse data) {
                // The reply may arrive after the bound views were cleared; in that case it is
                // dropped.
                if (refreshLayout == null) {
                    return;
                }
                // The first load and refresh replace the list; only load-more keeps the existing
                // rows.
                if (state != STATE_MORE) {
                    incomeDetailsInfoBeanList.clear();
                }
                if (success) {
                    incomeDetailsListBean = data.data;
                    // A null records list leaves the list as it was cleared above and total
                    // unchanged, and skips the content-or-empty switch.
                    if (incomeDetailsListBean.getRecords()!=null) {
                        incomeDetailsInfoBeanList.addAll(incomeDetailsListBean.getRecords());
                        total = StringUtils.toInt(incomeDetailsListBean.getTotal());
                        if (incomeDetailsListBean.getRecords().size() > 0) {
                            showContent();
                        } else {
                            showEmpty();
                        }
                    }
                    showCommissionList();
                } else {
                    // A failure still redraws the list and the count.
                    showCommissionList();
                    if (state != STATE_MORE) {
                        incomeDetailsInfoBeanList.clear();
                    } else {
                        // Undoes the increment from loadMoreData so the next load-more asks for
                        // the same page again.
                        pageIndex--;
                    }
                    ToastUtils.show(error);
                }
                // Both calls are made because the callback does not track which gesture started
                // the request.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void showCommissionList() {
        // Shows the server total, not the number of rows loaded.
        tvOrderNum.setText("" + total);
        switch (state) {
            case STATE_NORMAL:
                //普通加载
                mAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH:
                //下拉刷新加载
                mAdapter.notifyDataSetChanged();
                // After a pull-to-refresh the list jumps back to the first row.
                recyclerview.scrollToPosition(0);
                break;
            case STATE_MORE:
                //上拉加载
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * 上拉加载更多
     */
    private void loadMoreData() {
        state = STATE_MORE;
        // Incremented before the request; the failure branch in the callback reverses it.
        pageIndex++;

        getVenueCommissionPageList();
    }

    private void refreshData() {
        state = STATE_REFRESH;
        // Resets paging so the reply replaces everything, starting from the first page.
        pageIndex = 1;

        getVenueCommissionPageList();
    }

    @Override
    protected void setStatusBar() {
        setLightStatusBarForM(this, true);
        StatusBarUtil.setColor(OrderRevenueActivity.this, Color.parseColor("#f5f5f5"), 0);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_order_revenue;
    }

    private TimePickerDialog birthdayDialog;

    @OnClick(R.id.tv_monthly)
    public void onViewClicked() {
        // Guards against showing the same dialog fragment a second time while it is still
        // attached.
        if (!birthdayDialog.isAdded()) {
            birthdayDialog.show(getSupportFragmentManager(), "all");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the picker once the activity itself is torn down.
        birthdayDialog.onDestroy();
    }
}
