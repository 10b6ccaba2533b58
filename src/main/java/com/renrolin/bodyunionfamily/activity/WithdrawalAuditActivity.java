/*
 * Lists the logged-in user's withdrawal records one page at a time, for the state picked in the
 * segment bar. initView reads the user id from the stored login, and initData sets up refresh,
 * load-more, the adapter and the tabs before asking for page 1. Every request goes through
 * getDataList, which reads the shared pageIndex, withdrawalState and total. Its callback replaces
 * or appends rows and picks the content, empty or failure state. A tab switch clears the rows,
 * swaps the adapter and starts again from page 1.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.WithdrawRecordListAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.bean.WithdrawRecordInfoBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录: the member's withdrawals in one list per state, picked with the segment bar
 * (1 pending, 2 rejected, 3 paid out).
 */
public class WithdrawalAuditActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.segment_tab)
    SegmentTabLayout segmentTab;

    /**
     * The 1-based page last asked for. refreshData sets it to 1, load-more raises it, and a failed
     * load-more puts it back.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * The server's record count for the current state. It drives the load-more check and is
     * updated only when a response carries records.
     */
    private int total;
    /**
     * The one list every adapter is given. It is only cleared or appended in place, so the adapter
     * always sees the current rows.
     */
    private List<WithdrawRecordInfoBean> dataList = new ArrayList<>();
    private WithdrawRecordListAdapter mAdapter;
    private final String[] mTitles = {"待审核", "审核失败", "已提现入账"};
    /**
     * Read once from the stored login in initView, so it is set before initData sends the first
     * request.
     */
    private String withdrawalPeopleId;
    /**
     * "1" to "3", always tab position + 1. It starts at "1" to match the first tab.
     */
    private String withdrawalState = "1";

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, WithdrawalAuditActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_withdrawal_audit;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("提现记录");
    }

    @Override
    protected void onNetReload(View v) {
        // Asks again for the current page. pageIndex is left as it is, so a failed first load
        // retries page 1.
        showLoading();
        getDataList();
    }

    @Override
    protected void initView() {
        // Registers the refresh layout for the loading, empty and failure states that the
        // callbacks below switch between.
        setLoadSir(refreshLayout);
        LoginInfoBean loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        withdrawalPeopleId = loginInfoBean.getUserId();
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
                // ceil(total / pageSize) pages
                int maxSize = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                // Example: total 23 gives 23 / 10 + 1 = 3 pages, so pages 2 and 3 load and the
                // next pull reports no more data. With total 20 it stops after page 2, and with
                // total 0 the first pull already ends.
                if (pageIndex < maxSize) {
                    pageIndex++;
                    getDataList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // The adapter is given the state so that every row shows it.
        mAdapter = new WithdrawRecordListAdapter(dataList, withdrawalState);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        segmentTab.setTabData(mTitles);
        segmentTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The adapter labels every row with one state, so a new state needs a new adapter.
                withdrawalState = String.valueOf(position + 1);
                // The old rows are removed first, so they never show under the new state while
                // page 1 loads.
                dataList.clear();
                mAdapter = new WithdrawRecordListAdapter(dataList, withdrawalState);
                recyclerview.setAdapter(mAdapter);
                // refreshData puts pageIndex back to 1. The old index belonged to the other
                // state's paging.
                refreshData();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // First load: state "1", page 1.
        getDataList();
    }

    private void getDataList() {
        HttpManager.getInstance().getWithdrawRecordPageList(withdrawalPeopleId, withdrawalState, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getWithdrawRecordPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getWithdrawRecordPageListResponse response) {
                // A null unbinder means the views are gone, so a late response is dropped before
                // it touches them.
                if (unbinder == null) {
                    return;
                }
                if (success) {
                    // Page 1 replaces the rows, later pages append.
                    if (pageIndex == 1) {
                        dataList.clear();
                    }
                    // With no records the list keeps what it had (empty on page 1) and total keeps
                    // its last value.
                    if (response.data.getRecords() != null) {
                        dataList.addAll(response.data.getRecords());
                        WithdrawalAuditActivity.this.total = StringUtils.toInt(response.data.getTotal());
                    }
                    // On a later page the earlier rows are still in the list, so content stays
                    // shown even if the new page adds nothing.
                    if (dataList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                    // The whole set is redrawn, because the list may have been cleared as well as
                    // appended.
                    mAdapter.notifyDataSetChanged();
                } else {
                    // A failed load-more steps back, so the next pull asks for the same page
                    // again. Page 1 never goes below 1.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    showFailure(message);
                }
                // Both are finished on every outcome, since either a refresh or a load-more may
                // have started this request and its spinner must stop.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void refreshData() {
        // Set before the request, so the callback's page-1 check clears the old rows.
        pageIndex = 1;
        getDataList();
    }
}
