/*
 * Shows a paged three-column grid of records from the server, with pull-to-refresh, load-more, and
 * a tap that opens a detail screen for the tapped record's master id. initView reads the list type
 * from the fragment arguments. initData wires the listeners and the adapter, then makes the first
 * request. Every fetch goes through getMasterPageList, which reads the shared pageIndex and state
 * fields. refreshData and loadMoreData set those fields before calling it, and the response
 * callback uses state to decide whether to replace or append to recordsBeanList, the list the
 * adapter shows.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.MasterWarriorDetailActivity;
import com.renrolin.bodyunionfamily.adapter.MasterWarriorAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.MasterWarriorListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MasterWarriorFragment  extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MasterWarriorAdapter mAdapter;
    private String masterOrWarrior;
    private String masterType;
    private String typeParentId;
    private String typeSubsetId;
    private String keyWord;
    private String cityId;
    /**
     * One-based page number sent with each request. loadMoreData moves it up, refreshData resets
     * it to 1, and it is moved back by one when a load-more request fails.
     */
    private int pageIndex = 1;
    /**
     * Nine records per page, which fills three rows of the three-column grid.
     */
    private final int pageSize = 9;
    /**
     * Total record count parsed from the last successful response that had records; the load-more
     * listener derives the page count from it. Stays 0 until such a response arrives.
     */
    private int total;
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    /**
     * Mode of the latest request. The response callback clears the list unless this is STATE_MORE,
     * and showMasterList scrolls to the top only for STATE_REFRESH.
     */
    private int state = STATE_NORMAL;
    private MasterWarriorListBean masterWarriorListBean;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and the adapter
     * is notified rather than given a new list.
     */
    private List<MasterWarriorListBean.RecordsBean>  recordsBeanList = new ArrayList<>();

    /**
     * Stores the int as a string argument, e.g. 2 becomes "2", which initView reads back into
     * masterOrWarrior.
     */
    public static MasterWarriorFragment newInstance(int type ) {
        MasterWarriorFragment fragment = new MasterWarriorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_type", ""+type);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Retries with the current pageIndex and state, so a retried load-more appends and a retried
     * refresh replaces.
     */
    @Override
    protected void onNetReload(View v) {
        showLoading();
        getMasterPageList();

    }

    @Override
    protected void initView() {
        super.initView();
        setLoadSir(refreshLayout);


        // Without arguments masterOrWarrior stays null, and it is passed as-is to every request.
        if (getArguments() != null) {
            masterOrWarrior = getArguments().getString("intent_type");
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
                // Page count is the ceiling of total / pageSize. With total 20, k is 2, yu is 2
                // and j is 3, so load-more runs while pageIndex is 1 or 2 and stops at 3. With
                // total 0, j is 0 and no more data is reported at once.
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
        mAdapter = new MasterWarriorAdapter( recordsBeanList);

        recyclerview.setLayoutManager(new GridLayoutManager(mActivity, 3));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes recordsBeanList directly, which lines up with the adapter
                // because both use the same list.
                MasterWarriorListBean.RecordsBean recordsBean = recordsBeanList.get(position);
                MasterWarriorDetailActivity.startActivity(mActivity,recordsBean.getMasterId());
            }
        });

        // The first load runs with state STATE_NORMAL and pageIndex 1.
        getMasterPageList();
    }

    private void getMasterPageList(){
        HttpManager.getInstance().getMasterPageList(masterOrWarrior, typeParentId, typeSubsetId, cityId, keyWord, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getMasterPageListResponse response) {

                // On success the list is cleared first for refresh and first load, so the new page
                // replaces old rows; load-more keeps them and appends.
                if (success) {
                    if (state != STATE_MORE) {
                        recordsBeanList.clear();
                    }
                    if (success) {
                        masterWarriorListBean = response.data;
                        // A null records list leaves total and the content or empty view as they
                        // were, though the adapter is still notified of the clearing above.
                        if(masterWarriorListBean.getRecords() !=null){
                            recordsBeanList.addAll(masterWarriorListBean.getRecords());
                            total = StringUtils.toInt(masterWarriorListBean.getTotal());
                            // The content or empty view is chosen from this page's size only, not
                            // from the size of the whole list.
                            if(masterWarriorListBean.getRecords().size()>0){
                                showContent();
                            }else {
                                showEmpty();
                            }
                        }
                        showMasterList();
                    } else {
                        showMasterList();
                        if (state != STATE_MORE) {
                            recordsBeanList.clear();
                        }
                        ToastUtils.show(message);
                    }
                    // Both indicators are finished whichever one started the request; the null
                    // check covers a response that arrives after the views were unbound.
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // On failure the list is left untouched. For load-more the page number is
                    // stepped back, so the next attempt asks for the same page.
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
     * Refresh also jumps back to the first row after redrawing; the other modes only redraw.
     */
    private void showMasterList() {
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
        // state must be set before the request, because the callback reads it to decide whether to
        // append.
        state = STATE_MORE;
        pageIndex++;
        getMasterPageList();
    }
    private void refreshData() {
        // Page 1 with STATE_REFRESH makes the callback replace the list and scroll to the top.
        state = STATE_REFRESH;
        pageIndex = 1;
        getMasterPageList();
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_master_warrior;
    }
}
