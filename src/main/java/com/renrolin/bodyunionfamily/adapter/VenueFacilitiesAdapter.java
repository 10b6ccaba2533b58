/*
 * Shows each facility FileBean as an icon from item_venue_facilities, loading its file path into
 * iv_facilities through GlideUtil.loadRoundCircleImage.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.FileBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

/**
 * 场馆设施图标Adapter
 */
public class VenueFacilitiesAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    public VenueFacilitiesAdapter(List<FileBean> data) {
        super(R.layout.item_venue_facilities, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FileBean fileBean) {
        ImageView ivFacilities = baseViewHolder.getView(R.id.iv_facilities);
        // 30 is passed to loadRoundCircleImage as given; the list adapter passes 100 and the style
        // adapter 10 for their own images.
        GlideUtil.loadRoundCircleImage(getContext(), fileBean.getFilePath(), ivFacilities, 30);
    }
}
