/*
 * Feeds goods records to a banner carousel, one full-size, center-cropped ImageView per page built
 * in code. Each page is bound by loading the record's home image URL with the context passed to
 * the constructor.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrolin.bodyunionfamily.bean.GoodsBannerBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GoodsBannerAdapter extends BannerAdapter<GoodsBannerBean, GoodsBannerAdapter.BannerViewHolder> {
    private Context context;

    /**
     * The base class holds the data list; this adapter keeps only the context so that onBindView
     * can call the image loader.
     */
    public GoodsBannerAdapter(List<GoodsBannerBean> data, Context context) {
        super(data);
        this.context = context;
    }


    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, GoodsBannerBean data, int position, int size) {
        GlideUtil.loadImage(context, data.getGoodsHomeImg(), holder.imageView);
    }

    //持有图片控件的Holder
    class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder's item view itself, kept typed so binding can pass it to the image loader
         * without a cast.
         */
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
