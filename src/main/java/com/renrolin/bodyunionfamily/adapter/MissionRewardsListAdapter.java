/*
 * Lists reward records with their type, time and a signed amount followed by the unit character 元.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.MissionRewardsListBean;

import java.util.List;

public class MissionRewardsListAdapter extends BaseQuickAdapter<MissionRewardsListBean.RecordsBean, BaseViewHolder> {
    public MissionRewardsListAdapter(List<MissionRewardsListBean.RecordsBean> data) {
        super(R.layout.item_mission_rewards_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MissionRewardsListBean.RecordsBean item) {
        holder.setText(R.id.tv_title, item.getType())
                .setText(R.id.tv_time, item.getCreateTime());

        TextView mTvStatus = holder.getView(R.id.tv_status);
        // The amount is parsed only to choose the sign, and the original string is what gets
        // displayed. So "5" shows "+5元", "-3" shows "-3元" and "0" shows "0元". A non-integer such
        // as "1.5" makes parseInt throw NumberFormatException.
        int totalMoney = Integer.parseInt(item.getTotalMoney());
        if (totalMoney > 0) {
            mTvStatus.setText("+" + item.getTotalMoney() + "元");
        } else {
            mTvStatus.setText(item.getTotalMoney() + "元");
        }
    }
}
