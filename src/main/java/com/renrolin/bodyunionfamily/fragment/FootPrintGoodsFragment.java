/*
 * Shows the member's goods footprints, reloads them on pull-down and deletes one when its delete
 * icon is tapped. initView reads the stored latitude and longitude once, and every fetch sends
 * them. A non-empty answer replaces the list field and builds a new adapter around it. A
 * successful delete starts a new fetch, so the list on screen comes from the server rather than
 * from removing the row locally.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.GoodsDetailActivity;
import com.renrolin.bodyunionfamily.adapter.FootprintGoodsAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.FootprintGoodsBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 足迹-商品
 */
public class FootPrintGoodsFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    //位置
    private String latitude, longitude;
    /**
     * Replaced by the data of each successful response. The click handlers read this field, so
     * positions are resolved against the latest result.
     */
    private List<FootprintGoodsBean> footprintGoodsBeanList = new ArrayList<>();
    private FootprintGoodsAdapter mAdapter;

    public static FootPrintGoodsFragment newInstance() {
        FootPrintGoodsFragment fragment = new FootPrintGoodsFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_foot_print_goods;
    }

    @Override
    protected void onNetReload(View v) {
        // Retry from the error view repeats the same fetch with the same coordinates.
        showLoading();
        getMemberFootprintGoodsList();
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadSir(refreshLayout);
        latitude = "" + MkUtils.decodeDouble(MKParameter.LATITUDE);
        longitude = "" + MkUtils.decodeDouble(MKParameter.LONGITUDE);
    }

    @Override
    protected void initData() {
        super.initData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down repeats the same full fetch; this list has no paging.
                getMemberFootprintGoodsList();
            }
        });
        getMemberFootprintGoodsList();
    }


    /**
     * 足迹-商品列表
     */
    private void getMemberFootprintGoodsList() {
        HttpManager.getInstance().getMemberFootprintGoodsList(latitude, longitude, new HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberFootprintGoodsListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getMemberFootprintGoodsListResponse response) {
                if (success) {
                    footprintGoodsBeanList = response.data;
                    // A non-empty result rebuilds the list; an empty result shows the empty state.
                    if (footprintGoodsBeanList.size() > 0) {
                        // Each non-empty answer builds a fresh adapter over the new list instead
                        // of notifying an existing one.
                        initAdapter();
                        showContent();
                    } else {
                        showEmpty();
                    }

                } else {
                    ToastUtils.show(message);
                }
                // Every answer stops the pull-to-refresh spinner, while the view is still bound.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }


    /**
     * 初始化列表
     */
    private void initAdapter() {
        // Also sets a new layout manager, item animator and both click listeners on every call,
        // because the previous adapter is replaced.
        mAdapter = new FootprintGoodsAdapter(footprintGoodsBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                FootprintGoodsBean bean = footprintGoodsBeanList.get(position);
                GoodsDetailActivity.startActivity(mActivity, bean.getGoodsId(), bean.getVenueId());
            }
        });
        // Registering the delete icon as a child click view sends taps on it to the child listener
        // below.
        mAdapter.addChildClickViewIds(R.id.iv_delete);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FootprintGoodsBean bean = footprintGoodsBeanList.get(position);
                int vId = view.getId();
                if (vId == R.id.iv_delete) {
                    // Deletes by the footprint record's own id, not by the goods id used to open
                    // the detail screen.
                    String footprintId = bean.getId();
                    deleteMemberFootprint(footprintId);
                }
            }
        });

    }


    /**
     * 足迹-商品-删除
     */
    private void deleteMemberFootprint(String footprintId) {
        HttpManager.getInstance().deleteMemberFootprint(footprintId,
                new HttpEngine.HttpResponseResultCallback<HttpResponse.deleteMemberFootprintResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, HttpResponse.deleteMemberFootprintResponse response) {
                        if (success) {
                            ToastUtils.show("删除成功！");
                            // After a successful delete the whole list is fetched again, which
                            // rebuilds the adapter or shows the empty state.
                            getMemberFootprintGoodsList();
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }


}
