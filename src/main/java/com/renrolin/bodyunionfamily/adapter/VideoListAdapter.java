/*
 * Binds SportsVideoBean items to item_video_list rows: title, like count and cover image, then
 * shows either the like count or a review-status label according to the item's check status. The
 * initType string given at construction stays fixed for the adapter's life and decides, for every
 * row alike, whether the delete icon shows.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.SportsVideoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<SportsVideoBean, BaseViewHolder> {

    private String initType = "";
    public VideoListAdapter(List<SportsVideoBean> dataList, String _initType) {
        super(R.layout.item_video_list ,dataList);
        initType = _initType;
    }

    @Override
    protected void convert(BaseViewHolder helper, SportsVideoBean item) {
        helper.setText(R.id.tv_title ,item.getSportVideoTitle())
                .setText(R.id.tv_zan_num ,item.getUpCount());
        ImageView ivCover     = helper.getView(R.id.iv_cover);
        ImageView ivDelete     = helper.getView(R.id.iv_delete);
        TextView  tvZanNum = helper.getView(R.id.tv_zan_num);
        TextView  tvInReview = helper.getView(R.id.tv_in_review);
        GlideUtil.loadImage(getContext(), item.getSportVideoCoverUrl(), ivCover);

        // Status "1" shows the like count. "0" and every other value hide it and show the review
        // label instead, so only "0" reads as in review and anything else, including unexpected
        // codes, reads as rejected. A null status throws here.
        if(item.getCheckStatus().equals("1")){
            //审核通过
            tvZanNum.setVisibility(View.VISIBLE);
            tvInReview.setVisibility(View.GONE);
        }else{
            if(item.getCheckStatus().equals("0")){
                //审核中...
                tvZanNum.setVisibility(View.GONE);
                tvInReview.setVisibility(View.VISIBLE);
                tvInReview.setText("审核中...");
            }else{
                //审核未通过
                tvZanNum.setVisibility(View.GONE);
                tvInReview.setVisibility(View.VISIBLE);
                tvInReview.setText("审核未通过...");
            }
        }

        // Only the exact string "4" shows the delete icon; every other initType hides it on every
        // row.
        if(initType.equals("4")){   //是的话可以删除
            ivDelete.setVisibility(View.VISIBLE);
        }else{
            ivDelete.setVisibility(View.GONE);
        }

    }
}
