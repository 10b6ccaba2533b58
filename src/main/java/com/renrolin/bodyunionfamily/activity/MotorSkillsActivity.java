/*
 * Shows the first-level sport categories as a four-column grid that loads ten at a time from
 * getVenueMasterTypePageList. initView reads the launch type; initData installs the refresh and
 * load-more listeners, the adapter and the item click, and then asks for page 1. Every load goes
 * through one method that reads pageIndex and writes recordsBeanList and total, so the listeners
 * only move pageIndex before calling it. Only a type of 1 makes a tapped category open
 * VenueListActivity with its typeId.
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
import com.renrolin.bodyunionfamily.adapter.MotorSkillsAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.SkillsListInfoBean;
import com.renrolin.bodyunionfamily.bean.SkillsListBean;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动技能：全部一级分类，type 1 时点开该类场馆列表。
 */
public class MotorSkillsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Launch mode; only the value 1 makes a tapped category open its venue list.
     */
    private int type;
    /**
     * 1-based page last requested; the response callback reads it to decide between replacing and
     * appending rows.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Item count reported by the server, parsed on each successful load and used to tell when
     * paging ends.
     */
    private int total;
    private List<SkillsListInfoBean> recordsBeanList = new ArrayList<>();
    private MotorSkillsAdapter mAdapter;

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, MotorSkillsActivity.class);
        intent.putExtra(Constant.INTENT_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_motor_skills;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("运动技能");
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        // A missing extra gives 1.
        type = getIntent().getIntExtra(Constant.INTENT_TYPE, 1);
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull to refresh restarts at page 1, so the callback clears the old rows first.
                pageIndex = 1;
                getVenueMasterTypePageList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page count is total divided by pageSize, rounded up: total 23 gives 2 + 1 = 3
                // pages, and total 20 gives 2.
                int maxPage = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                // With total 23, pages 2 and 3 come on later pulls; at page 3 the footer shows no
                // more data. While total is still 0, maxPage is 0, so load more stops at once.
                if (pageIndex < maxPage) {
                    pageIndex++;
                    getVenueMasterTypePageList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new MotorSkillsAdapter(recordsBeanList);
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position indexes recordsBeanList, which is the adapter's own list.
                if (type == 1) {
                    VenueListActivity.startActivity(mContext, recordsBeanList.get(position).getTypeId());
                }
            }
        });
        getVenueMasterTypePageList();
    }

    @Override
    protected void onNetReload(View v) {
        // Retry from the error view repeats the request for the current pageIndex.
        showLoading();
        getVenueMasterTypePageList();
    }

    private void getVenueMasterTypePageList() {
        HttpManager.getInstance().getVenueMasterTypePageList("", pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueMasterTypePageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getVenueMasterTypePageListResponse response) {
                // The refresh and load-more spinners end on every reply, success or not.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                if (success) {
                    SkillsListBean listBean = response.data;
                    // Page 1 replaces the list; later pages append to it.
                    if (pageIndex == 1) {
                        recordsBeanList.clear();
                    }
                    if (listBean.getRecords() != null) {
                        recordsBeanList.addAll(listBean.getRecords());
                    }
                    // Total is read again from each page, so later load-more checks use the latest
                    // count.
                    total = StringUtils.toInt(listBean.getTotal());
                    mAdapter.notifyDataSetChanged();
                    if (recordsBeanList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                } else {
                    showFailure(message);
                    // A failed later page steps pageIndex back, so the next load more asks for the
                    // same page again; page 1 stays at 1.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
            }
        });
    }
}
