/*
 * Fills item_video_user_list rows from VideoUserInfoBean: nickname, introduction, an avatar loaded
 * by GlideUtil, and a follow label whose text and background depend on the follow type. Each
 * branch sets visibility explicitly, so a recycled row does not keep the previous item's label
 * state.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.VideoUserInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class VideoUserListAdapter extends BaseQuickAdapter<VideoUserInfoBean, BaseViewHolder> {

    public VideoUserListAdapter(List<VideoUserInfoBean> dataList) {
        super(R.layout.item_video_user_list ,dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoUserInfoBean item) {
        helper.setText(R.id.tv_name ,item.getMemberNickname())
                .setText(R.id.tv_message, item.getIntroduction());
        ImageView ivHead     = helper.getView(R.id.iv_head);
        TextView  tvFocus = helper.getView(R.id.tv_focus);
        GlideUtil.loadImage(getContext(), item.getMemberHeadurl(), ivHead);
        // Follow type "1" shows the followed label on the grey oval, "2" shows the follow label on
        // the red oval, and any other value hides the label entirely.
        if(item.getFollowType().equals("1")){
            //已关注
            tvFocus.setVisibility(View.VISIBLE);
            tvFocus.setText("已关注");
            tvFocus.setBackgroundResource(R.drawable.shape_oval_333_4);
        }else if(item.getFollowType().equals("2")){
            //未关注
            tvFocus.setVisibility(View.VISIBLE);
            tvFocus.setText("关注");
            tvFocus.setBackgroundResource(R.drawable.shape_oval_red_4);
        }else{
            tvFocus.setVisibility(View.GONE);
        }

    }
}
