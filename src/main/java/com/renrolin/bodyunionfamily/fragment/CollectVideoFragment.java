/*
 * Shows one member's favorited sports videos in a two-column grid, fetched from the server ten at
 * a time, and opens a video's screen on tap. initView reads the favorite type, member id and
 * stored coordinates, and initData wires pull-to-refresh and load-more, sets up the grid, its
 * dividers and adapter, and fires the first request. All requests go through
 * getSportVideoFavoritePageList, whose callback reads the shared state and pageIndex fields to
 * replace or append rows in sportsVideoBeanList, the list the adapter displays. Search events, and
 * refresh events for the same type, reload from page one.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.SportsSingleVideoActivity;
import com.renrolin.bodyunionfamily.adapter.CollectVideoListAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.CollectVideoInfoBean;
import com.renrolin.bodyunionfamily.bean.CollectVideoListBean;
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
 * 收藏视频
 */
public class CollectVideoFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Marks the running request; the callback uses it to decide between replacing and appending
     * rows and whether to scroll to the top.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    /**
     * Page number sent to the server, starting at 1; raised by loadMoreData before a request and
     * lowered again if that load-more fails.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private CollectVideoListAdapter mAdapter;
    private CollectVideoListBean sportsVideoListBean;
    /**
     * total is the record count from the server and only feeds the page count; state is
     * STATE_NORMAL for the first load and no shown path sets it back afterwards.
     */
    private int total, state = STATE_NORMAL;
    private String type = "", keyWord = "", memberId = "", latitude = "", longitude = "";
    /**
     * The adapter holds this exact list, so rows are changed in place with clear and addAll, then
     * announced with notifyDataSetChanged.
     */
    private List<CollectVideoInfoBean> sportsVideoBeanList = new ArrayList<>();

    /**
     * Puts type and id into the arguments bundle under the keys initView reads.
     */
    public static CollectVideoFragment newInstance(String type, String id) {
        CollectVideoFragment collectVideoFragment = new CollectVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_type", type);
        bundle.putString("intent_id", id);
        collectVideoFragment.setArguments(bundle);
        return collectVideoFragment;
    }

    /**
     * Retries with the current pageIndex and state.
     */
    @Override
    protected void onNetReload(View v) {
        // Loading view stays up until the response calls showContent or showEmpty.
        showLoading();
        getSportVideoFavoritePageList();
    }

    @Override
    protected void initView() {
        super.initView();
        // Registers for EventBus so searchEvent and refreshCollectListEvent get called.
        isUseEventBus(true);
        setLoadSir(refreshLayout);
        // Coordinates from storage are sent as strings; 121.0 becomes "121.0".
        latitude = MkUtils.decodeDouble(MKParameter.LATITUDE)+"";
        longitude = MkUtils.decodeDouble(MKParameter.LONGITUDE)+"";
        // With no arguments, type and memberId remain empty strings.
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
                // Ceiling division: a total of 15 gives 1 + 1 = 2 pages, 10 gives exactly 1, and 0
                // gives 0, which makes load-more report no more data straight away.
                int totalPages = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                // pageIndex holds the last page requested, so another page exists only while it is
                // below the page count.
                if (pageIndex < totalPages) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new CollectVideoListAdapter(sportsVideoBeanList);
        // Two videos per row.
        recyclerview.setLayoutManager(new GridLayoutManager(mActivity, 2));
        DividerBuilder builder = new DividerBuilder(mActivity);
        // Adds the divider only when none is attached, so running initData again on the same
        // RecyclerView does not stack dividers.
        if (recyclerview.getItemDecorationCount() == 0) {
            builder.color(Color.parseColor("#f5f5f5"))
                    .size(5, 1)
                    .showSideDividers()
                    .build()
                    .addTo(recyclerview);
        }
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,@NonNull View view, int position) {
                // position indexes the adapter's rows, which are this same list.
                CollectVideoInfoBean collectVideoInfoBean = sportsVideoBeanList.get(position);
                SportsSingleVideoActivity.startActivity(mActivity, collectVideoInfoBean.getFavoriteObjectId(), type);
            }
        });
        // First load, sent with state STATE_NORMAL and pageIndex 1.
        getSportVideoFavoritePageList();
    }

    private void getSportVideoFavoritePageList() {
        HttpManager.getInstance().getSportVideoFavoritePageList(type, keyWord, memberId, latitude, longitude, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getSportVideoFavoritePageListResponse>() {
            @Override
            public void onResponse(boolean result, String msg, HttpResponse.getSportVideoFavoritePageListResponse getSportVideoFavoritePageListResponse) {
                // Refresh and first loads replace the rows; load-more keeps them and appends.
                if (state != STATE_MORE) {
                    sportsVideoBeanList.clear();
                }
                if (result) {
                    sportsVideoListBean = getSportVideoFavoritePageListResponse.data;
                    if (sportsVideoListBean.getRecords() != null) {
                        sportsVideoBeanList.addAll(sportsVideoListBean.getRecords());
                        // total is refreshed on each success, so the page count tracks server
                        // changes.
                        total = StringUtils.toInt(sportsVideoListBean.getTotal());
                        // A page with records shows the content view, and an empty page shows the
                        // empty view.
                        if (sportsVideoListBean.getRecords().size() > 0) {
                            showContent();
                        } else {
                            showEmpty();
                        }
                    }
                    showVideoPageList();
                } else {
                    showVideoPageList();
                    if (state != STATE_MORE) {
                        sportsVideoBeanList.clear();
                    } else {
                        // Cancels the increment from loadMoreData so the next attempt requests the
                        // same page.
                        pageIndex--;
                    }
                    ToastUtils.show(msg);
                }
                // Guards against a response arriving after unbind has nulled the view fields.
                if (refreshLayout != null) {
                    // Calling both stops whichever spinner is active.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void showVideoPageList() {
        // All states redraw the whole grid; a refresh also jumps back to the first item.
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
        // Set before the request because the response callback reads state.
        state = STATE_MORE;
        pageIndex++;
        getSportVideoFavoritePageList();
    }

    private void refreshData() {
        // Back to page 1; the callback drops the old rows since state is not STATE_MORE.
        state = STATE_REFRESH;
        pageIndex = 1;
        getSportVideoFavoritePageList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchEvent(SearchEvent searchEvent) {
        // Kept in a field so later load-more pages apply the same keyword.
        keyWord = searchEvent.getKeyWord();
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCollectListEvent(RefreshCollectListEvent refreshCollectListEvent){
        // Reloads only when the event's type equals this fragment's favorite type.
        if (type.equals(refreshCollectListEvent.getType())){
            refreshData();
        }
    }


    @Override
    protected int onCreateFragmentView() {
        // The layout must contain the recyclerview and refreshLayout ids looked up by the binding
        // class.
        return R.layout.fragment_collect_video;
    }
}
