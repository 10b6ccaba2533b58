/*
 * Binds the goods lines of one order. Each row shows the name, the price after a yuan sign, the
 * quantity after an x, and a spec line that joins the colour and size names with a hyphen. It also
 * shows a cover image and an after-sales label chosen by the refund type. BaseQuickAdapter builds
 * each row from item_order_detail and calls convert on every bind.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.OrderItemsBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<OrderItemsBean, BaseViewHolder> {
    public OrderDetailAdapter(@Nullable List<OrderItemsBean> data) {
        super(R.layout.item_order_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemsBean item) {
        // Example: colour "Red" and size "L" give "规格：Red-L"; a null name is joined in as the text
        // "null".
        helper.setText(R.id.tv_goods_title, item.getGoodsName())
                .setText(R.id.tv_price, "￥" + item.getGoodsPrice())
                .setText(R.id.tv_num, "x" + item.getGoodsNum())
                .setText(R.id.tv_format, "规格：" + item.getSkuColorName() + "-" + item.getSkuSizeName());

        // getRefundType must not be null, since a switch on a null String throws. A type outside 1
        // to 4 matches no case, so a reused row keeps the label state it last had.
        TextView afterSales = helper.getView(R.id.tv_after_sales);
        ImageView imageView = helper.getView(R.id.iv_cover);

        GlideUtil.loadRoundCircleImage(getContext(), item.getGoodsImg(), imageView, 10);

        // only refund type "1" still offers the after-sales button
        switch (item.getRefundType()) {
            case "1":
                afterSales.setVisibility(View.VISIBLE);
                afterSales.setText("申请售后");
                break;
            // Types 2 to 4 hide the label, so the text they set is not seen while it stays gone.
            case "2":
                afterSales.setVisibility(View.GONE);
                afterSales.setText("已申请");
                break;
            case "3":
                afterSales.setVisibility(View.GONE);
                afterSales.setText("已取消");
                break;
            case "4":
                afterSales.setVisibility(View.GONE);
                afterSales.setText("已处理");
                break;
        }
    }
}
