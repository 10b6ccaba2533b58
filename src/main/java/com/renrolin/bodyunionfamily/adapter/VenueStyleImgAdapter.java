/*
 * Binds a list of image URL strings to item_venue_style_img rows, loading each into the row's
 * iv_cover view through GlideUtil's rounded loader.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

//场馆图片显示
public class VenueStyleImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public VenueStyleImgAdapter(List<String> dataList) {
        super(R.layout.item_venue_style_img ,dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivCover     = helper.getView(R.id.iv_cover);
        // Each string item goes straight to GlideUtil as the image source, with the float 40.0F
        // passed through unchanged.
        GlideUtil.loadRoundCircleImage(getContext(),item, ivCover, 40.0F );
    }
}
