/*
 * Shows a paged two-column grid of sports videos filtered by list type, keyword, target member and
 * stored province and city. Tapping an item opens it, or shows the audit message if it failed
 * review; a delete icon asks for confirmation, deletes the video and reloads. EventBus search and
 * refresh events, pull-to-refresh, load-more and a successful delete all go back through
 * getSportVideoPageList. Shared state and pageIndex fields decide whether the result replaces or
 * extends the list. The floating button that opens the release screen is shown only for type "4".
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
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.ShortVideoReleaseActivity;
import com.renrolin.bodyunionfamily.activity.SportsSingleVideoActivity;
import com.renrolin.bodyunionfamily.adapter.VideoListAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.SportsVideoBean;
import com.renrolin.bodyunionfamily.bean.SportsVideoListBean;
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

public class VideoListFragment extends BaseFragment {

    @BindView(R.id.floating_button)
    FloatingActionButton floatingButton;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Defaults to an empty string so the equals checks on type still work when no arguments are
     * set.
     */
    private String type = "";
    /**
     * Replaced by each SearchEvent and sent with every later page request, including refreshes and
     * load-more.
     */
    private String keyWord ="";
    private String sportProvince ="";
    private String sportCity ="";
    private String targetMemberId;
    private VideoListAdapter mAdapter;
    private SportsVideoListBean sportsVideoListBean;
    private int state = STATE_NORMAL;
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    private int total;

    /**
     * Shared by reference with VideoListAdapter; the callback edits it in place and then notifies
     * the adapter.
     */
    private List<SportsVideoBean> sportsVideoBeanList = new ArrayList<>();

    public static VideoListFragment newInstance(int type, String targetMemberId) {
        VideoListFragment fragment = new VideoListFragment();
        Bundle args = new Bundle();
        args.putString("intent_type", "" + type);
        args.putString("intent_id", targetMemberId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onNetReload(View v) {
        showLoading();
        getSportVideoPageList();
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_video_list;
    }

    @Override
    protected void initView() {
        super.initView();
        // Registers this fragment for the EventBus, so the two @Subscribe methods below receive
        // search and refresh events.
        isUseEventBus(true);
        // Province and city are read once here and sent unchanged with every page request.
        sportProvince = MkUtils.decodeString(MKParameter.LOCATION_PROVINCE);
        sportCity = MkUtils.decodeString(MKParameter.LOCATION_CITY);
        if (getArguments() != null) {
            type = getArguments().getString("intent_type");
            targetMemberId = getArguments().getString("intent_id");
        }
        // Only list type "4" shows the floating button that opens the release screen.
        if (type.equals("4")){
            floatingButton.setVisibility(View.VISIBLE);
        }else {
            floatingButton.setVisibility(View.GONE);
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
                // Ceiling division of total by pageSize: total 20 gives 2 pages and total 21 gives
                // 3, so load-more stops at the last page.
                int pageCount = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < pageCount) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        // The adapter also gets the list type, so it can draw items differently per type.
        mAdapter = new VideoListAdapter(sportsVideoBeanList,type);
        recyclerview.setLayoutManager(new GridLayoutManager(mActivity, 2));
        DividerBuilder builder = new DividerBuilder(mActivity);
        // The check keeps one divider decoration on the RecyclerView; type "6" uses a black
        // divider and every other type a light grey one.
        if (recyclerview.getItemDecorationCount() == 0) {
            if (type.equals("6")){
                builder.color(Color.parseColor("#000000"))
                        .size(5, 1)
                        .showSideDividers()
                        .build()
                        .addTo(recyclerview);
            }else {
                builder.color(Color.parseColor("#f5f5f5"))
                        .size(5, 1)
                        .showSideDividers()
                        .build()
                        .addTo(recyclerview);
            }
        }
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                SportsVideoBean sportsVideoBean = sportsVideoBeanList.get(i);
                // -1 - 没过
                if (sportsVideoBean.getCheckStatus().equals("-1")){
                    new AlertView("提示",sportsVideoBean.getMachineAuditMsg(), null, null, new String[]{"确定"}, mActivity, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {

                        }
                    }).show();
                }else {
                    SportsSingleVideoActivity.startActivity(mActivity, sportsVideoBean.getSportVideoId());
                }
            }
        });
        // Registers the delete icon so taps on it reach the child click listener instead of the
        // item click listener.
        mAdapter.addChildClickViewIds(R.id.iv_delete);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final SportsVideoBean sportsVideoBean = sportsVideoBeanList.get(position);
                if (view.getId() == R.id.iv_delete) {
                    new AlertView("提示", "确认删除吗？", null, null, new String[]{"取消", "确定"}, mActivity, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // This position is the index of the alert button, not of the grid
                            // item; index 1 is the second of the two buttons, and only that button
                            // deletes.
                            if (position == 1){
                                deleteSportVideo(sportsVideoBean.getSportVideoId());
                            }
                        }
                    }).show();
                }
            }
        });

        getSportVideoPageList();
    }

    private void getSportVideoPageList() {
        // Every filter field plus pageIndex and pageSize goes into each request, so search results
        // page the same way as the plain list.
        HttpManager.getInstance().getSportVideoPageList(type, keyWord, targetMemberId, sportProvince, sportCity,pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getSportVideoPageListResponse>() {
            @Override
            public void onResponse(boolean result, String msg, HttpResponse.getSportVideoPageListResponse response) {
                // Only a load-more keeps the existing rows; a first load or a refresh starts from
                // an empty list.
                if (state != STATE_MORE) {
                    sportsVideoBeanList.clear();
                }
                if (result) {
                    sportsVideoListBean = response.data;
                    // A null records field leaves total and the content or empty view unchanged.
                    if (sportsVideoListBean.getRecords() != null) {
                        sportsVideoBeanList.addAll(sportsVideoListBean.getRecords());
                        total = StringUtils.toInt(sportsVideoListBean.getTotal());
                        if (sportsVideoListBean.getRecords().size() > 0) {
                            showContent();
                        } else {
                            showEmpty();
                        }
                    }
                    showVideoPageList();
                } else {
                    // A failed load-more lowers pageIndex again so the next load-more retries the
                    // same page.
                    if (state == STATE_MORE) {
                        pageIndex--;
                    }
                    showVideoPageList();
                    if (state != STATE_MORE) {
                        sportsVideoBeanList.clear();
                    }
                    ToastUtils.show(msg);
                }
                // refreshLayout is null once the view bindings are cleared, so a late response
                // skips stopping the animations.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Every state redraws the whole adapter; STATE_REFRESH also scrolls back to the first row.
     */
    private void showVideoPageList() {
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
        state = STATE_MORE;
        // Advances pageIndex by one before requesting that page.
        pageIndex = ++pageIndex;
        getSportVideoPageList();
    }

    private void refreshData() {
        state = STATE_REFRESH;
        pageIndex = 1;
        getSportVideoPageList();
    }

    /**
     * On success the list reloads from page 1 so the deleted video disappears; on failure the
     * server message is shown and the list stays as it is.
     */
    private void deleteSportVideo(String sportVideoId) {
        HttpManager.getInstance().deleteSportVideo(sportVideoId, new HttpEngine.HttpResponseResultCallback<HttpResponse.deleteSportVideoResponse>() {
            @Override
            public void onResponse(boolean result, String msg, HttpResponse.deleteSportVideoResponse response) {
                if (result) {
                    refreshData();
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * Delivered on the main thread; a new keyword restarts the list from page 1 with that keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchEvent(SearchEvent event) {
        keyWord = event.getKeyWord();
        refreshData();
    }

    /**
     * Only the fragment whose type equals the event's type reloads, so other list types keep their
     * rows and scroll position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCollectListEvent(RefreshCollectListEvent event) {
        if (type.equals(event.getType())){
            refreshData();
        }
    }

    /**
     * Passes this list's type to the release screen.
     */
    @OnClick(R.id.floating_button)
    public void onViewClicked() {
        ShortVideoReleaseActivity.startActivity(mActivity,type);
    }
}
