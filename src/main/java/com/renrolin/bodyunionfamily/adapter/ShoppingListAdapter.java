/*
 * Binds each shopping-list entry, one venue with its cart items, into a row that shows the venue
 * name and total amount above a nested vertical list of those items. Tapping a nested item opens
 * the goods detail screen for that item.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.GoodsDetailActivity;
import com.renrolin.bodyunionfamily.bean.ShoppingListBean;

import java.util.List;

public class ShoppingListAdapter extends BaseQuickAdapter<ShoppingListBean, BaseViewHolder> {
    public ShoppingListAdapter(List<ShoppingListBean> data) {
        super(R.layout.item_shopping_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingListBean item) {
        helper.setText(R.id.tv_venue_name, item.getVenueName())
                .setText(R.id.tv_total_goods_price,item.getTotalAmount())
                .setText(R.id.tv_venue_name,item.getVenueName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        // A new nested adapter and layout manager are built on every bind, so a recycled row never
        // keeps the previous venue's items.
        CartListAdapter cartListAdapter = new CartListAdapter(item.getCartItems());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置item增加删除动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(cartListAdapter);
        // The position is an index into this row's own cart items, which is why the item is read
        // from item.getCartItems() rather than from the outer list; the goods id is passed first,
        // then the venue id.
        cartListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 商品id_场馆id
                GoodsDetailActivity.startActivity(getContext(),item.getCartItems().get(position).getGoodsId(),item.getCartItems().get(position).getVenueId());
            }
        });
    }
}
