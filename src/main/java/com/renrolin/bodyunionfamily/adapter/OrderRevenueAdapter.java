/*
 * Binds commission income records. Each row shows the amount after a yuan sign, the creation time,
 * the goods name, the commission type followed by a full-width colon as its heading, and the goods
 * image loaded through GlideUtil. Rows are inflated from item_order_income.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.IncomeDetailsInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class OrderRevenueAdapter extends BaseQuickAdapter<IncomeDetailsInfoBean, BaseViewHolder> {

    public OrderRevenueAdapter(@Nullable List<IncomeDetailsInfoBean> data) {
        super(R.layout.item_order_income, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeDetailsInfoBean item) {

        // Example: commission type "A" gives the heading "A：" and amount 12.5 gives "￥12.5".
        helper.setText(R.id.tv_income, "￥" + item.getCommissionAmount())
            .setText(R.id.tv_create_time, item.getCreateTime())
            .setText(R.id.tv_title, item.getGoodsName())
            .setText(R.id.tv_income_title, item.getCommissionType() + "：");

        ImageView imageView = helper.getView(R.id.iv_cover);

        GlideUtil.loadImage(getContext(), item.getGoodsImage(), imageView);
    }
}
