/*
 * Renders VenueTeacherBean entries into item_venue_teacher rows, with the coach name and major as
 * text and the coach photo loaded into iv_cover through GlideUtil. The adapter keeps no state
 * beyond the list it hands to the base class.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.VenueTeacherBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class VenueTeacherAdapter extends BaseQuickAdapter<VenueTeacherBean, BaseViewHolder> {

    public VenueTeacherAdapter(List<VenueTeacherBean> dataList) {
        super(R.layout.item_venue_teacher ,dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, VenueTeacherBean item) {
        // setText returns the holder, so both text fields are set in one chain.
        helper.setText(R.id.tv_name ,item.getCoachName())
                .setText(R.id.tv_major ,item.getMajor());
        ImageView ivCover     = helper.getView(R.id.iv_cover);
        GlideUtil.loadImage(getContext(),item.getCoachPhoto(), ivCover);
    }
}
