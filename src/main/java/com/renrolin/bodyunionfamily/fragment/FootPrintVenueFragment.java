/*
 * Shows the member's venue footprint list and lets the user open or delete entries. The first load
 * and every pull-to-refresh request the list for coordinates read once in initView. The response
 * callback either builds a fresh adapter and shows content, or switches to the empty state.
 * Tapping a row opens that venue's detail page. Tapping its delete icon removes the footprint on
 * the server and, on success, reloads the whole list. The list field is replaced by each
 * successful response, and the click handlers index into that field by position.
 */
package com.renrolin.bodyunionfamily.fragment;

import android.os.Bundle;
import android.view.View;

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
import com.renrolin.bodyunionfamily.activity.VenueDetailActivity;
import com.renrolin.bodyunionfamily.adapter.FootprintVenueAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.FootprintVenueBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.MkUtils;

import java.util.ArrayList;
import java.util.List;

public class FootPrintVenueFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private FootprintVenueAdapter mAdapter;
    /**
     * Starts as an empty list, so the failure branch's isEmpty check works before any successful
     * load.
     */
    private List<FootprintVenueBean> footprintVenueBeanList = new ArrayList<>();
    /**
     * Kept as strings because the list request takes them as text. They are set only in initView,
     * so later location changes are not picked up by this fragment.
     */
    private String latitude, longitude;
    /**
     * Factory with an empty argument bundle; no parameters are passed in.
     */
    public static FootPrintVenueFragment newInstance() {
        FootPrintVenueFragment fragment = new FootPrintVenueFragment();
        final Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_foot_print_venue;
    }

    @Override
    protected void onNetReload(View view) {
        // Shows the loading state first; the response callback later replaces it with content or
        // the empty state.
        showLoading();
        getMemberFootprintVenueList();
    }
    @Override
    protected void initView() {
        super.initView();
        // Hands the refresh layout to the base class before any request, so the loading, empty and
        // content states called from the callbacks have a target.
        setLoadSir(refreshLayout);
        // String concatenation turns the stored double into its decimal text, for example 30.25
        // becomes "30.25".
        latitude = MkUtils.decodeDouble(MKParameter.LATITUDE) + "";
        longitude = MkUtils.decodeDouble(MKParameter.LONGITUDE) + "";
    }
    @Override
    protected void initData() {
        super.initData();
        // The refresh listener runs the same request as the first load, so a pull-to-refresh
        // redraws the list from scratch.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMemberFootprintVenueList();
            }
        });
        getMemberFootprintVenueList();
    }
    //  查询会员足迹-场馆的列表
    private void getMemberFootprintVenueList(){
        HttpManager.getInstance().getMemberFootprintVenueList(
                latitude,
                longitude,
                new HttpEngine.HttpResponseResultCallback<HttpResponse.getMemberFootprintVenueListResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String throwableMessage, HttpResponse.getMemberFootprintVenueListResponse response) {
                // A successful, non-empty response rebuilds the adapter and shows the content. A
                // successful but empty response shows the empty state.
                if(isSuccess){
                    footprintVenueBeanList = response.data;
                    if(footprintVenueBeanList.size()>0){
                        initAdapter();
                        showContent();
                    }else{
                        showEmpty();
                    }
                }else{
                    // On failure the error is toasted. The empty state is shown only if no rows
                    // were ever loaded; otherwise the previous rows stay on screen.
                    ToastUtils.show(throwableMessage);
                    if(footprintVenueBeanList.isEmpty()){
                        showEmpty();
                    }
                }
                // Runs on success and on failure, so the refresh spinner always stops whether or
                // not a pull started it.
                refreshLayout.finishRefresh();
            }
        });
    }
    /**
     * Called after every successful non-empty load. It creates a new adapter over the current list
     * and re-attaches the layout manager and listeners.
     */
    private void initAdapter() {
        mAdapter = new FootprintVenueAdapter(footprintVenueBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the field rather than the adapter, so the position is taken from the list
                // assigned in the latest callback.
                FootprintVenueBean recordsBean = footprintVenueBeanList.get(position);
                VenueDetailActivity.startActivity(mActivity,recordsBean.getVenueId());
            }
        });
        // The child-click listener below only fires for views registered here, so without this
        // call the delete icon would not react.
        mAdapter.addChildClickViewIds(R.id.iv_delete);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FootprintVenueBean recordsBean = footprintVenueBeanList.get(position);
                if(view.getId()==R.id.iv_delete){
                    deleteMemberFootprint(recordsBean.getId());
                }
            }
        });
    }
    //  删除会员足迹-单条
    private void deleteMemberFootprint(String footprintId){
        HttpManager.getInstance().deleteMemberFootprint(
                footprintId,
                new HttpEngine.HttpResponseResultCallback<HttpResponse.deleteMemberFootprintResponse>() {
            @Override
            public void onResponse(boolean isSuccess, String throwableMessage, HttpResponse.deleteMemberFootprintResponse response) {
                if(isSuccess){
                    ToastUtils.show("删除成功！");
                    getMemberFootprintVenueList();
                }else{
                    ToastUtils.show(throwableMessage);
                }
            }
        });
    }
}
