/*
 * Renders product reviews: reviewer name, text, time, star score, an optional merchant reply, an
 * avatar, and either a video cover or a three-column grid of images. For an image review, each
 * bind creates a new ImageAdapter over that review's FileBean list. Tapping an image opens
 * PhotoViewActivity with the tapped index and the review's file paths encoded as JSON. The imgUrls
 * field is scratch space shared by every row and refilled on each bind.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.google.gson.Gson;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.PhotoViewActivity;
import com.renrolin.bodyunionfamily.bean.FileBean;
import com.renrolin.bodyunionfamily.bean.GoodsCommentInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;

public class AppraiseAdapter extends BaseQuickAdapter<GoodsCommentInfoBean, BaseViewHolder> {
    /**
     * Holds the ImageAdapter built for the most recently bound image review; each image bind
     * replaces it.
     */
    private ImageAdapter imageAdapter;
    /**
     * Cleared and refilled with the current review's file paths on every image bind. Because all
     * rows share it, it only reflects the last bound item.
     */
    private List<String> imgUrls = new ArrayList<>();

    public AppraiseAdapter(List<GoodsCommentInfoBean> list) {
        super(R.layout.item_product_review, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsCommentInfoBean model) {
        // Appending an empty string turns a null comment into the text null. The reply text is
        // filled even when the reply view is hidden below.
        baseViewHolder.setText(R.id.tv_name, model.getMemberNickname())
                .setText(R.id.tv_message, model.getCommentContent() + "")
                .setText(R.id.tv_time, model.getCreateTime())
                .setText(R.id.tv_merchant_reply, "商家回复：" + model.getCommentReplyContent());
        ImageView imageView = baseViewHolder.getView(R.id.iv_head);
        ImageView ivThumb = baseViewHolder.getView(R.id.iv_play_video);
        TextView tvReply = baseViewHolder.getView(R.id.tv_merchant_reply);
        RelativeLayout layoutVideo = baseViewHolder.getView(R.id.layout_video);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerview);
        ScaleRatingBar ratingBar = baseViewHolder.getView(R.id.rating_bar);

        // A null or empty score shows five stars. Otherwise the string is parsed as a float, so
        // "4.5" gives four and a half stars, and a non-numeric value throws NumberFormatException.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(model.getCommentScore())) {
            ratingBar.setRating(5f);
        } else {
            ratingBar.setRating(Float.parseFloat(model.getCommentScore() + ""));
        }

        // Only IsReplier "1" shows the merchant reply; any other value hides it with GONE.
        if (model.getIsReplier().equals("1")) {
            tvReply.setVisibility(View.VISIBLE);
        } else {
            tvReply.setVisibility(View.GONE);
        }

        // Avatar loading is skipped when the head URL is null or empty.
        if (!StringUtils.isEmpty(model.getMemberHeadurl())) {
            GlideUtil.loadImage(getContext(), model.getMemberHeadurl(), imageView);
        }
        // FileType "2" marks a video review. The image grid is hidden, the video frame is shown,
        // and its thumbnail is loaded only when a cover URL exists.
        if (model.getFileType().equals("2")) {//视频
            recyclerView.setVisibility(View.GONE);
            layoutVideo.setVisibility(View.VISIBLE);

            if (!com.blankj.utilcode.util.StringUtils.isEmpty(model.getVideoCover())) {
                GlideUtil.loadImage(getContext(), model.getVideoCover(), ivThumb);
            }
            layoutVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

        } else {
            recyclerView.setVisibility(View.VISIBLE);
            layoutVideo.setVisibility(View.GONE);

            // The shared list is emptied first, so paths from a previously bound review do not
            // carry over into this one.
            imgUrls.clear();
            // getFileList must not be null here, because size() is called on it directly.
            if (model.getFileList().size() > 0) {
                imageAdapter = new ImageAdapter(model.getFileList());
                // A new three-column GridLayoutManager is set on every bind.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

                //分割线
                DividerBuilder builder = new DividerBuilder(getContext());
                // The white divider is added only when the grid has no decoration yet. Item views
                // are reused, and each addTo call would stack one more decoration on the same
                // RecyclerView.
                if (recyclerView.getItemDecorationCount() == 0) {
                    builder.color(Color.WHITE).size(5, 1).showSideDividers().build()
                            .addTo(recyclerView);
                }
                // Each FileBean contributes its file path, in list order, so grid position n
                // matches path n.
                for (FileBean f : model.getFileList()) {
                    imgUrls.add(f.getFilePath());
                }
                // Snapshot of this item's images; the field is overwritten when other items are bound
                final List<String> itemImgUrls = new ArrayList<>(imgUrls);

                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(imageAdapter);

                //设置item中view的局部点击事件
                imageAdapter.addChildClickViewIds(R.id.iv_cover);
                // Clicks on an image's iv_cover report the index within this review's grid. For
                // example, tapping the second of three images sends currentPosition 1, together
                // with the captured path list serialized by Gson.
                imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(getContext(), PhotoViewActivity.class);
                        intent.putExtra("currentPosition", position);
                        intent.putExtra("imageList", new Gson().toJson(itemImgUrls));
                        getContext().startActivity(intent);
                    }
                });
            } else {
                // With no files the grid's adapter is set to null, so images from an earlier
                // review no longer show in a reused row.
                recyclerView.setAdapter(null);
            }

        }
    }
}
