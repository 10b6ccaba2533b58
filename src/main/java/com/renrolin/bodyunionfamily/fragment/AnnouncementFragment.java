/*
 * Shows one news type's list page by page. newInstance stores the type id in the arguments,
 * initView reads it back, and initData wires pull-to-refresh, load-more and row taps before making
 * the first request. getNewsPageList is the only loader: refresh resets pageIndex to 1 and
 * load-more raises it. Its callback either replaces or extends announcementInfoBeanList, which the
 * adapter shares, and then stops both refresh indicators. pageIndex and total are the shared
 * paging state, and total is known only after a response with records.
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.AnnouncementDetailActivity;
import com.renrolin.bodyunionfamily.adapter.AnnouncementListAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.AnnouncementInfoBean;
import com.renrolin.bodyunionfamily.bean.AnnouncementListBean;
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
 * Paged news of one news type; a row opens the news detail.
 */
public class AnnouncementFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Stays null if the fragment was created without arguments; it is then sent in the request as
     * it is.
     */
    private String newsTypeId;
    /**
     * 1-based page counter. A failed load-more steps it back, so after a failure it names the last
     * page that loaded.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Starts at 0, so a load-more before the first successful response finds no pages and ends
     * with no more data.
     */
    private int total;
    /**
     * The adapter shares this list by reference, so item positions map directly into it.
     */
    private List<AnnouncementInfoBean> announcementInfoBeanList = new ArrayList<>();
    private AnnouncementListAdapter mAdapter;

    public static AnnouncementFragment newInstance(String newsTypeId) {
        AnnouncementFragment fragment = new AnnouncementFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_id", newsTypeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_announcement;
    }

    @Override
    protected void onNetReload(View v) {
        // Reloads the current pageIndex rather than page 1.
        showLoading();
        getNewsPageList();
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadSir(refreshLayout);
        if (getArguments() != null) {
            newsTypeId = getArguments().getString("intent_id");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getNewsPageList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page count is total divided by pageSize, rounded up. A total of 23 gives 2 +
                // 1 = 3 pages; a total of 20 gives exactly 2.
                int maxSize = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < maxSize) {
                    pageIndex++;
                    getNewsPageList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new AnnouncementListAdapter(announcementInfoBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the same list the adapter draws from, so the tapped row's
                // newsId is the one opened.
                AnnouncementDetailActivity.startActivity(mActivity, announcementInfoBeanList.get(position).getNewsId());
            }
        });
        getNewsPageList();
    }

    private void getNewsPageList() {
        // The empty string is passed unchanged as the second filter argument.
        HttpManager.getInstance().getNewsPageList(newsTypeId, "", pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMNewsPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getMNewsPageListResponse response) {
                // Returns before any bound view is touched when the response arrives after
                // unbinding.
                if (unbinder == null) {
                    return;
                }
                if (success) {
                    // Page 1 replaces the rows, later pages append.
                    if (pageIndex == 1) {
                        announcementInfoBeanList.clear();
                    }
                    // On success, response.data is read without a null check.
                    AnnouncementListBean listBean = response.data;
                    if (listBean.getRecords() != null) {
                        announcementInfoBeanList.addAll(listBean.getRecords());
                        // total changes only when records came back; otherwise the previous count
                        // stays.
                        total = StringUtils.toInt(listBean.getTotal());
                    }
                    if (announcementInfoBeanList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    showFailure(message);
                    // Undoes the increment from load-more, so the next attempt asks for the same
                    // page again. For example, if page 3 fails, pageIndex goes back to 2. Page 1
                    // never drops below 1.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
                // Both indicators are stopped every time because the same loader serves both
                // refresh and load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
