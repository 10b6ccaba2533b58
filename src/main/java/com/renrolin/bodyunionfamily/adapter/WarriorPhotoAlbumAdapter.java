/*
 * Shows each FileBean as an item_warrior_photo_album row, loading the image at the bean's file
 * path into iv_cover through GlideUtil. No text is bound, and the adapter keeps no state of its
 * own.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.FileBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class WarriorPhotoAlbumAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    public WarriorPhotoAlbumAdapter(List<FileBean> dataList) {
        super(R.layout.item_warrior_photo_album ,dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileBean item) {
        ImageView ivCover     = helper.getView(R.id.iv_cover);
        GlideUtil.loadImage(getContext(), item.getFilePath(), ivCover);
    }
}
