/*
 * Shows a venue's coaching team as a paged three-column grid with pull-to-refresh and load-more;
 * tapping a cell opens VenueTeacherDetailActivity for that coach. Refresh, load-more, retry and
 * the first load all go through getVenueTeamList. Its callback merges the results: page 1 replaces
 * recordsBeanList, later pages append, total is updated, and the screen switches between content,
 * empty and failure. pageIndex, total and recordsBeanList are shared between the listeners and
 * that callback.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.VenueTeacherAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.VenueTeacherBean;
import com.renrolin.bodyunionfamily.bean.VenueTeacherListBean;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 场馆教练分页列表，点开教练详情。
 */
public class VenueTeacherListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private String venueId;
    /**
     * One-based page being requested or last loaded; onLoadMore raises it before sending and the
     * failure path lowers it again.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Server record count used to find the last page; it stays 0 until the first successful
     * response.
     */
    private int total;
    /**
     * List handed to mAdapter; it is cleared and extended in place and the adapter is then
     * notified, so the adapter and the click handler see the same rows.
     */
    private List<VenueTeacherBean> recordsBeanList = new ArrayList<>();
    private VenueTeacherAdapter mAdapter;

    public static void startActivity(Context context, String venueId) {
        Intent intent = new Intent(context, VenueTeacherListActivity.class);
        intent.putExtra(Constant.INTENT_ID, venueId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_venue_teacher_list;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("教练团队");
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        venueId = getIntent().getStringExtra(Constant.INTENT_ID);
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to the first page, so that the callback clears the grid before adding fresh
                // records.
                pageIndex = 1;
                getVenueTeamList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page count rounded up: total 31 gives 3 + 1 = 4 pages, total 30 gives 3, and
                // total 0 gives 0.
                int maxPage = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < maxPage) {
                    pageIndex++;
                    getVenueTeamList();
                } else {
                    // When pageIndex has already reached the last page no request is sent; the
                    // footer shows its no-more-data state.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new VenueTeacherAdapter(recordsBeanList);
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the shared list, and that row's coachInfoId becomes the detail
                // screen's intent id.
                VenueTeacherDetailActivity.startActivity(mContext, recordsBeanList.get(position).getCoachInfoId());
            }
        });
        getVenueTeamList();
    }

    @Override
    protected void onNetReload(View v) {
        showLoading();
        getVenueTeamList();
    }

    private void getVenueTeamList() {
        // The second argument is sent as an empty string; paging uses the shared pageIndex and the
        // fixed pageSize of 10.
        HttpManager.getInstance().getVenueTeamList(venueId, "", pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueTeamListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getVenueTeamListResponse response) {
                // Ends both the refresh and the load-more animations whatever the outcome; skipped
                // once unbind has set refreshLayout to null.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                if (success) {
                    VenueTeacherListBean listBean = response.data;
                    if (pageIndex == 1) {
                        recordsBeanList.clear();
                    }
                    if (listBean.getRecords() != null) {
                        recordsBeanList.addAll(listBean.getRecords());
                    }
                    total = StringUtils.toInt(listBean.getTotal());
                    mAdapter.notifyDataSetChanged();
                    // The empty state appears only when no records have accumulated at all.
                    if (recordsBeanList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                } else {
                    showFailure(message);
                    // Restores the page number after a failed load-more: if page 2 fails,
                    // pageIndex goes back to 1, so the next swipe asks for page 2 again. A failed
                    // page 1 stays at 1.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
            }
        });
    }
}
