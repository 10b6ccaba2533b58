/*
 * Binds album files to rows using the file's remark as the title and its file path as the image
 * source. The image is loaded through GlideUtil with corner value 100.0F, the same value
 * MyCertificateAdapter passes.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.FileBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class MyAlbumAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {
    public MyAlbumAdapter(List<FileBean> data) {
        super(R.layout.item_my_album, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FileBean item) {
        holder.setText(R.id.tv_title, item.getRemark());
        ImageView cover = holder.getView(R.id.iv_cover);
        GlideUtil.loadRoundCircleImage(getContext(), item.getFilePath(), cover, 100.0F);
    }
}
