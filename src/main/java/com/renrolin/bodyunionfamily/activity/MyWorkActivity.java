/*
 * Shows a master's works as a two-column grid fetched page by page, with pull to refresh and load
 * more. pageIndex, total and dataList are shared by the listeners and the response callback:
 * refreshData and load-more set pageIndex, getDataList requests that page, and the callback either
 * replaces or extends dataList and records the server's total. Load-more uses that total to decide
 * whether another page exists. A RefreshMasterEvent restarts from page 1.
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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.MyWorkAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.MasterWorkInfoBean;
import com.renrolin.bodyunionfamily.event.RefreshMasterEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的作品: paged works of the master; a row opens it for editing, "添加" adds one.
 */
public class MyWorkActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page currently requested, counted from 1; it is rolled back when a later page fails.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Record count reported by the server; it stays 0 until a response with records arrives.
     */
    private int total;
    /**
     * Backing list shared with the adapter; it is changed in place and never replaced, so the
     * adapter always sees the current rows.
     */
    private List<MasterWorkInfoBean> dataList = new ArrayList<>();
    private MyWorkAdapter mAdapter;
    private String masterId;

    public static void startActivity(Context context, String masterId) {
        Intent intent = new Intent(context, MyWorkActivity.class);
        intent.putExtra("intent_id", masterId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_my_work;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("我的作品");
    }

    @Override
    protected void onNetReload(View v) {
        // Retries with whatever page pageIndex holds, which is not necessarily page 1.
        showLoading();
        getDataList();
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        isUseEventBus(true);
        masterId = getIntent().getStringExtra("intent_id");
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
                // With total 25, maxSize is 3, so loads from pages 1 and 2 advance, and at page 3
                // the footer shows no more data. A total of 20 gives 2, and a total of 0 gives 0,
                // so load-more stops at once.
                if (pageIndex < maxSize) {
                    pageIndex++;
                    getDataList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new MyWorkAdapter(dataList);
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Mode 2 hands the tapped record to the edit screen; position indexes dataList
                // directly because the adapter draws from that same list.
                AddWorkActivity.startActivity(mContext, 2, dataList.get(position));
            }
        });
        getDataList();
    }

    private void getDataList() {
        HttpManager.getInstance().getMasterWorksPageList(masterId, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterWorksPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getMasterWorksPageListResponse response) {
                // unbind nulls the bound views, so a response arriving after unbinding is dropped
                // before anything is touched.
                if (unbinder == null) {
                    return;
                }
                if (success) {
                    // Page 1 replaces the rows, later pages append.
                    if (pageIndex == 1) {
                        dataList.clear();
                    }
                    // total is updated only together with records, so a page with no record list
                    // keeps the previous total.
                    if (response.data.getRecords() != null) {
                        dataList.addAll(response.data.getRecords());
                        MyWorkActivity.this.total = StringUtils.toInt(response.data.getTotal());
                    }
                    // The empty state is chosen from the whole accumulated list, not the latest
                    // page, so an empty later page keeps showing content.
                    if (dataList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    showFailure(message);
                    // Stepping back means the next load-more asks for the same page again; a
                    // failure on page 1 leaves it at 1.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
                // Both finish calls run on every response, because the callback cannot tell
                // whether a refresh or a load-more started it.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void refreshData() {
        // Old rows stay visible until the page 1 response arrives and clears them.
        pageIndex = 1;
        getDataList();
    }

    @OnClick(R.id.tv_add)
    public void onViewClicked() {
        // Mode 1 opens the same screen with no record, for adding.
        AddWorkActivity.startActivity(mContext, 1);
    }

    /**
     * An added or edited entry reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMasterEvent(RefreshMasterEvent event) {
        refreshData();
    }
}
