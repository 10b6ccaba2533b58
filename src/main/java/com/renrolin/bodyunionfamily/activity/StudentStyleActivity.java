/*
 * Shows a venue's student photo album as a three-column grid that loads in pages, with
 * pull-to-refresh and load-more. initData wires the refresh listeners and the adapter and then
 * requests the first page. Every request goes through getVenueAlbumList, whose callback reads the
 * shared state field to decide whether to replace or append to fileBeanList. refreshData and
 * loadMoreData set state and pageIndex before they call it. Tapping a photo opens a viewer with
 * the whole list as JSON and the tapped position.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.VenueStudentPhotoAlbumAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.FileBean;
import com.renrolin.bodyunionfamily.bean.VenuePhotoAlbumListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class StudentStyleActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Read from the "intent_id" extra in initView and sent with every album request.
     */
    private String venueId;
    private VenuePhotoAlbumListBean venuePhotoAlbumListBean;
    /**
     * Total record count reported by the server, parsed on each successful response that has
     * records; load-more divides it by pageSize to know how many pages exist.
     */
    private int total;
    /**
     * 1-based page last requested; load-more increments it before the request, a failed load-more
     * decrements it again, and refresh resets it to 1.
     */
    private int pageIndex = 1;
    private final int pageSize = 9;
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    /**
     * Kind of request in flight, set by refreshData or loadMoreData and kept until the next of
     * those calls; the response callback uses it to choose between replacing and appending.
     */
    private int state = STATE_NORMAL;
    private VenueStudentPhotoAlbumAdapter venuePhotoAlbumAdapter;
    /**
     * Backing list handed to the adapter; it is mutated in place so notifyDataSetChanged is enough
     * to show changes.
     */
    private ArrayList<FileBean> fileBeanList = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();

    /**
     * Re-issues the album request with the current pageIndex and state after showing the loading
     * state.
     */
    @Override
    protected void onNetReload(View v) {
        showLoading();
        getVenueAlbumList();
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }


    /**
     * Puts the venue id under "intent_id", the key initView reads back.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, StudentStyleActivity.class);
        intent.putExtra("intent_id", id);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_student_style;
    }

    @Override
    protected void initView() {
        setLoadSir(refreshLayout);
        // venueId is read here, before initData fires the first request that sends it.
        venueId = getIntent().getStringExtra("intent_id");
        tvTitle.setText("学员风采");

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
                // Page count is total divided by pageSize rounded up, e.g. total 20 gives 2 full
                // pages plus 1 partial, so size is 3 and load-more stops once pageIndex reaches 3.
                int i = total / pageSize;
                int i1 = total % pageSize;
                int size = i + (i1 == 0 ? 0 : 1);
                if (pageIndex < size) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        venuePhotoAlbumAdapter = new VenueStudentPhotoAlbumAdapter(fileBeanList);
        recyclerview.setLayoutManager(new GridLayoutManager(mContext,3));
        DividerBuilder builder = new DividerBuilder(mContext);
        // Adds the grid divider only when the list has no decoration yet, so binding again does
        // not stack a second divider.
        if (recyclerview.getItemDecorationCount() == 0){
            builder.color(Color.parseColor("#F5F5F5"))
                    .size(5, 1).showSideDividers()
                    .build().addTo(recyclerview);
        }
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter( venuePhotoAlbumAdapter);
        venuePhotoAlbumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The viewer gets fileBeanList serialized by Gson and the tapped index, so the
                // index must match the list order the adapter shows.
                imageList.clear();
                for (FileBean fileBean : fileBeanList) {
                    imageList.add(fileBean.getFilePath());
                }

                Intent intent = new Intent(mContext, PhotoTitleViewActivity.class);
                intent.putExtra("currentPosition", position);
                intent.putExtra("imageList", new Gson().toJson(fileBeanList));
                mContext.startActivity(intent);
            }
        });
        getVenueAlbumList();
    }

    /**
     * Requests one page of album type "3" for this venue using pageIndex and pageSize; the
     * callback merges the result into fileBeanList, updates total, and ends any refresh or
     * load-more animation.
     */
    private void getVenueAlbumList() {
        // type 3 学员风采
        HttpManager.getInstance().getVenueAlbumList(venueId, "3", pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueAlbumListResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String error, HttpResponse.getVenueAlbumListResponse response) {
                // Initial loads and refreshes clear the list so the page replaces what was shown,
                // while load-more keeps earlier pages and appends.
                if (state != STATE_MORE) {
                    fileBeanList.clear();
                }
                if (isSuccess) {
                    venuePhotoAlbumListBean = response.data;
                    // With null records nothing is added, total is left as it was and no content
                    // or empty switch happens, but the adapter is still notified below.
                    if (venuePhotoAlbumListBean.getRecords()!=null){
                        fileBeanList.addAll(venuePhotoAlbumListBean.getRecords());
                        total = StringUtils.toInt(venuePhotoAlbumListBean.getTotal());
                        // The check looks only at this page's records, so a page with zero records
                        // shows the empty state.
                        if (venuePhotoAlbumListBean.getRecords().size()>0){
                            showContent();
                        } else {
                            showEmpty();
                        }
                    }
                    showVenueAlbumListList();
                } else {
                    showVenueAlbumListList();
                    // On failure a load-more rolls pageIndex back so the next attempt asks for the
                    // same page again; other requests leave the list cleared.
                    if (state != STATE_MORE) {
                        fileBeanList.clear();
                    } else {
                        pageIndex--;
                    }
                    ToastUtils.show(error);
                }
                // Both finish calls run whatever kind of request this was, ending whichever
                // indicator is active; the null check covers a response arriving after the views
                // are unbound.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }


    /**
     * Redraws the whole grid; after a refresh it also scrolls to the top because the list was
     * replaced from page 1.
     */
    private void showVenueAlbumListList() {
        switch (state) {
            case STATE_NORMAL:
            case STATE_MORE:
                venuePhotoAlbumAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH:
                venuePhotoAlbumAdapter.notifyDataSetChanged();
                if (recyclerview != null) {
                    recyclerview.scrollToPosition(0);
                }
                break;
        }
    }

    /**
     * Switches to append mode and moves to the next page before requesting it.
     */
    private void loadMoreData() {
        state = STATE_MORE;
        pageIndex++;
        getVenueAlbumList();
    }

    /**
     * Switches to replace mode and restarts from page 1.
     */
    private void refreshData() {
        state = STATE_REFRESH;
        pageIndex = 1;
        getVenueAlbumList();
    }
}
