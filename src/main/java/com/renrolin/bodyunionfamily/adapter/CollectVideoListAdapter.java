/*
 * Binds each collected video into an item_video_list row. The title and like count go into text
 * views, and the cover URL is loaded into the cover image through GlideUtil; the adapter holds no
 * state of its own, so every row comes only from its bean.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.CollectVideoInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class CollectVideoListAdapter extends BaseQuickAdapter<CollectVideoInfoBean, BaseViewHolder> {

    public CollectVideoListAdapter(List<CollectVideoInfoBean> data) {
        super(R.layout.item_video_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CollectVideoInfoBean item) {
        helper.setText(R.id.tv_title, item.getSportVideoTitle())
                .setText(R.id.tv_zan_num, item.getUpCount());
        ImageView ivCover = ((ImageView) helper.getView(R.id.iv_cover));
        // The image is loaded on every bind, so a recycled row takes this item's cover instead of
        // keeping the previous one.
        GlideUtil.loadImage(getContext(), item.getSportVideoCoverUrl(), ivCover);

    }
}
