/*
 * Binds each viewed goods record into an item_foot_print_goods row showing its name, listing and
 * sale prices after a yuan sign, its region, its distance and its first cover image. The listing
 * price view is drawn struck through so it reads as the old price next to the sale price.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.FootprintGoodsBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class FootprintGoodsAdapter extends BaseQuickAdapter<FootprintGoodsBean, BaseViewHolder> {
    private List<String> discountList = new ArrayList<>();

    public FootprintGoodsAdapter(List<FootprintGoodsBean> data) {
        super(R.layout.item_foot_print_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootprintGoodsBean item) {
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_goods_listing_price, "￥" + item.getGoodsListingPrice())
                .setText(R.id.tv_goods_sale_price, "￥" + item.getGoodsPrice())
                .setText(R.id.tv_address, item.getProvincesName() + item.getCityName() + item.getDistrictName())
                .setText(R.id.tv_distance, "距您：" + item.getDistance() + "km");
        ImageView imageView = helper.getView(R.id.iv_cover);
        TextView tvSalePrice = helper.getView(R.id.tv_goods_listing_price);
        // The image field holds comma-separated URLs and only the first is loaded, so
        // "a.jpg,b.jpg" shows a.jpg; a value made only of commas, such as ",,", splits into zero
        // parts and no load is started.
        if (item.getGoodsListImg() != null && item.getGoodsListImg().split(",").length>0){
            GlideUtil.loadImage(getContext(), item.getGoodsListImg().split(",")[0], imageView);
        }
        // The strike-through is applied on every bind, so each row gets it whatever holder it
        // reuses.
        tvSalePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
