/*
 * Shows the grade-exam list ten rows per page. getExamBaseList asks HttpManager for page
 * pageIndex, and its callback replaces or extends examBaseListInfoList, records the server's
 * total, picks the content or empty state and notifies the adapter. Pull-to-refresh resets
 * pageIndex to 1, and load-more advances it only while pages remain. The listeners and the
 * callback share pageIndex, total and the list, and a failed page rolls pageIndex back. Tapping a
 * row opens LevelExaminationDetailActivity with that row's exam id.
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
import com.hjq.toast.ToastUtils;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.LevelExaminationDetailActivity;
import com.renrolin.bodyunionfamily.adapter.LevelExaminationAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.ExamBaseListInfo;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 等级考试列表: paged grade exams; a row opens its detail.
 */
public class LevelExaminationFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * 1-based number of the page last requested. The refresh listener resets it, load-more raises
     * it and a failed request lowers it again.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Row count reported by the server, not the number loaded. Load-more derives the last page
     * from it, and it stays 0 until a response with rows arrives.
     */
    private int total;
    /**
     * The adapter is built on this same list object, so rows are changed in place and shown
     * through notifyDataSetChanged rather than by handing over a new list.
     */
    private List<ExamBaseListInfo> examBaseListInfoList = new ArrayList<>();
    private LevelExaminationAdapter mAdapter;

    public static LevelExaminationFragment newInstance() {
        LevelExaminationFragment fragment = new LevelExaminationFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_level_examination;
    }

    @Override
    protected void onNetReload(View v) {
        // Re-requests whatever page pageIndex currently holds, which is not necessarily page 1.
        showLoading();
        getExamBaseList();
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
                pageIndex = 1;
                getExamBaseList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, total 25 gives 2 + 1 = 3 pages: from pageIndex 2 it loads page 3,
                // and from 3 it stops. Total 0 gives 0 pages, so load-more ends at once.
                int maxSize = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < maxSize) {
                    pageIndex++;
                    getExamBaseList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new LevelExaminationAdapter(examBaseListInfoList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes examBaseListInfoList directly, the list the adapter was built
                // on, so row order and list order match.
                LevelExaminationDetailActivity.startActivity(mActivity, examBaseListInfoList.get(position).getExamId());
            }
        });
        getExamBaseList();
    }

    private void getExamBaseList() {
        HttpManager.getInstance().getExamBaseList("", pageIndex, pageSize, new HttpEngine.HttpResponseRowResultCallback<HttpResponse.getExamBaseListResponse>() {
            @Override
            public void onResponse(boolean success, int total, String message, HttpResponse.getExamBaseListResponse response) {
                // Returns at once while unbinder is null, so nothing below touches refreshLayout
                // or the adapter then.
                if (unbinder == null) {
                    return;
                }
                if (success) {
                    // Page 1 replaces the rows, later pages append.
                    if (pageIndex == 1) {
                        examBaseListInfoList.clear();
                    }
                    if (response.rows != null) {
                        examBaseListInfoList.addAll(response.rows);
                        // The callback's total parameter shadows the field, hence the qualified
                        // name. The field is only updated when rows came back.
                        LevelExaminationFragment.this.total = total;
                    }
                    if (examBaseListInfoList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    showFailure(message);
                    // Undoes the load-more increment. If a request fails after moving from page 2
                    // to 3, pageIndex goes back to 2, so the next load-more asks for page 3 again.
                    // Page 1 is never lowered.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
                // Both finish calls run on success and on failure, so whichever indicator started
                // this request stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
