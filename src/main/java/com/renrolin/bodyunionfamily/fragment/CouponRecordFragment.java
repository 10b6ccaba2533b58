/*
 * Shows the user's coupon records as a paged list of ten per page, with pull-to-refresh and
 * load-more. The first page loads from initData. refreshData goes back to page one in REFRESH
 * mode, and loadMoreData asks for the next page in MORE mode; both go through
 * getShopCouponRecordPageList. Its callback uses the shared state to decide whether to replace or
 * append to couponListInfoBeanList, the list the adapter shows, and keeps the server total that
 * marks the last page. The request always sends three empty strings ahead of the page values.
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
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.CouponRecordListAdapter;
import com.renrolin.bodyunionfamily.base.BaseFragment;
import com.renrolin.bodyunionfamily.bean.CouponListBean;
import com.renrolin.bodyunionfamily.bean.CouponListInfoBean;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponRecordFragment extends BaseFragment {

    /**
     * Modes read by the response callback: NORMAL for the first load, REFRESH to replace the list
     * and scroll to the top, MORE to append.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    /**
     * 1-based page last requested; a failed load-more moves it back by one.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Server record count from the last successful page with records; it sets the load-more limit.
     */
    private int total;
    private int state = STATE_NORMAL;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private CouponRecordListAdapter mAdapter;
    private CouponListBean couponListBean;
    private List<CouponListInfoBean> couponListInfoBeanList = new ArrayList<>();


    public static CouponRecordFragment newInstance() {
        CouponRecordFragment fragment = new CouponRecordFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onNetReload(View v) {
        showLoading();
        getShopCouponRecordPageList();
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadSir(refreshLayout);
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
                // Pages, rounded up: a total of 15 gives 1 + 1 = 2, so load-more runs once from
                // page 1 and stops at page 2.
                int pageSize10 = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < pageSize10) {
                    loadMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // The adapter holds couponListInfoBeanList itself, so in-place changes followed by
        // notifyDataSetChanged update the rows.
        mAdapter = new CouponRecordListAdapter(couponListInfoBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        // 添加一个点击子View的 Id
        mAdapter.addChildClickViewIds(R.id.tv_use_type);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            }
        });
        getShopCouponRecordPageList();
    }

    private void getShopCouponRecordPageList() {
        HttpManager.getInstance().getShopCouponRecordPageList("", "", "",pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getShopCouponRecordPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getShopCouponRecordPageListResponse response) {
                if (success) {
                    // Outside load-more, the list is emptied before the new records go in.
                    if (state != STATE_MORE) {
                        couponListInfoBeanList.clear();
                    }
                    if (success) {
                        couponListBean = response.data;
                        // Null records leave the list and total untouched and choose no state.
                        if (couponListBean.getRecords() != null) {
                            couponListInfoBeanList.addAll(couponListBean.getRecords());
                            total = StringUtils.toInt(couponListBean.getTotal());
                            if (couponListBean.getRecords().size() > 0)
                                showContent();
                            else
                                showEmpty();
                        }
                        showCouponsList();
                    } else {
                        showCouponsList();
                        if (state != STATE_MORE) {
                            couponListInfoBeanList.clear();
                        }
                        ToastUtils.show(message);
                    }
                    // The null check skips this once unbinding has cleared the refresh layout.
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // On failure the list is left as it was; a failed load-more steps the page
                    // back so the next try repeats it, e.g. 4 back to 3.
                    if (state == STATE_MORE) {
                        pageIndex = pageIndex - 1;
                    }
                    ToastUtils.show(message);
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    /**
     * Every mode refreshes the whole adapter; REFRESH also scrolls back to the top.
     */
    private void showCouponsList() {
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

    /**
     * MORE must be set before the request so the callback appends instead of clearing.
     */
    private void loadMoreData() {
        state = STATE_MORE;
        pageIndex = pageIndex + 1;
        getShopCouponRecordPageList();
    }

    /**
     * Page 1 in REFRESH mode, so the callback clears the list before adding.
     */
    private void refreshData() {
        state = STATE_REFRESH;
        pageIndex = 1;
        getShopCouponRecordPageList();
    }


    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_coupon_record;
    }

}
