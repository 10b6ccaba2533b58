/*
 * Shows the shopping cart for one venue and lets the user change quantities, pick items, delete
 * items and go on to order confirmation. getCartList fetches the cart, copies the first group's
 * items into cartItemsBeanList, seeds maps with each row's count and rebuilds the adapter.
 * Pull-to-refresh, a network reload and a successful delete all run it again. Every change to
 * selection or quantity goes through showBuyData, which rebuilds cartItemsBeansS and the total.
 * The select-all and settlement handlers read cartItemsBeansS, so they only see the selections
 * that showBuyData has already recorded.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.ShoppingCartAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.ShoppingListBean;
import com.renrolin.bodyunionfamily.event.RefreshCartEvent;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.view.SlideRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CartListActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Maps each row position to its current quantity, filled by initMap from each item's
     * goodsCount string; the plus and minus buttons read and write it, then copy the new count
     * back into the bean.
     */
    private HashMap<Integer, Integer> maps = new HashMap<>();
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    SlideRecyclerView recyclerview;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.tv_total_goods_price)
    TextView tvTotalGoodsPrice;
    @BindView(R.id.tv_is_freight)
    TextView tvIsFreight;
    private ShoppingCartAdapter mAdapter;
    private List<ShoppingListBean> shoppingListBeanList = new ArrayList<>();
    private List<ShoppingListBean.CartItemsBean> cartItemsBeanList = new ArrayList<>();
    /**
     * Holds the chosen items as of the last showBuyData call; it is declared as ArrayList because
     * it is passed to putParcelableArrayList on settlement.
     */
    private ArrayList<ShoppingListBean.CartItemsBean> cartItemsBeansS = new ArrayList<>();
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String venueId;
    /**
     * Select-all state; it is set from the adapter after a row click and flipped by the select-all
     * button.
     */
    private boolean chooseAll = false;

    @Override
    protected void onNetReload(View v) {
        showLoading();
        getCartList();
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);//显示返回键
            getSupportActionBar().setDisplayShowTitleEnabled(false);//不显示原标题
        }
        tvTitle.setText("购物车");
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_cart_list;
    }

    /**
     * The venue id travels under the key intent_id, which initView reads back and getCartList
     * sends with the request.
     */
    public static void startActivity(Context mContext, String venueId) {
        Intent starter = new Intent(mContext, CartListActivity.class);
        starter.putExtra("intent_id", venueId);
        mContext.startActivity(starter);
    }


    @Override
    protected void initView() {
        venueId = getIntent().getStringExtra("intent_id");
    }

    @Override
    protected void initData() {
        // setLoadSir runs before the first getCartList call, whose result handler calls
        // showContent, showEmpty or showFailure.
        setLoadSir(refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getCartList();
            }
        });
        getCartList();
    }

    /**
     * 获取购物车列表信息
     */
    private void getCartList() {
        HttpManager.getInstance().getCartList(venueId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getCartListResponse>() {
            @Override
            public void onResponse(boolean success, String message, HttpResponse.getCartListResponse result) {
                if (success) {
                    shoppingListBeanList = result.data;
                    cartItemsBeanList.clear();
                    if (shoppingListBeanList.size() > 0) {
                        // Only the first returned group's items are shown; any further groups are
                        // ignored.
                        cartItemsBeanList.addAll(shoppingListBeanList.get(0).getCartItems());
                        // initMap must run before initAdapter so that every position a click
                        // handler can receive already has a count in maps.
                        initMap();
                        // A new adapter and its listeners are created on every successful load.
                        initAdapter();
                        showContent();
                    } else {
                        showEmpty();
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                } else {
                    ToastUtils.show(message);
                    showFailure(message);
                }
            }

        });
    }

    /**
     * 初始化 列表数据
     */
    private void initAdapter() {
        mAdapter = new ShoppingCartAdapter(cartItemsBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.tv_reduce_num, R.id.tv_add_num, R.id.tv_delete);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The bean and its count are looked up by adapter position, which lines up with
                // cartItemsBeanList and maps because both are rebuilt together on each load.
                ShoppingListBean.CartItemsBean cartItemsBean = cartItemsBeanList.get(position);
                int count = maps.get(position);
                if (view.getId() == R.id.tv_add_num) {
                    // Example: a row with count 2 becomes 3 in maps and "3" in the bean, so the
                    // total and the row label both show the new quantity.
                    int counts = count + 1;
                    maps.put(position, counts);
                    cartItemsBean.setGoodsCount(counts + "");
                    showBuyData();
                    mAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_reduce_num) {
                    // The quantity never drops below 1 here; an item is removed only through the
                    // delete button.
                    if (count <= 1) {
                        ToastUtils.show("该宝贝不能再减少了呦~");
                        return;
                    }
                    int counts = count - 1;
                    maps.put(position, counts);
                    cartItemsBean.setGoodsCount(counts + "");
                    showBuyData();
                    mAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_delete) {
                    // Button index 0 is the cancel label and index 1 the confirm label, so only
                    // index 1 deletes; this position is the dialog button, not the row.
                    AlertView alertView = new AlertView("提示", "确认删除吗？", null, null, new String[]{"取消", "确定"}, mContext, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 1) {
                                deleteCart(cartItemsBean.getCartId());
                            }
                        }
                    });
                    alertView.show();
                }
            }
        });
        //Item点击事件
        mAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //切换该项的选中状态
                mAdapter.click(position);
                // After the toggle, the adapter's all-selected flag drives the select-all icon:
                // the selected drawable when true, the unselected one otherwise.
                chooseAll = mAdapter.getAllDataChoiceType();
                if (chooseAll) {
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_address_selected);
                    tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_address_unselected);
                    tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                showBuyData();
            }
        });
    }

    /**
     * 展示选中商品的金额
     */

    private void showBuyData() {
        // Sums price × count over the items the adapter reports as chosen and copies them into
        // cartItemsBeansS along the way. Example: prices "12.5" and "3" with counts "2" and "1"
        // give 12.5*2 + 3*1 = 28.0, shown as "28.0". With nothing chosen, the label gets the fixed
        // text "0.00".
        List<ShoppingListBean.CartItemsBean> list = mAdapter.getClickData();
        int size = list.size();
        double amount = 0;
        cartItemsBeansS.clear();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                ShoppingListBean.CartItemsBean cartItemsBean = list.get(i);
                cartItemsBeansS.add(cartItemsBean);
                // Price and count are strings on the bean and are parsed here; the plus and minus
                // handlers keep the bean's count equal to maps.
                amount = amount + (Double.parseDouble(cartItemsBean.getGoodsPrice()) * Integer.parseInt(cartItemsBean.getGoodsCount()));
            }
            tvTotalGoodsPrice.setText(amount + "");
        } else {
            tvTotalGoodsPrice.setText("0.00");
        }
    }

    /**
     * 初始化Map
     */
    private void initMap() {
        maps.clear();
        for (int i = 0; i < cartItemsBeanList.size(); i++) {
            maps.put(i, Integer.parseInt(cartItemsBeanList.get(i).getGoodsCount()));
        }
    }


    @OnClick({R.id.tv_select_all, R.id.tv_settlement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_all:
                // Select-all acts only when cartItemsBeansS is non-empty, that is, after at least
                // one item has been chosen and showBuyData has recorded it.
                if (cartItemsBeansS.size() <= 0) {
                    return;
                }
                chooseAll = !chooseAll;
                if (chooseAll) {
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_address_selected);
                    tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_address_unselected);
                    tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                // The adapter's selection is set to match the new flag, then showBuyData refreshes
                // the total and cartItemsBeansS.
                mAdapter.setAllDataClickType(chooseAll);
                showBuyData();
                break;
            case R.id.tv_settlement:
                // Settlement needs at least one chosen item; the order screen gets the venue id,
                // the type "1" and the chosen items as a Parcelable list.
                if (cartItemsBeansS.size() <= 0) {
                    ToastUtils.show("请选择商品！");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_id", venueId);
                    bundle.putString("intent_type", "1");
                    bundle.putParcelableArrayList("chooseCartList", cartItemsBeansS);
                    mContext.startActivity(new Intent(mContext, ConfirmOrderActivity.class).putExtras(bundle));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 删除购物车中商品
     *
     * @param id id
     */
    private void deleteCart(String id) {
        HttpManager.getInstance().deleteCart(id, new HttpEngine.HttpResponseResultCallback<HttpResponse.deleteCartResponse>() {

            @Override
            public void onResponse(boolean success, String message, HttpResponse.deleteCartResponse result) {
                if (success) {
                    ToastUtils.show("删除成功");
                    // After a delete the cart is reloaded from the server rather than edited
                    // locally, which also rebuilds maps and the adapter; a RefreshCartEvent is
                    // then posted on the default EventBus for other subscribers.
                    getCartList();
                    EventBus.getDefault().post(new RefreshCartEvent());
                } else {
                    ToastUtils.show(message);
                }
            }
        });
    }
}
