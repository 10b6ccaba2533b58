/*
 * Shows venue images in a banner carousel: each page is an ImageView built in code and filled with
 * the FileBean's file path through GlideUtil. Images load with the Context given to the
 * constructor, not with the parent's.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrolin.bodyunionfamily.bean.FileBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 馆内轮播图Adapter
 */
public class VenueBannerAdapter extends BannerAdapter<FileBean, VenueBannerAdapter.BannerViewHolder> {
    private Context context;

    public VenueBannerAdapter(List<FileBean> mData, Context context) {
        super(mData);
        this.context = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // No layout file is inflated; the single view type is a bare ImageView that fills the page
        // and is center-cropped, so images of any aspect ratio cover it without stretching.
        ImageView imageView = new ImageView(parent.getContext());
        //宽高设置为match_parent
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, FileBean data, int position, int size) {
        GlideUtil.loadImage(context, data.getFilePath(), holder.imageView);
    }

    /**
     * Inner holder that keeps the ImageView directly, so a bind needs no view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
