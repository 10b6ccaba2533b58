/*
 * Shows a venue's album as item_venue_photo_album rows, one per FileBean, loading the file path
 * into iv_cover through GlideUtil.loadImage; it keeps no click handling or state.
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
 * 场馆相册Adapter
 */
public class VenuePhotoAlbumAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    public VenuePhotoAlbumAdapter(List<FileBean> data) {
        super(R.layout.item_venue_photo_album, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FileBean fileBean) {
        // The image is loaded again on every bind, replacing whatever a reused holder showed.
        ImageView ivCover = baseViewHolder.getView(R.id.iv_cover);
        GlideUtil.loadImage(getContext(), fileBean.getFilePath(), ivCover);
    }
}
