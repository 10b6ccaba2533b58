/*
 * Shows the cart as a list of venue groups loaded from the server for the venue id given at
 * launch, and opens that venue's own cart screen when a group is tapped. The list field is shared
 * by the adapter and the network callback. Each successful response clears and refills the list in
 * place, notifies the adapter, then shows either the content or the empty state. Loading runs on
 * first setup, on pull to refresh, on reload from the failure page, and whenever a
 * RefreshCartEvent arrives on the main thread.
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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.ShoppingListAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.ShoppingListBean;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.event.RefreshCartEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物清单：按场馆分组的购物车（venueId 为空时是全部场馆），点一组进入该场馆的购物车结算。
 */
public class ShoppingListActivity extends BaseActivity {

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
     * The adapter holds this same list instance, so it must be changed in place rather than
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<ShoppingListBean> shoppingListBeanList = new ArrayList<>();
    private ShoppingListAdapter mAdapter;

    /**
     * The venue id may be null or empty and is passed to the request unchanged.
     */
    public static void startActivity(Context context, String venueId) {
        Intent intent = new Intent(context, ShoppingListActivity.class);
        intent.putExtra(Constant.INTENT_ID, venueId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_shopping_list;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText("购物车");
    }

    @Override
    protected void initView() {
        // 场馆购物车里删改后会发 RefreshCartEvent
        isUseEventBus(true);
        // Hands refreshLayout to the base class's load-state handling, which showContent,
        // showEmpty and showFailure below rely on.
        setLoadSir(refreshLayout);
        venueId = getIntent().getStringExtra(Constant.INTENT_ID);
    }

    @Override
    protected void initData() {
        // The whole list arrives in one response, so there is no paging and only pull to refresh
        // is enabled.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getShoppingList();
            }
        });
        mAdapter = new ShoppingListAdapter(shoppingListBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes shoppingListBeanList directly, which stays valid because
                // the adapter displays that same list.
                CartListActivity.startActivity(mContext, shoppingListBeanList.get(position).getVenueId());
            }
        });
        getShoppingList();
    }

    @Override
    protected void onNetReload(View v) {
        // The failure page was showing, so a loading state is set first, and the callback then
        // replaces it.
        showLoading();
        getShoppingList();
    }

    /**
     * The request is asynchronous and its callback may run after the views were unbound. That is
     * why it null-checks refreshLayout, a field the binding clears on unbind.
     */
    private void getShoppingList() {
        HttpManager.getInstance().getShoppingList(venueId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getShoppingListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getShoppingListResponse response) {
                if (refreshLayout != null) {
                    // The refresh spinner stops on both success and failure.
                    refreshLayout.finishRefresh();
                }
                if (success) {
                    shoppingListBeanList.clear();
                    // A successful response with null data counts as an empty cart: the cleared
                    // list stays empty and the empty page is shown.
                    if (response.data != null) {
                        shoppingListBeanList.addAll(response.data);
                    }
                    mAdapter.notifyDataSetChanged();
                    if (shoppingListBeanList.size() > 0) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                } else {
                    // On failure the previous list items stay in the adapter, but the failure page
                    // covers them.
                    showFailure(message);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCartEvent(RefreshCartEvent event) {
        getShoppingList();
    }
}
