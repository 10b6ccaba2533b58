/*
 * Shows a venue's album posts as a paged list with pull-to-refresh and load-more. initData wires
 * refresh, which goes back to page 1, and load-more, which asks for the next page while pages
 * remain; it then sets up the adapter on recordsBeanList and fetches page 1. Every path ends in
 * getVenueAlbumPageList, whose callback merges the page into the list, updates total and switches
 * between content, empty and failure states. pageIndex, total and recordsBeanList are the state
 * shared by the listeners and that callback.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.VenueStyleAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.AlbumListBean;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 场馆风采：场馆相册动态分页列表，图片点开大图（由适配器处理），视频点开播放。
 */
public class VenueStyleActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private String venueId;
    /**
     * One-based page being requested or last loaded; onLoadMore raises it before sending and the
     * failure path lowers it again.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Record count reported by the server, used only to work out the last page number.
     */
    private int total;
    /**
     * The same list object is passed to mAdapter; it is cleared and extended in place and then
     * followed by notifyDataSetChanged, rather than replaced.
     */
    private List<AlbumListBean.RecordsBean> recordsBeanList = new ArrayList<>();
    private VenueStyleAdapter mAdapter;

    public static void startActivity(Context context, String venueId) {
        Intent intent = new Intent(context, VenueStyleActivity.class);
        intent.putExtra(Constant.INTENT_ID, venueId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_venue_style;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("场馆风采");
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        venueId = getIntent().getStringExtra(Constant.INTENT_ID);
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset so that the callback clears the old rows before adding page 1.
                pageIndex = 1;
                getVenueAlbumPageList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page count rounded up: total 25 gives 2 + 1 = 3 pages, total 20 gives exactly 2,
                // and total 0 gives 0, so load-more at once reports no more data.
                int maxPage = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < maxPage) {
                    pageIndex++;
                    getVenueAlbumPageList();
                } else {
                    // At the last page no request is sent; the footer switches to its no-more-data
                    // state instead.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new VenueStyleAdapter(recordsBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 图片行的点击由行内图片网格处理，这里只播放视频
                AlbumListBean.RecordsBean bean = recordsBeanList.get(position);
                // fileType "1" is treated as an image; any other value, null included, opens the
                // player with the record's path and description.
                if (!"1".equals(bean.getFileType())) {
                    VideoPlayerActivity.startActivity(mContext, bean.getFilePath(), bean.getDescription());
                }
            }
        });
        getVenueAlbumPageList();
    }

    @Override
    protected void onNetReload(View v) {
        // A retry from the failure state requests whatever page pageIndex holds at that moment.
        showLoading();
        getVenueAlbumPageList();
    }

    private void getVenueAlbumPageList() {
        HttpManager.getInstance().getVenueAlbumPageList(venueId, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueAlbumPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getVenueAlbumPageListResponse response) {
                // Both finish calls run whichever gesture started the request. refreshLayout is
                // null once unbind has run, so a late response leaves the widget alone.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                if (success) {
                    AlbumListBean albumListBean = response.data;
                    // Page 1 replaces the list (first load, refresh, retry on page 1); later pages
                    // append to it.
                    if (pageIndex == 1) {
                        recordsBeanList.clear();
                    }
                    if (albumListBean.getRecords() != null) {
                        recordsBeanList.addAll(albumListBean.getRecords());
                    }
                    total = StringUtils.toInt(albumListBean.getTotal());
                    mAdapter.notifyDataSetChanged();
                    // The empty state is judged on the accumulated list, so an empty later page
                    // keeps the rows already shown.
                    if (recordsBeanList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                } else {
                    showFailure(message);
                    // Undoes the increment made by onLoadMore, so the next swipe asks for the same
                    // page again; for example, if loading page 3 fails, pageIndex returns to 2.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
            }
        });
    }
}
