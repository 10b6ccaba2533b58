/*
 * Binds the goods lines nested inside each order row that OrderListAdapter builds. A row shows the
 * goods name, the price after a yuan sign, the quantity as x plus the count, a spec line of colour
 * and size joined by a hyphen, and the cover through GlideUtil. Rows use item_order_second, and
 * the owning adapter sets the click listener.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.OrderItemsBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class OrderSecondAdapter extends BaseQuickAdapter<OrderItemsBean, BaseViewHolder> {

    public OrderSecondAdapter(@Nullable List<OrderItemsBean> data) {
        super(R.layout.item_order_second, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemsBean item) {

        // Example: colour "Black" and size "M" give "规格：Black-M"; a count of 2 gives "x2".
        helper.setText(R.id.tv_goods_title, item.getGoodsName())
                .setText(R.id.tv_price, "￥" + item.getGoodsPrice())
                .setText(R.id.tv_num, "x" + item.getGoodsNum())
                .setText(R.id.tv_format, "规格：" + item.getSkuColorName() + "-" + item.getSkuSizeName());
        ImageView imageView = helper.getView(R.id.iv_cover);

        GlideUtil.loadRoundCircleImage(getContext(), item.getGoodsImg(), imageView, 10);
    }
}
