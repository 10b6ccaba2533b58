/*
 * Shows one venue's album as a two-column paged grid and opens a tapped item in a video player or
 * a photo viewer. The album type and venue id come from the arguments written by newInstance.
 * initView reads them before initData builds the list and makes the first request. Pull-to-refresh
 * and load-more both go through getVenueAlbumList. The shared state and pageIndex fields decide
 * whether a response replaces the list or is appended to it, and whether the grid scrolls back to
 * the top.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.content.Intent;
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
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.PhotoTitleViewActivity;
import com.renrolin.bodyunionfamily.activity.VideoPlayerActivity;
import com.renrolin.bodyunionfamily.adapter.VenuePhotoAlbumAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.FileBean;
import com.renrolin.bodyunionfamily.bean.VenuePhotoAlbumListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.renrolin.bodyunionfamily.view.controller.PortraitWhenFullScreenController;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class VenuePhotoAlbumFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * 1-based number of the page last requested; load-more raises it first and a failed load-more
     * lowers it again.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private VenuePhotoAlbumListBean venuePhotoAlbumListBean;
    private VenuePhotoAlbumAdapter venuePhotoAlbumAdapter;
    private String albumType;
    private String venueId;
    /**
     * Set by refreshData or loadMoreData before each request and read in the callback; it starts
     * as STATE_NORMAL for the first load and for onNetReload.
     */
    private int state = STATE_NORMAL;
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    /**
     * Total record count reported by the server; the load-more listener uses it to work out how
     * many pages exist.
     */
    private int total;
    /**
     * The adapter holds this same list instance, so the callback changes it in place and then
     * calls notifyDataSetChanged rather than handing the adapter a new list.
     */
    private ArrayList<FileBean> fileBeanList = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();

    private VideoView mVideoView;
    private StandardVideoController mController;
    private ErrorView mErrorView;
    private CompleteView mCompleteView;
    private TitleView mTitleView;

    /**
     * The type is stored as a string, so the tap handler compares albumType with "1" rather than
     * with the number 1.
     */
    public static VenuePhotoAlbumFragment newInstance(int type, String venueId) {
        VenuePhotoAlbumFragment fragment = new VenuePhotoAlbumFragment();
        Bundle args = new Bundle();
        args.putString("intent_type", "" + type);
        args.putString("intent_id", venueId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called to retry after a failed load: it shows the loading state and requests again with the
     * current pageIndex and state.
     */
    @Override
    protected void onNetReload(View v) {
        showLoading();
        getVenueAlbumList();
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_venue_photo_album;
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadSir(refreshLayout);
        if (getArguments() != null) {
            albumType = getArguments().getString("intent_type");
            venueId = getArguments().getString("intent_id");
        }
        initVideoView();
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
                // Ceiling division: with total 23 and pageSize 10 this gives 2 + 1 = 3 pages, so
                // load-more runs while pageIndex is 1 or 2 and reports no more data at 3.
                int pageCount = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < pageCount) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        venuePhotoAlbumAdapter = new VenuePhotoAlbumAdapter(fileBeanList);
        recyclerview.setLayoutManager(new GridLayoutManager(mActivity, 2));
        DividerBuilder builder = new DividerBuilder(mActivity);
        // The guard stops a second divider decoration from stacking on the same RecyclerView if
        // initData runs again.
        if (recyclerview.getItemDecorationCount() == 0) {
            builder.color(Color.parseColor("#F5F5F5"))
                    .size(5, 1)
                    .showSideDividers()
                    .build()
                    .addTo(recyclerview);
        }
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(venuePhotoAlbumAdapter);
        venuePhotoAlbumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Album type "1" opens the tapped file in the video player with its path and name;
                // any other type opens the photo viewer.
                if (albumType.equals("1")){
                    VideoPlayerActivity.startActivity(getActivity(),fileBeanList.get(i).getFilePath(),fileBeanList.get(i).getFileName());
                }else {
                    imageList.clear();
                    for (FileBean bean : fileBeanList) {
                        imageList.add(bean.getFilePath());
                    }
                    Intent intent = new Intent(getContext(), PhotoTitleViewActivity.class);
                    intent.putExtra("currentPosition", i);
                    List<FileBean> list = fileBeanList;
                    // The viewer receives every loaded file as a Gson JSON string and the tapped
                    // index, so it can page through the whole loaded list starting at that item.
                    intent.putExtra("imageList", new Gson().toJson(list));
                    getContext().startActivity(intent);
                }
            }
        });

        // First load, with state still STATE_NORMAL and pageIndex 1.
        getVenueAlbumList();
    }

    private void initVideoView() {
        mVideoView = new VideoView(getActivity());
        mController = new PortraitWhenFullScreenController(getActivity());
        mController.addControlComponent(mErrorView = new ErrorView(getActivity()));
        mController.addControlComponent(mCompleteView = new CompleteView(getActivity()));
        mController.addControlComponent(mTitleView = new TitleView(getActivity()));
        mController.addControlComponent(new GestureView(getActivity()));
        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController);
        VideoViewManager.instance().add(mVideoView, "list");
    }

    private void getVenueAlbumList() {
        HttpManager.getInstance().getVenueAlbumList(venueId, albumType, pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueAlbumListResponse>() {
            @Override
            public void onResponse(boolean result, String msg, HttpResponse.getVenueAlbumListResponse response) {
                // Refreshes and first loads replace the list; only load-more keeps the rows
                // already shown so the new page is appended.
                if (state != STATE_MORE) {
                    fileBeanList.clear();
                }
                if (result) {
                    venuePhotoAlbumListBean = response.data;
                    // When records is null the list stays cleared (or unchanged for load-more),
                    // total keeps its old value and neither the content nor the empty view is
                    // chosen.
                    if (venuePhotoAlbumListBean.getRecords() != null) {
                        fileBeanList.addAll(venuePhotoAlbumListBean.getRecords());
                        // total arrives as a string and is converted here; the next load-more uses
                        // it for its page count.
                        total = StringUtils.toInt(venuePhotoAlbumListBean.getTotal());
                        if (venuePhotoAlbumListBean.getRecords().size() > 0) {
                            showContent();
                        } else {
                            showEmpty();
                        }
                    }
                    showVenueAlbumListList();
                } else {
                    showVenueAlbumListList();
                    if (state != STATE_MORE) {
                        fileBeanList.clear();
                    } else {
                        // Undoes the increment from loadMoreData so the next load-more asks for
                        // the same page again.
                        pageIndex--;
                    }
                    ToastUtils.show(msg);
                }
                // The callback can run after the view bindings have been cleared, which sets
                // refreshLayout to null. In every other case both the refresh and the load-more
                // animations are stopped, whichever one started the request.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * All three states redraw the whole adapter; a refresh also jumps back to the first row so the
     * reloaded page 1 is visible.
     */
    private void showVenueAlbumListList() {
        switch (state) {
            case STATE_REFRESH:
                venuePhotoAlbumAdapter.notifyDataSetChanged();
                if (recyclerview != null) {
                    recyclerview.scrollToPosition(0);
                }
                break;
            case STATE_MORE:
            case STATE_NORMAL:
                venuePhotoAlbumAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void loadMoreData() {
        state = STATE_MORE;
        // Moves to the next page before requesting it; the failure branch of the callback reverses
        // this.
        pageIndex = ++pageIndex;
        getVenueAlbumList();
    }

    private void refreshData() {
        state = STATE_REFRESH;
        // Refresh always starts again from page 1, and the callback then replaces the list because
        // state is not STATE_MORE.
        pageIndex = 1;
        getVenueAlbumList();
    }

}
