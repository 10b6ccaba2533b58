/*
 * Shows student images as item_venue_student rows, loading each FileBean's file path into iv_cover
 * through GlideUtil.loadImage.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.FileBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class VenueStudentAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    public VenueStudentAdapter(List<FileBean> data) {
        super(R.layout.item_venue_student, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FileBean fileBean) {
        // Each bind reloads the image, so a reused holder is overwritten with the new file.
        ImageView ivCover = baseViewHolder.getView(R.id.iv_cover);
        GlideUtil.loadImage(getContext(), fileBean.getFilePath(), ivCover);
    }
}
