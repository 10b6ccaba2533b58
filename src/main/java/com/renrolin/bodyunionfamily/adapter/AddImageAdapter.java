/*
 * Shows a list of image path strings as thumbnails in item_image_and_video rows, passing each
 * string to GlideUtil for loading.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class AddImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AddImageAdapter(List<String> list) {
        super(R.layout.item_image_and_video, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_cover);
        // The raw string, the cover view and the value 10 are passed unchanged to
        // GlideUtil.loadRoundCircleImage.
        GlideUtil.loadRoundCircleImage(getContext(),s,imageView,10);
    }
}
