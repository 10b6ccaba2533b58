/*
 * Shows one master's photos in a paged three-column grid with pull-to-refresh and load-more. The
 * master id arrives as the intent_id extra and is sent with every page request. pageIndex and
 * total are shared between the refresh and load-more listeners and the single request method.
 * Tapping a photo passes the whole loaded list, as JSON, and the tapped index to
 * PhotoTitleViewActivity. The request callback switches the screen between content, empty and
 * failure states, and a retry from the failure state reloads the current page.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.WarriorPhotoAlbumAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.FileBean;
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
 * 相册: the published photos of one master in a three-column grid; a photo opens the viewer.
 */
public class WarriorPhotoAlbumActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private int pageIndex = 1;
    private final int pageSize = 10;
    private int total;
    private List<FileBean> dataList = new ArrayList<>();
    private WarriorPhotoAlbumAdapter mAdapter;
    private String masterId;

    /**
     * The id travels under the intent_id key, and initView reads the same key back.
     */
    public static void startActivity(Context context, String masterId) {
        Intent intent = new Intent(context, WarriorPhotoAlbumActivity.class);
        intent.putExtra("intent_id", masterId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_warrior_photo_album;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("相册");
    }

    @Override
    protected void onNetReload(View v) {
        // Retries with the current pageIndex, so a failed first load asks for page 1 again.
        showLoading();
        getDataList();
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        masterId = getIntent().getStringExtra("intent_id");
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
                // With total 23 and pageSize 10, maxSize is 2 + 1 = 3. Pages 2 and 3 load, and the
                // next attempt shows no more data. A total of 0 stops at once.
                if (pageIndex < maxSize) {
                    pageIndex++;
                    getDataList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // The adapter and this activity share dataList, so the grid updates by changing that list
        // and then calling notifyDataSetChanged.
        mAdapter = new WarriorPhotoAlbumAdapter(dataList);
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // the viewer pages through every loaded photo, starting at the tapped one
                Intent intent = new Intent(mContext, PhotoTitleViewActivity.class);
                intent.putExtra("currentPosition", position);
                // Gson flattens the current FileBean list into a string extra. The viewer gets a
                // snapshot, so pages loaded here later do not reach it.
                intent.putExtra("imageList", new Gson().toJson(dataList));
                mContext.startActivity(intent);
            }
        });
        // The first request runs only after the listeners and the adapter exist.
        getDataList();
    }

    private void getDataList() {
        HttpManager.getInstance().getMasterPhotoPageList(masterId, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMasterPhotoPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getMasterPhotoPageListResponse response) {
                // A response that arrives while unbinder is null returns before it touches the
                // list, the views or the refresh layout.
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
                        // total is updated only when records are present, so a page with a null
                        // record list keeps the previous total.
                        WarriorPhotoAlbumActivity.this.total = StringUtils.toInt(response.data.getTotal());
                    }
                    if (dataList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    showFailure(message);
                    // Undoes the load-more increment so the next attempt requests the same page.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
                // Both finish calls run on every outcome so neither spinner keeps turning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void refreshData() {
        // Resetting to page 1 makes the callback clear the list before adding rows, instead of
        // appending.
        pageIndex = 1;
        getDataList();
    }
}
