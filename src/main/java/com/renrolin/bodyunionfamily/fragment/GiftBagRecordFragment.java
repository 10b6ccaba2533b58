/*
 * Lists the member's voucher records page by page, and a tap on a row's tv_use_type child opens a
 * QR popup for that record. initData wires refresh and load-more to the shared pageIndex and
 * total, registers the child click, then makes the first request. getDataList is the single
 * loader: it replaces dataList on page 1 and appends on later pages, then notifies the adapter and
 * stops both indicators. refreshData is the one place that resets paging.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.GiftBagRecordListAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.GiftBagRecordInfoBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.renrolin.bodyunionfamily.view.PopupShowScanChoose;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 体验课: the member's trial-class vouchers. "核销" on an unused one shows its QR code for the venue
 * to scan.
 */
public class GiftBagRecordFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * 1-based page counter. Refresh sets it to 1, and a failed load-more steps it back, so after a
     * failure it names the last page that loaded.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Zero until a response with records arrives, so a load-more before then stops with no more
     * data.
     */
    private int total;
    /**
     * The adapter holds this same list, so click positions index into it directly.
     */
    private List<GiftBagRecordInfoBean> dataList = new ArrayList<>();
    private GiftBagRecordListAdapter mAdapter;

    public static GiftBagRecordFragment newInstance() {
        GiftBagRecordFragment fragment = new GiftBagRecordFragment();
        // An empty Bundle is set even though no arguments are ever read.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_gift_bag_record;
    }

    @Override
    protected void onNetReload(View v) {
        // Reloads the current page rather than restarting from page 1.
        showLoading();
        getDataList();
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadSir(refreshLayout);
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
                // With a total of 15 and a pageSize of 10 there are 2 pages, so at pageIndex 2 the
                // else branch reports no more data.
                if (pageIndex < maxSize) {
                    pageIndex++;
                    getDataList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new GiftBagRecordListAdapter(dataList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        // Without this id registration, the child click listener below never fires for that view.
        mAdapter.addChildClickViewIds(R.id.tv_use_type);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Comparing with "0".equals keeps a null isCancel from throwing; rows with null or
                // any other value simply ignore the tap.
                GiftBagRecordInfoBean bean = dataList.get(position);
                // only an unused voucher can be written off
                if ("0".equals(bean.getIsCancel())) {
                    new PopupShowScanChoose(mActivity, bean.getCouponRecordId()).showPopupWindow();
                }
            }
        });
        getDataList();
    }

    private void getDataList() {
        // The empty first argument is passed through unchanged.
        HttpManager.getInstance().getCouponVenueRecordPageList("", pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getCouponVenueRecordPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getCouponVenueRecordPageListResponse response) {
                // Skips all view updates when the response arrives after unbinding.
                if (unbinder == null) {
                    return;
                }
                if (success) {
                    // Page 1 replaces the rows, later pages append.
                    if (pageIndex == 1) {
                        dataList.clear();
                    }
                    // On success, response.data itself is assumed non-null; only its records are
                    // checked.
                    if (response.data.getRecords() != null) {
                        dataList.addAll(response.data.getRecords());
                        // total keeps its old value when records are null.
                        GiftBagRecordFragment.this.total = StringUtils.toInt(response.data.getTotal());
                    }
                    if (dataList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    showFailure(message);
                    // Undoes the increment from onLoadMore so the same page is retried next time;
                    // page 1 is left as it is.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
                // Both indicators are stopped because one loader serves both refresh and
                // load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void refreshData() {
        pageIndex = 1;
        getDataList();
    }
}
