/*
 * Shows one member's favorited venues as a vertical list, fetched from the server ten at a time,
 * and opens a venue's detail screen on tap. initView reads the favorite type, member id and stored
 * coordinates, and initData wires pull-to-refresh and load-more, builds the adapter and fires the
 * first request. Every request goes through getVenueFavoritePageList, whose callback reads the
 * shared state and pageIndex fields to decide whether to replace or append rows in
 * collectVenueInfoBeanList, the list the adapter shows. Search events, and refresh events for the
 * same type, restart from page one.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.VenueDetailActivity;
import com.renrolin.bodyunionfamily.adapter.CollectVenueListAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.CollectVenueInfoBean;
import com.renrolin.bodyunionfamily.bean.CollectVenueListBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.RefreshCollectListEvent;
import com.renrolin.bodyunionfamily.event.SearchEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏场馆
 */
public class CollectVenueFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Which kind of request is running; the response callback uses it to choose between replacing
     * and appending rows, and whether to scroll to the top.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    /**
     * Page number sent to the server, starting at 1; loadMoreData raises it before a request and a
     * failed load-more lowers it again.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private CollectVenueListBean collectVenueListBean;
    private CollectVenueListAdapter mAdapter;
    /**
     * total is the server's record count, used only to work out the page count; state starts as
     * STATE_NORMAL for the first load and is never set back to it once a refresh or load-more has
     * run.
     */
    private int total, state = STATE_NORMAL;
    private String type = "", keyWord = "", memberId = "", latitude = "", longitude = "";
    /**
     * The adapter is built on this same list instance, so rows are changed in place with clear and
     * addAll and then announced with notifyDataSetChanged.
     */
    private List<CollectVenueInfoBean> collectVenueInfoBeanList = new ArrayList<>();

    /**
     * Stores type and id in the arguments bundle under the keys that initView reads back.
     */
    public static CollectVenueFragment newInstance(String type, String id) {
        CollectVenueFragment collectVenueFragment = new CollectVenueFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_type", type);
        bundle.putString("intent_id", id);
        collectVenueFragment.setArguments(bundle);
        return collectVenueFragment;
    }


    /**
     * Retries with the current pageIndex and state.
     */
    @Override
    protected void onNetReload(View v) {
        // Shows the loading view until the response calls showContent or showEmpty.
        showLoading();
        getVenueFavoritePageList();
    }

    @Override
    protected void initView() {
        super.initView();
        // Registers for EventBus so the two @Subscribe methods receive search and refresh events.
        isUseEventBus(true);
        setLoadSir(refreshLayout);
        // Stored coordinates are sent as strings, so a latitude of 31.5 is passed as "31.5".
        latitude = MkUtils.decodeDouble(MKParameter.LATITUDE)+"";
        longitude = MkUtils.decodeDouble(MKParameter.LONGITUDE)+"";
        // Without arguments, type and memberId keep their empty-string defaults.
        if (getArguments() != null) {
            type = getArguments().getString("intent_type");
            memberId = getArguments().getString("intent_id");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        /* 刷新或加载监听 */
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Ceiling division: a total of 25 gives 2 + 1 = 3 pages, 20 gives exactly 2, and 0
                // gives 0, so load-more then ends at once with no more data.
                int totalPages = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                // pageIndex is the last page requested, so another page exists only while it is
                // below the page count.
                if (pageIndex < totalPages) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new CollectVenueListAdapter(collectVenueInfoBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's rows, which are this same list.
                CollectVenueInfoBean collectVenueInfoBean = collectVenueInfoBeanList.get(position);
                VenueDetailActivity.startActivity(mActivity,collectVenueInfoBean.getFavoriteObjectId(),type);
            }
        });
        // First load, with state STATE_NORMAL and pageIndex 1.
        getVenueFavoritePageList();

    }

    private void getVenueFavoritePageList() {
        HttpManager.getInstance().getVenueFavoritePageList(type, keyWord, memberId, latitude, longitude, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueFavoritePageListResponse>() {
            @Override
            public void onResponse(boolean result, String msg, HttpResponse.getVenueFavoritePageListResponse getVenueFavoritePageListResponse) {
                // Any load other than load-more replaces the rows; load-more keeps them and
                // appends the new page.
                if (state != STATE_MORE) {
                    collectVenueInfoBeanList.clear();
                }
                if (result) {
                    collectVenueListBean = getVenueFavoritePageListResponse.data;
                    if (collectVenueListBean.getRecords() != null) {
                        collectVenueInfoBeanList.addAll(collectVenueListBean.getRecords());
                        // total is taken again from each successful response, so the page count
                        // follows changes on the server.
                        total = StringUtils.toInt(collectVenueListBean.getTotal());
                        // A non-empty page shows the content view and an empty one the empty view.
                        if (collectVenueListBean.getRecords().size() > 0) {
                            showContent();
                        } else {
                            showEmpty();
                        }
                    }
                    showVenuePageList();

                } else {
                    showVenuePageList();
                    if (state != STATE_MORE) {
                        collectVenueInfoBeanList.clear();
                    } else {
                        // Undoes the increment from loadMoreData, so the next load-more asks for
                        // the same page again.
                        pageIndex--;
                    }
                    ToastUtils.show(msg);
                }
                // The response can arrive after the views are unbound, which sets this field to
                // null.
                if (refreshLayout != null) {
                    // Both calls are made so whichever spinner is showing, refresh or load-more,
                    // stops.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void showVenuePageList() {
        // Every state redraws the whole list; only a refresh also scrolls back to the first row.
        switch (state) {
            case STATE_NORMAL:
                mAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH:
                mAdapter.notifyDataSetChanged();
                if (recyclerview != null) {
                    recyclerview.scrollToPosition(0);
                }
                break;
            case STATE_MORE:
                mAdapter.notifyDataSetChanged();
                break;
        }

    }

    private void loadMoreData() {
        // state is set before the request because the callback reads it when the response arrives.
        state = STATE_MORE;
        pageIndex++;
        getVenueFavoritePageList();
    }

    private void refreshData() {
        // Restarts at page 1; the callback clears the old rows because state is not STATE_MORE.
        state = STATE_REFRESH;
        pageIndex = 1;
        getVenueFavoritePageList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchEvent(SearchEvent searchEvent){
        // The keyword stays in a field, so later load-more pages use the same filter.
        keyWord = searchEvent.getKeyWord();
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCollectListEvent(RefreshCollectListEvent refreshCollectListEvent){
        // Only events whose type matches this fragment's favorite type reload it.
        if (type.equals(refreshCollectListEvent.getType())){
            refreshData();
        }
    }

    @Override
    protected int onCreateFragmentView() {
        // This layout must hold the recyclerview and refreshLayout ids that the binding class
        // looks up.
        return R.layout.fragment_collect_venue;
    }
}
