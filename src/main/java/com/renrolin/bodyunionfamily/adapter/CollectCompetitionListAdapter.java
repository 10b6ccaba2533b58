/*
 * Renders collected competitions with title, time, project and address lines, a cover image loaded
 * through GlideUtil, and a sign-up status label. A state of "0" shows the ended text in gray; any
 * other state shows the signing-up text in red.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.CollectCompetitionInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class CollectCompetitionListAdapter extends BaseQuickAdapter<CollectCompetitionInfoBean, BaseViewHolder> {

    public CollectCompetitionListAdapter(List<CollectCompetitionInfoBean> data) {
        super(R.layout.item_event_training, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectCompetitionInfoBean item) {
        // Each line except the title is given a fixed Chinese label in front of the raw value.
        holder.setText(R.id.tv_title, item.getCompetitionTitle())
                .setText(R.id.tv_time, "时间：" + item.getCompetitionTrainingTime())
                .setText(R.id.tv_project, "项目：" + item.getCompetitionRunProjectName())
                .setText(R.id.tv_address, "地址：" + item.getAddress());
        ImageView ivCover = holder.getView(R.id.iv_cover);
        TextView tvSignUpStatue = holder.getView(R.id.tv_sign_up_statue);
        GlideUtil.loadImage(getContext(), item.getCompetitionImg(), ivCover);

        // equals is called on the state, so it must be non-null. Only the exact string "0" counts
        // as ended, so "1" or "" both show signing up.
        if(item.getCompetitionState().equals("0")){
            tvSignUpStatue.setText("报名已结束");
            tvSignUpStatue.setTextColor(ContextCompat.getColor(getContext(), R.color.default_font_gray_666));
        }else {
            tvSignUpStatue.setText("报名中");
            tvSignUpStatue.setTextColor(ContextCompat.getColor(getContext(), R.color.default_font_red));
        }
    }
}
