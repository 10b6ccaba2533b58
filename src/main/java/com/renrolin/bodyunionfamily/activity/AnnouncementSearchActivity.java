/*
 * Searches news by keyword and shows the hits in a paged, pull-to-refresh list. keyWord starts
 * empty, so the first load in initData requests the unfiltered list. The search button or the
 * keyboard's search action copies the trimmed text into keyWord, hides the keyboard and restarts
 * at page 1. getDataList always sends the current keyWord with pageIndex, and its callback
 * replaces or extends dataList. A tapped row opens the news detail by the row's id.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.AnnouncementListAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.AnnouncementInfoBean;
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
 * 资讯搜索: news of every type whose title matches the keyword; a row opens the news.
 */
public class AnnouncementSearchActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;

    private int pageIndex = 1;
    private final int pageSize = 10;
    private int total;
    private List<AnnouncementInfoBean> dataList = new ArrayList<>();
    private AnnouncementListAdapter mAdapter;
    /**
     * Changes only in search, so pull-down and load-more keep using the last submitted text even
     * if the box has been edited since.
     */
    private String keyWord = "";

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AnnouncementSearchActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_announcement_search;
    }

    /**
     * Left empty because this layout has no toolbar; leaving the screen goes through the return
     * view in onViewClicked.
     */
    @Override
    protected void initToolBar() {
    }

    @Override
    protected void onNetReload(View v) {
        showLoading();
        getDataList();
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions are ignored. Returning false leaves the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                return false;
            }
        });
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
                // A total of 0 gives 0 pages, so an empty search ends loading at once. A total of
                // 35 gives 4 pages.
                if (pageIndex < maxSize) {
                    pageIndex++;
                    getDataList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new AnnouncementListAdapter(dataList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes dataList, the same list the adapter displays.
                AnnouncementDetailActivity.startActivity(mContext, dataList.get(position).getNewsId());
            }
        });
        getDataList();
    }

    private void getDataList() {
        // keyWord and pageIndex are read when the request is built, so a search started while one
        // is pending takes effect only through its own call.
        HttpManager.getInstance().getNewsPageList("", keyWord, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMNewsPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getMNewsPageListResponse response) {
                // Responses arriving after the bindings are gone are dropped before any view is
                // touched.
                if (unbinder == null) {
                    return;
                }
                if (success) {
                    // Page 1 replaces the rows, later pages append.
                    if (pageIndex == 1) {
                        dataList.clear();
                    }
                    if (response.data.getRecords() != null) {
                        dataList.addAll(response.data.getRecords());
                        AnnouncementSearchActivity.this.total = StringUtils.toInt(response.data.getTotal());
                    }
                    // Empty or content state reflects every row gathered so far, so an empty later
                    // page does not hide earlier hits.
                    if (dataList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    showFailure(message);
                    // Undoing the load-more step lets the next pull retry the same page.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
                // Both finish calls run on every outcome, stopping whichever spinner started the
                // request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void refreshData() {
        pageIndex = 1;
        getDataList();
    }

    @OnClick({R.id.iv_return, R.id.tv_search})
    public void onViewClicked(View view) {
        // Any other id bound here, which is only the search view, starts a search.
        if (view.getId() == R.id.iv_return) {
            finish();
        } else {
            search();
        }
    }

    private void search() {
        // Trimming turns a blank entry into an empty keyword, which gives the same result as the
        // first load.
        keyWord = etSearch.getText().toString().trim();
        KeyboardUtils.hideSoftInput(etSearch);
        // Going back to page 1 makes the callback clear the old hits instead of appending to them.
        refreshData();
    }
}
