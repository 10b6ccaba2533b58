/*
 * Lists one master's papers ten per page. masterId is read from the "intent_id" argument, and
 * getDataList sends it with pageIndex to HttpManager. The callback replaces the list on page 1 or
 * appends later pages, takes the page count from the response's total, chooses the content or
 * empty state and notifies the adapter. A failed page rolls pageIndex back. Refresh restarts at
 * page 1 through refreshData, and load-more stops once every page has been fetched.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.MasterPaperAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.MasterPaperInfoBean;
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

/**
 * 论文学术: paged papers of one master.
 */
public class MasterPaperFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private int pageIndex = 1;
    private final int pageSize = 10;
    private int total;
    private List<MasterPaperInfoBean> dataList = new ArrayList<>();
    private MasterPaperAdapter mAdapter;
    /**
     * Null when the fragment has no arguments; it is then sent to the request as is.
     */
    private String masterId;

    public static MasterPaperFragment newInstance(String masterId) {
        MasterPaperFragment fragment = new MasterPaperFragment();
        Bundle bundle = new Bundle();
        // The key must match the one initView reads back.
        bundle.putString("intent_id", masterId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_master_paper;
    }

    @Override
    protected void onNetReload(View v) {
        showLoading();
        getDataList();
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadSir(refreshLayout);
        // masterId has to be set here before getDataList runs, since the first request in initData
        // sends whatever value it holds.
        if (getArguments() != null) {
            masterId = getArguments().getString("intent_id");
        }
    }

    @Override
    protected void initData() {
        super.initData();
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
                // For example, total 21 gives 3 pages, so load-more fetches pages 2 and 3 and then
                // reports no more data. With total 0 it reports no more data at once.
                if (pageIndex < maxSize) {
                    pageIndex++;
                    getDataList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new MasterPaperAdapter(dataList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        // First request. The callback fills dataList, the list the adapter above was built on.
        getDataList();
    }

    private void getDataList() {
        HttpManager.getInstance().getMasterPaperPageList(masterId, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterPaperPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getMasterPaperPageListResponse response) {
                // Returns at once while unbinder is null, so a late response touches no view.
                if (unbinder == null) {
                    return;
                }
                if (success) {
                    // Page 1 replaces the rows, later pages append.
                    if (pageIndex == 1) {
                        dataList.clear();
                    }
                    // When records is null, page 1 still clears the list, total keeps its old
                    // value and the empty state is shown.
                    if (response.data.getRecords() != null) {
                        dataList.addAll(response.data.getRecords());
                        // The response carries total as a string, converted here with
                        // StringUtils.toInt.
                        MasterPaperFragment.this.total = StringUtils.toInt(response.data.getTotal());
                    }
                    if (dataList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    showFailure(message);
                    // Reverts the load-more increment so the same page is requested next time.
                    // Page 1 is never lowered.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
                // Runs on both paths to stop whichever of the refresh or load-more indicators was
                // started.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void refreshData() {
        // Reached from the pull-to-refresh listener. With pageIndex at 1, the callback clears
        // dataList before adding the new records.
        pageIndex = 1;
        getDataList();
    }
}
