/*
 * Binds one order per row: the order number, the total amount, a status label, up to two action
 * buttons and a nested list of the order's goods. Each bind installs a fresh OrderSecondAdapter
 * over the order's items in the row's inner RecyclerView. A tap on a nested goods row opens
 * GoodsDetailActivity with that goods id and the order's seller venue id. The status code picks
 * which of the gray and purple buttons appear and what they read.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.GoodsDetailActivity;
import com.renrolin.bodyunionfamily.bean.OrderListInfoBean;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListInfoBean, BaseViewHolder> {

    public OrderListAdapter(@Nullable List<OrderListInfoBean> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderListInfoBean item) {

        helper.setText(R.id.tv_order, "订单号：" + item.getOrderNo())
                .setText(R.id.tv_paymentAmount, "￥" + item.getTotalAmount());

        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        TextView type = helper.getView(R.id.tv_type);
        TextView gary = helper.getView(R.id.tv_line_gary);
        TextView purple = helper.getView(R.id.tv_round_purple);
        // A new inner adapter, layout manager and animator are made on every bind, so a recycled
        // row never shows goods of the order it held before.
        OrderSecondAdapter secondAdapter = new OrderSecondAdapter(item.getOrderItems());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(secondAdapter);

        secondAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes item.getOrderItems(), the same list the inner adapter was built
                // on, so it names the tapped goods. Each bind sets a new listener on a new
                // adapter, so the captured item is always the row's current order.
                GoodsDetailActivity.startActivity(getContext(),item.getOrderItems().get(position).getGoodsId(),item.getSellerVenueId());
            }
        });

        // getOrderState must not be null, because switching on a null String throws. Each branch
        // sets the status text and the labels of the two action buttons; the gray one starts hidden,
        // so a reused row never keeps the last order's.
        gary.setVisibility(View.GONE);
        switch (item.getOrderState()) {
            case "1":
                type.setText("待付款");
                gary.setVisibility(View.VISIBLE);
                purple.setVisibility(View.VISIBLE);
                gary.setText("取消订单");
                purple.setText("立即支付");
                break;
            case "2":
                type.setText("待发货");
                purple.setVisibility(View.VISIBLE);
                purple.setText("查看详情");
                break;
            case "3":
                type.setText("待收货");
                // State 3 decides by the first goods only: source "2" shows just the details
                // button, and any other source shows logistics and confirm-receipt. The order
                // needs at least one item here, since get(0) on an empty list throws, and
                // getGoodsSource must not be null.
                boolean deliver = item.getOrderItems().get(0).getGoodsSource().equals("2");
                if (deliver) {
                    purple.setVisibility(View.VISIBLE);
                    purple.setText("查看详情");
                } else {
                    gary.setVisibility(View.VISIBLE);
                    purple.setVisibility(View.VISIBLE);
                    gary.setText("查看物流");
                    purple.setText("确认收货");
                }
                break;
            case "4":
                type.setText("已完成");
                // getIsComment must not be null. "1" hides the review button and any other value
                // shows it; the GONE here repeats the reset made before the switch.
                if (item.getIsComment().equals("1")) {
                    gary.setVisibility(View.GONE);
                } else {
                    gary.setVisibility(View.VISIBLE);
                    gary.setText("评价");
                }
                purple.setVisibility(View.VISIBLE);
                purple.setText("查看详情");
                break;
            case "5":
                type.setText("已取消");
                // Cancelled orders show no buttons: gray is already hidden by the reset, and
                // purple is hidden here.
                purple.setVisibility(View.GONE);
                break;
            case "6":
                type.setText("退款售后");
                purple.setVisibility(View.VISIBLE);
                purple.setText("查看详情");
                break;
        }
    }
}
