/*
 * Binds venue showcase posts: time, description, an optional class name and place, then either a
 * three-column grid of images or a single video cover, chosen by the record's file type. For
 * images, initAdapter splits the comma-separated file path into a list, gives it to a
 * VenueStyleImgAdapter in the nested RecyclerView, and on a tap opens PhotoViewActivity with the
 * tapped index and the whole list as JSON. Holders here stay recyclable, so the nested list is
 * rebuilt on every image bind.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.google.gson.Gson;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.PhotoViewActivity;
import com.renrolin.bodyunionfamily.bean.AlbumListBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 场馆风采Adapter
 */
public class VenueStyleAdapter extends BaseQuickAdapter<AlbumListBean.RecordsBean, BaseViewHolder> {

    public VenueStyleAdapter(List<AlbumListBean.RecordsBean> data) {
        super(R.layout.item_venue_style, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AlbumListBean.RecordsBean recordsBean) {
        baseViewHolder.setText(R.id.tv_time, recordsBean.getCreateTime())
                .setText(R.id.tv_title, recordsBean.getDescription());

        TextView tvClassName = baseViewHolder.getView(R.id.tv_class_name);
        TextView tvAddress = baseViewHolder.getView(R.id.tv_address);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerview);
        RelativeLayout layoutVideo = baseViewHolder.getView(R.id.layout_video);
        ImageView ivVideo = baseViewHolder.getView(R.id.iv_video);

        // An empty class name hides the label; otherwise the name is wrapped in parentheses, so
        // "Yoga" shows as "(Yoga)". Both branches set visibility because holders are reused.
        if (StringUtils.isEmpty(recordsBean.getClassName())) {
            tvClassName.setVisibility(View.GONE);
        } else {
            tvClassName.setVisibility(View.VISIBLE);
            tvClassName.setText("(" +recordsBean.getClassName() + ")");
        }

        if (StringUtils.isEmpty(recordsBean.getIssueSite())) {
            tvAddress.setVisibility(View.GONE);
        } else {
            tvAddress.setVisibility(View.VISIBLE);
            tvAddress.setText(recordsBean.getIssueSite());
        }

        // File type "1" selects the image grid and any other value the video branch, which loads
        // the file path itself as one cover image and passes 10 to loadRoundCircleImage.
        if (recordsBean.getFileType().equals("1")) {//图片
            recyclerView.setVisibility(View.VISIBLE);
            layoutVideo.setVisibility(View.GONE);
            initAdapter(recyclerView, recordsBean.getFilePath());
        } else {//视频
            recyclerView.setVisibility(View.GONE);
            layoutVideo.setVisibility(View.VISIBLE);
            GlideUtil.loadRoundCircleImage(getContext(), recordsBean.getFilePath(), ivVideo, 10);
        }
    }

    /**
     * Runs on each image bind, so the layout manager, animator and adapter are replaced each time,
     * while the divider is added only once per RecyclerView.
     */
    private void initAdapter(RecyclerView recyclerView, String filePath) {
        List<String> imageList = new ArrayList<>();
        // For example, "a.jpg,b.jpg,c.jpg,d.jpg" gives four images laid out in two rows of three.
        String[] imageArray = filePath.split(",");
        imageList.addAll(Arrays.asList(imageArray));
        VenueStyleImgAdapter imgAdapter = new VenueStyleImgAdapter(imageList);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        DividerBuilder builder = new DividerBuilder(getContext());
        // A reused RecyclerView already carries its divider, and adding one on every bind would
        // stack them; note that any existing decoration, not only this divider, skips the add.
        if (recyclerView.getItemDecorationCount() == 0) {
            builder.color(Color.parseColor("#666666"))
                    .size(3, TypedValue.COMPLEX_UNIT_DIP)
                    .showSideDividers()
                    .build()
                    .addTo(recyclerView);
        }

        DefaultItemAnimator dtm = new DefaultItemAnimator();
        recyclerView.setItemAnimator(dtm);
        recyclerView.setAdapter(imgAdapter);

        // The listener captures this bind's imageList: tapping the second image of "a.jpg,b.jpg"
        // sends currentPosition 1 and imageList ["a.jpg","b.jpg"].
        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The extra keys here must match the ones PhotoViewActivity reads; the activity is
                // started from the adapter's context.
                Intent intent = new Intent(getContext(), PhotoViewActivity.class);
                intent.putExtra("currentPosition", position);
                intent.putExtra("imageList", new Gson().toJson(imageList));
                getContext().startActivity(intent);
            }
        });
    }
}
