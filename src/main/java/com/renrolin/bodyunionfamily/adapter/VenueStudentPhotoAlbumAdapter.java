/*
 * Shows a venue's student album as item_venue_student_photo rows, loading each FileBean's file
 * path into iv_cover through GlideUtil.loadImage.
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
 * 场馆学员相册Adapter
 */
public class VenueStudentPhotoAlbumAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    public VenueStudentPhotoAlbumAdapter(List<FileBean> data) {
        super(R.layout.item_venue_student_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FileBean fileBean) {
        // Each cell holds one image; the path goes to GlideUtil unchanged, with no check for an
        // empty value.
        ImageView ivCover = baseViewHolder.getView(R.id.iv_cover);
        GlideUtil.loadImage(getContext(), fileBean.getFilePath(), ivCover);
    }
}
