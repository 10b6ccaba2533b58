/*
 * Binds each goods record into an item_goods_list row with its name, price, sold count and main
 * image.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.GoodsInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsInfoBean, BaseViewHolder> {
    public GoodsListAdapter(List<GoodsInfoBean> data) {
        super(R.layout.item_goods_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfoBean item) {
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_price, "" + item.getGoodsPrice())
                .setText(R.id.tv_redeem_now, "已售出：" + item.getGoodsSaleCount());
        ImageView imageView = helper.getView(R.id.iv_cover);
        // The main image URL field is loaded whole, with no comma splitting.
        GlideUtil.loadImage(getContext(), item.getGoodsMainImg(), imageView);
    }
}
