/*
 * Shows a two-column, pull-to-refresh grid of facility images for one venue. Images are fetched
 * page by page from HttpManager.getVenueFacilities into fileBeanArrayList, which the image adapter
 * displays directly. initView reads the venue id from arguments, then initData wires the refresh
 * and load-more listeners, sets up the grid and makes the first request. Refresh and load more set
 * state and pageIndex before sharing one request method, whose callback uses state to choose
 * between replacing and appending. Tapping an image opens a photo viewer with the whole current
 * list and the tapped position.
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
import com.renrolin.bodyunionfamily.adapter.ImageAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.FileBean;
import com.renrolin.bodyunionfamily.bean.VenueFacilitiesListBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class VenueFacilitiesFragment extends BaseFragment {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    private int pageIndex = 1;
    private final int pageSize = 10;
    private int state = STATE_NORMAL;
    private static final int STATE_NORMAL = 0;//正常
    private static final int STATE_REFRESH = 1;//刷新
    private static final int STATE_MORE = 2; //加载更多
    /**
     * Venue id given to newInstance and sent with every request; it stays null if the fragment has
     * no arguments.
     */
    private String venueId;
    private int total;

    private VenueFacilitiesListBean venueFacilitiesListBean;
    private ImageAdapter imageAdapter;
    /**
     * Backing list of the image adapter, filled in place by the callback and also serialized whole
     * for the photo viewer.
     */
    private ArrayList<FileBean> fileBeanArrayList = new ArrayList<>();
    private List<String> imgUrls = new ArrayList<>();

    public static VenueFacilitiesFragment newInstance(String venueId) {
        VenueFacilitiesFragment taskListFragment = new VenueFacilitiesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_id", venueId);
        taskListFragment.setArguments(bundle);

        return taskListFragment;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_venue_facilities;
    }

    @Override
    protected void onNetReload(View v) {
        showLoading();
        getVenueFacilities();
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadSir(refreshLayout);
        if (getArguments() != null) {
            venueId = getArguments().getString("intent_id");
        }


    }


    @Override
    protected void initData() {
        super.initData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Ceiling division with pageSize 10: total 11 gives 1 + 1 = 2 pages, so one load
                // more is allowed from page 1 and the next attempt reports no more data.
                int pageCount = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < pageCount) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        imageAdapter = new ImageAdapter(fileBeanArrayList);
        recyclerview.setLayoutManager(new GridLayoutManager(mActivity, 2));
        DividerBuilder builder = new DividerBuilder(mActivity);
        // The divider is added only when the list has no decoration yet, so setting up the same
        // view again does not stack a second divider.
        if (recyclerview.getItemDecorationCount() == 0) {
            builder.color(Color.parseColor("#F5F5F5"))
                    .size(5, 1)
                    .showSideDividers()
                    .build()
                    .addTo(recyclerview);
        }
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getContext(), PhotoTitleViewActivity.class);
                // The viewer gets the tapped index and every loaded image as one Gson JSON string,
                // so the index lines up with the list it opens on.
                intent.putExtra("currentPosition", position);
                intent.putExtra("imageList", new Gson().toJson(fileBeanArrayList));
                getContext().startActivity(intent);

            }
        });


        getVenueFacilities();
    }


    private void getVenueFacilities() {

        // Asks for 10 images per page, the same as the pageSize used to count pages.
        HttpManager.getInstance().getVenueFacilities(venueId, pageIndex, 10, new HttpEngine.HttpResponseResultCallback<HttpResponse.getVenueFacilitiesResponse>() {
            @Override
            public void onResponse(boolean isSuccess, @NonNull String msg, HttpResponse.getVenueFacilitiesResponse response) {


                // A first load or refresh empties the grid before the result is checked, so a
                // failure leaves it empty, while load more keeps the pages already shown.
                if (state != STATE_MORE) {
                    fileBeanArrayList.clear();
                }
                if (isSuccess) {
                    venueFacilitiesListBean = response.data;

                    // With null records the list stays as cleared above and total keeps its last
                    // value.
                    if (venueFacilitiesListBean.getRecords() != null) {
                        fileBeanArrayList.addAll(venueFacilitiesListBean.getRecords());
                        total = StringUtils.toInt(venueFacilitiesListBean.getTotal());
                        if (venueFacilitiesListBean.getRecords().size() > 0) {
                            showContent();
                        } else {
                            showEmpty();
                        }

                    }
                    showVenueFacilities();
                } else {
                    showVenueFacilities();
                    if (state != STATE_MORE) {
                        fileBeanArrayList.clear();
                    } else {
                        // Only load more moves the page back; in the other states the page is
                        // already 1.
                        pageIndex--;
                    }
                    ToastUtils.show(msg);
                }
                // Indicators are finished on success and failure alike; the null check skips this
                // once the binding has been unbound.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });


    }


    private void showVenueFacilities() {
        // All states redraw the whole grid; only a refresh scrolls back to the first image.
        switch (state) {
            case STATE_NORMAL://正常
                imageAdapter.notifyDataSetChanged();
                break;
            case STATE_REFRESH://刷新
                imageAdapter.notifyDataSetChanged();
                if (recyclerview != null) {
                    recyclerview.scrollToPosition(0);
                }
                break;
            case STATE_MORE: //加载更多
                imageAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }

    }

    /**
     * 加载更多
     */

    private void loadMoreData() {
        // Load more makes the callback append the page and undo the page advance on failure.
        state = STATE_MORE;
        // The index is advanced before the request and stepped back if the request fails.
        pageIndex = ++pageIndex;
        getVenueFacilities();
    }

    /**
     * 刷新
     */

    private void refreshData() {
        // Refresh restarts at page 1; the callback replaces the grid and scrolls to the top.
        state = STATE_REFRESH;
        pageIndex = 1;
        getVenueFacilities();
    }


}
