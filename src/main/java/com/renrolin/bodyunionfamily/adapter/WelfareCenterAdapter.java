/*
 * Binds MissionDetailBean.MissionPopularizeBean tasks to item_welfare_center rows: detail text,
 * two title lines with a reward icon, and a status button. One shared flag, set through setState,
 * switches every row between its own state button and a uniform ended label. The flag therefore
 * affects only rows bound after it changes, unless the adapter is notified.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.MissionDetailBean;

import java.util.List;

public class WelfareCenterAdapter extends BaseQuickAdapter<MissionDetailBean.MissionPopularizeBean, BaseViewHolder> {

    /**
     * Zero, the default, shows each task's own state. Any other value renders every row as ended.
     */
    private int status = 0;
    public WelfareCenterAdapter(List<MissionDetailBean.MissionPopularizeBean> dataList) {
        super(R.layout.item_welfare_center ,dataList);
    }

    @SuppressLint("ResourceType")
    @Override
    protected void convert(BaseViewHolder helper, MissionDetailBean.MissionPopularizeBean item) {
        helper.setText(R.id.tv_content ,item.getDetail());
        TextView  tvStatus     = helper.getView(R.id.tv_status);
        TextView  tvTitle     = helper.getView(R.id.tv_title);
        TextView  tvTitleTwo     = helper.getView(R.id.tv_title_two);
        ImageView imgState     = helper.getView(R.id.img_state);

        //任务奖励 0 布章 1 现金 2 分享语  3 皇冠

        if(item.getTitle().size() >= 2) {
            // Titles and the reward icon are set only when the title list has at least two
            // entries; with fewer, these views keep whatever the recycled row last held. Reward
            // "0" gives the badge, "2" the message, "3" the crown, and any other value, including
            // "1", the red envelope.
            tvTitle.setText(item.getTitle().get(0));
            tvTitleTwo.setText(item.getTitle().get(1));
            if (item.getIsReward().equals("0")) {
                //勋章
                imgState.setImageResource(R.drawable.ic_welfare_center_badge);
            }else if (item.getIsReward().equals("2")) {
                imgState.setImageResource(R.drawable.ic_welfare_center_message);
            }else if (item.getIsReward().equals("3")) {
                imgState.setImageResource(R.drawable.ic_welfare_center_crown);
            }else {
                imgState.setImageResource(R.drawable.ic_welfare_center_red_envelope);
            }
        }

        //是否是过期任务
        if(status == 0) {
            // For state "0", type "1" shows progress as already/target, for example 2/5, and other
            // types show the go-complete prompt. "1" and "2" show the claim and claimed styles,
            // and "3" hides the button. Any other value matches no case and leaves the view as it
            // was.
            switch (item.getState()) {
                case "0": //待完成
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setBackgroundResource(R.drawable.shape_welfare_default);
                    tvStatus.setTextColor(Color.parseColor("#e8703a"));
                    if (item.getType().equals("1")) {
                        tvStatus.setText(item.getAlreadyNumber() + "/" + item.getToNumber());
                    } else {
                        tvStatus.setText("去完成");
                    }
                    break;
                case "1": //未领取
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("领取红包");
                    tvStatus.setBackgroundResource(R.drawable.shape_welfare_completed);
                    tvStatus.setTextColor(Color.parseColor("#ffffff"));
                    break;
                case "2": //已领取
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("已领取");
                    tvStatus.setBackgroundResource(R.drawable.shape_welfare_received);
                    tvStatus.setTextColor(Color.parseColor("#ffffff"));
                    break;
                case "3": //已过期
                    tvStatus.setVisibility(View.GONE);
                    break;
            }
        }else{
            // Every row gets the same ended text and received-style colors, whatever its own
            // state.
            tvStatus.setText("已结束");
            tvStatus.setBackgroundResource(R.drawable.shape_welfare_received);
            tvStatus.setTextColor(Color.parseColor("#ffffff"));
        }


    }

    public void setState(int _status) {
        status = _status;
    }
}
