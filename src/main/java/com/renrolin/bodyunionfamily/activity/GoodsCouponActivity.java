/*
 * Lists the current user's unexpired coupons for one venue, ten per page, with pull-to-refresh and
 * load-more. Refresh resets pageIndex to 1 and load-more moves it forward. Both call
 * getShopCouponRecordPageList, which replaces the list on page 1 and appends to it on later pages.
 * The list is shared by reference with the adapter. Tapping a coupon posts a DiscountEvent with
 * its couponId and closes the page, which hands the choice back to whoever subscribes.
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
import com.renrolin.bodyunionfamily.adapter.CouponAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.CouponListBean;
import com.renrolin.bodyunionfamily.bean.CouponListInfoBean;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.event.DiscountEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 下单选券：本人在该场馆可用的优惠券，点选后以 DiscountEvent 交回确认订单页。
 */
public class GoodsCouponActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Arrives through the Constant.INTENT_ID extra and limits the coupons to that venue.
     */
    private String venueId;
    /**
     * The page that was requested last, counted from 1; a failed request moves it back one.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Total record count reported by the server, used to work out the last page.
     */
    private int total;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged, never swapped for a new list.
     */
    private List<CouponListInfoBean> recordsBeanList = new ArrayList<>();
    private CouponAdapter mAdapter;

    public static void startActivity(Context context, String venueId) {
        Intent intent = new Intent(context, GoodsCouponActivity.class);
        intent.putExtra(Constant.INTENT_ID, venueId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_goods_coupon;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("选择优惠券");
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
                // Setting pageIndex back to 1 makes the callback clear the list before adding
                // rows, so refreshed rows are not added on top of the old ones.
                pageIndex = 1;
                getShopCouponRecordPageList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Rounds up. With total 23, 23/10 = 2 plus 1 for the remainder 3 gives maxPage 3.
                // With total 20 it gives 2, and with total 0 it gives 0, so the first load-more
                // ends the list at once.
                int maxPage = total / pageSize + (total % pageSize == 0 ? 0 : 1);
                if (pageIndex < maxPage) {
                    pageIndex++;
                    getShopCouponRecordPageList();
                } else {
                    // The stop happens before pageIndex goes past the last page, so no extra
                    // request is sent.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter = new CouponAdapter(recordsBeanList, 1);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter position indexes recordsBeanList directly, which works because the
                // adapter wraps this same list.
                EventBus.getDefault().post(new DiscountEvent(recordsBeanList.get(position).getCouponId()));
                finish();
            }
        });
        // The first load happens here, after the listeners and the adapter are in place, so the
        // callback always has mAdapter to notify.
        getShopCouponRecordPageList();
    }

    @Override
    protected void onNetReload(View v) {
        // Reload shows the loading state, then repeats the request for the current pageIndex.
        showLoading();
        getShopCouponRecordPageList();
    }

    /**
     * isDue "0"：只取未过期的券
     */
    private void getShopCouponRecordPageList() {
        HttpManager.getInstance().getShopCouponRecordPageList("0", venueId, "", pageIndex, pageSize, new HttpEngine.HttpResponseResultCallback<HttpResponse.getShopCouponRecordPageListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getShopCouponRecordPageListResponse response) {
                // Both indicators are stopped whatever the outcome; otherwise a failed request
                // would leave the spinner running.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                if (success) {
                    CouponListBean listBean = response.data;
                    // Page 1 replaces the list and later pages add to it, so the list always holds
                    // pages 1 to pageIndex in order.
                    if (pageIndex == 1) {
                        recordsBeanList.clear();
                    }
                    if (listBean.getRecords() != null) {
                        recordsBeanList.addAll(listBean.getRecords());
                    }
                    // total is updated from every page that arrives, so load-more uses the latest
                    // count.
                    total = StringUtils.toInt(listBean.getTotal());
                    mAdapter.notifyDataSetChanged();
                    // The empty state is chosen by the whole list, not by this page, so an empty
                    // later page still shows the rows already loaded.
                    if (recordsBeanList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                } else {
                    showFailure(message);
                    // Rolls back the increment from load-more. If page 3 fails, pageIndex returns
                    // to 2 and the next load-more asks for page 3 again.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
            }
        });
    }
}
