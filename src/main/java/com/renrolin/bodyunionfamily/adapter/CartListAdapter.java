/*
 * Renders shopping cart items: the goods name, a color-size spec, the price, the quantity, and a
 * product image loaded through GlideUtil.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.ShoppingListBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class CartListAdapter extends BaseQuickAdapter<ShoppingListBean.CartItemsBean, BaseViewHolder> {
    public CartListAdapter(List<ShoppingListBean.CartItemsBean> list) {
        super(R.layout.item_shopping, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShoppingListBean.CartItemsBean model) {
        // The spec joins color and size with a hyphen, for example Red-XL. The count gets an x
        // prefix, for example x2. The price is shown exactly as the bean provides it.
        baseViewHolder.setText(R.id.tv_title, model.getGoodsName())
                .setText(R.id.tv_format, model.getSkuColorName()+"-"+model.getSkuSizeName())
                .setText(R.id.tv_price, model.getGoodsPrice())
                .setText(R.id.tv_num, "x" + model.getGoodsCount());

        ImageView ivCover = baseViewHolder.getView(R.id.iv_cover);
        // The image URL, the cover view and the value 10 go to GlideUtil.loadRoundCircleImage. The
        // image list adapter makes the same call.
        GlideUtil.loadRoundCircleImage(getContext(), model.getGoodsImg(), ivCover,10);
    }
}
