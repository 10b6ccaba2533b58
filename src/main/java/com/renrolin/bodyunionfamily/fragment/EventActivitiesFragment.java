/*
 * Shows a paged, searchable list of events with pull-to-refresh and load-more, and opens an
 * event's detail screen when one is tapped. Every fetch goes through getEventBaseList, which sends
 * the current keyword, pageIndex and pageSize. The state field records why the fetch was made, so
 * the callback knows whether to replace or append rows and whether to scroll to the top. Refresh
 * and search reset pageIndex to 1, load-more advances it, and the total from the last successful
 * answer decides when load-more stops. The first fetch starts at the end of initData, after the
 * listeners and adapter are in place.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.EventActivitiesDetailActivity;
import com.renrolin.bodyunionfamily.adapter.EventListAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.EventListInfo;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动列表
 */
public class EventActivitiesFragment extends BaseFragment {
    /**
     * Why the current fetch was made. NORMAL is the first load. REFRESH is a pull-down or search,
     * which replaces the rows and scrolls to the top. MORE appends the next page.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * One-based number of the page most recently requested.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Row count reported by the last successful answer with rows. It is zero until then, which
     * makes load-more report that there is no more data.
     */
    private int total;
    private int state = STATE_NORMAL;
    /**
     * Starts empty; a search replaces it with the trimmed text from the search box.
     */
    private String keyWord = "";
    /**
     * Holds the rows the adapter was built from. Non-MORE successes clear it, and every success
     * with rows appends to it.
     */
    private List<EventListInfo> eventListInfoList = new ArrayList<>();
    private EventListAdapter mAdapter;

    public static EventActivitiesFragment newInstance() {
        EventActivitiesFragment fragment = new EventActivitiesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_event_training;
    }

    @Override
    protected void onNetReload(View v) {
        // Retry from the error view shows loading and repeats the request with the current state,
        // keyword and page.
        showLoading();
        getEventBaseList();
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
                // The number of pages is total divided by pageSize, rounded up. A total of 25 with
                // pageSize 10 gives 2 + 1 = 3, so load-more fetches pages 2 and 3 and then reports
                // no more data. A total of 20 gives exactly 2.
                int maxSize = (total / pageSize) + ((total % pageSize == 0) ? 0 : 1);
                if (pageIndex < maxSize) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });


        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed search text. Blank input leaves the keyword as the empty string, the
                    // same value used before any search.
                    keyWord = etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(keyWord)) {
                        keyWord = "";
                    }
                    // A search restarts at page 1 as a refresh, so its result replaces the list
                    // and scrolls back to the top.
                    state = STATE_REFRESH;
                    pageIndex = 1;
                    getEventBaseList();
                    KeyboardUtils.hideSoftInput(etSearch);
                }
                // Returning false leaves the key event unconsumed, so the editor's default
                // handling still runs.
                return false;
            }
        });

        mAdapter = new EventListAdapter(eventListInfoList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                EventListInfo bean = eventListInfoList.get(position);
                EventActivitiesDetailActivity.startActivity(mActivity, bean.getEventId());

            }
        });
        // The first load runs with state NORMAL, page 1 and the empty keyword.
        getEventBaseList();
    }


    /**
     * 获取数据
     */
    private void getEventBaseList() {
        HttpManager.getInstance().getEventBaseList(keyWord, pageIndex, pageSize, new HttpEngine.HttpResponseRowResultCallback<HttpResponse.getEventListResponse>() {
            @Override
            public void onResponse(boolean success, int total, String message, HttpResponse.getEventListResponse response) {
                if (success) {
                    // Every state except load-more replaces the rows, so the old rows are cleared
                    // before the new page is added.
                    if (state != STATE_MORE) {
                        eventListInfoList.clear();
                    }
                    // When unbinder is null, the callback stops here, before the adapter, views or
                    // refresh indicators are touched.
                    if (unbinder == null) {
                        return;
                    }
                    if (success) {
                        if (response.rows != null) {
                            eventListInfoList.addAll(response.rows);
                            // total is only updated when rows arrive, so an answer without rows
                            // keeps the previous page count.
                            EventActivitiesFragment.this.total = total;
                            if (response.rows.size() > 0) {
                                showContent();
                            } else {
                                showEmpty();
                            }
                        }
                        showEventBaseList();
                    } else {
                        showEventBaseList();
                        if (state != STATE_MORE) {
                            eventListInfoList.clear();
                        }
                        ToastUtils.show(message);
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // A failed request shows the message and stops the indicators; the list is
                    // left as it was and a failed load-more steps back to the previous page.
                    if (state == STATE_MORE && pageIndex > 1) {
                        pageIndex--;
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                    ToastUtils.show(message);
                }
            }
        });


    }


    /**
     * Redraws the whole list. A refresh also scrolls back to the first row, so the newly loaded
     * page 1 is in view.
     */
    private void showEventBaseList() {
        switch (state) {
            case STATE_NORMAL:
            case STATE_MORE:
                mAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH:
                mAdapter.notifyDataSetChanged();
                recyclerview.scrollToPosition(0);
                break;
        }
    }

    /**
     * Moves to the next page and marks the fetch as an append. The state stays MORE until a
     * refresh or search changes it, so a retry also appends.
     */
    private void loadMoreData() {
        this.state = STATE_MORE;
        pageIndex = ++pageIndex;
        getEventBaseList();
    }

    /**
     * Starts over at page 1 with the current keyword; the result replaces the list.
     */
    private void refreshData() {
        this.state = STATE_REFRESH;
        pageIndex = 1;
        getEventBaseList();
    }

    @OnClick({R.id.iv_cancel_search})
    public void onViewClicked(View view) {
        view.getId();
    }

}
