/*
 * Shows a grid of chosen images by path or URL and loads each one with Glide. An empty string
 * marks the "add" tile instead of an image, so the caller keeps an empty entry wherever the add
 * button should appear.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;

import java.util.List;

/**
 * 选择图片列表
 */
public class ChooseImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ChooseImageAdapter(List<String> data) {
        super(R.layout.item_choose_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        LinearLayout layout_add = helper.getView(R.id.layout_add);
        // Both views get their visibility set on each branch, because a reused holder may still
        // show the other state.
        if (item.equals("")) {
            iv_cover.setVisibility(View.GONE);
            layout_add.setVisibility(View.VISIBLE);
        } else {
            iv_cover.setVisibility(View.VISIBLE);
            layout_add.setVisibility(View.GONE);
            Glide.with(getContext()).load(item).into(iv_cover);
        }
    }
}
