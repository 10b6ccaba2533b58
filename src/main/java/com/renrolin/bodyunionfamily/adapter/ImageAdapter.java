/*
 * Shows one image per file entry, loading each file path into the row's cover view with Glide.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.FileBean;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {
    public ImageAdapter(List<FileBean> data) {
        super(R.layout.item_img, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FileBean item) {
        ImageView ivCover = holder.getView(R.id.iv_cover);
        // Glide is tied to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(getContext()).load(item.getFilePath()).into(ivCover);
    }
}
