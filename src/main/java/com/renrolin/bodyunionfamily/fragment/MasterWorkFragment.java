/*
 * Shows a paged vertical list of records fetched with a keyword taken from the fragment arguments,
 * with pull-to-refresh and load-more. initData wires the listeners and the adapter, then makes the
 * first request. Every fetch goes through getMasterWorksPageList, which reads the shared pageIndex
 * and state fields that refreshData and loadMoreData set beforehand. The response callback uses
 * state to replace or append to masterWorkInfoBeanList, the list the adapter shows, and finishes
 * both refresh indicators.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.MasterWorkAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.MasterWorkInfoBean;
import com.renrolin.bodyunionfamily.bean.MasterWorkListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MasterWorkFragment  extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MasterWorkAdapter mAdapter;
    private String keyWord;
    /**
     * One-based page number; load-more raises it, refresh resets it to 1, and a failed load-more
     * steps it back.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Total record count from the last successful response that had records; it drives the page
     * count in the load-more listener and is 0 before that.
     */
    private int total;
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    /**
     * Mode of the latest request: STATE_MORE makes the callback append, and STATE_REFRESH also
     * scrolls to the top.
     */
    private int state = STATE_NORMAL;
    private MasterWorkListBean masterWorkListBean;
    /**
     * The adapter is given this same list, so it is filled in place and the adapter is then
     * notified.
     */
    private List<MasterWorkInfoBean>  masterWorkInfoBeanList = new ArrayList<>();

    /**
     * The id is stored under "intent_id", and initView reads it back as the search keyword.
     */
    public static MasterWorkFragment newInstance(String id) {
        MasterWorkFragment fragment = new MasterWorkFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Retries with the current pageIndex and state, so the retry replaces or appends as the
     * original request would have.
     */
    @Override
    protected void onNetReload(View v) {
        showLoading();
        getMasterWorksPageList();

    }

    @Override
    protected void initView() {
        super.initView();
        setLoadSir(refreshLayout);


        if (getArguments() != null) {
            // Without arguments keyWord stays null and is sent as-is.
            keyWord = getArguments().getString("intent_id");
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
                // Page count is the ceiling of total / 10. With total 25, k is 2, yu is 5 and j is
                // 3, so pages 2 and 3 can still load. With total 20, j is 2 and load-more stops
                // after page 2.
                int k = total / pageSize;
                int yu = total%pageSize;
                int j = k + (yu == 0?0:1);
                if (pageIndex < j) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new MasterWorkAdapter( masterWorkInfoBeanList);

        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);

        // The first load runs with state STATE_NORMAL and pageIndex 1.
        getMasterWorksPageList();
    }

    private void getMasterWorksPageList(){
        HttpManager.getInstance().getMasterWorksPageList(keyWord, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterWorksPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getMasterWorksPageListResponse response) {

                if (success) {
                    // Refresh and first load clear old rows before adding the new page; load-more
                    // keeps them.
                    if (state != STATE_MORE) {
                        masterWorkInfoBeanList.clear();
                    }
                    if (success) {
                        masterWorkListBean = response.data;
                        // With null records, total and the content or empty view are left as they
                        // were, but the adapter is still notified of the clearing above.
                        if(masterWorkListBean.getRecords() !=null){
                            masterWorkInfoBeanList.addAll(masterWorkListBean.getRecords());
                            total = StringUtils.toInt(masterWorkListBean.getTotal());
                            // Content or empty is judged from this page's size only, not from the
                            // whole list.
                            if(masterWorkListBean.getRecords().size()>0){
                                showContent();
                            }else {
                                showEmpty();
                            }
                        }
                        showWorksList();
                    } else {
                        showWorksList();
                        if (state != STATE_MORE) {
                            masterWorkInfoBeanList.clear();
                        }
                        ToastUtils.show(message);
                    }
                    // The null check covers a response arriving after the views were unbound; both
                    // indicators are finished whichever one was active.
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // A failed request keeps the existing rows, and a failed load-more steps
                    // pageIndex back so the same page is asked for next time.
                    ToastUtils.show(message);
                    if (state == STATE_MORE) {
                        pageIndex--;
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }


    /**
     * Refresh redraws and returns to the first row; normal and load-more modes only redraw.
     */
    private void showWorksList() {
        switch (state) {
            case STATE_REFRESH:
                mAdapter.notifyDataSetChanged();
                if (recyclerview != null) {
                    recyclerview.scrollToPosition(0);
                }
                break;
            case STATE_MORE:
            case STATE_NORMAL:
                mAdapter.notifyDataSetChanged();
                break;
        }

    }


    private void loadMoreData() {
        // Setting state before the request tells the callback to append instead of replace.
        state = STATE_MORE;
        pageIndex++;
        getMasterWorksPageList();
    }
    private void refreshData() {
        // Page 1 with STATE_REFRESH makes the callback replace the list and scroll to the top.
        state = STATE_REFRESH;
        pageIndex = 1;
        getMasterWorksPageList();
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_master_work;
    }
}
