/*
 * Binds team members to rows with nickname, masked phone, level label, child count and commission.
 * It also decides whether to show an upgrade control. For third-level members, that control
 * depends on the viewer's own type, which is stored through setType. setType must therefore run
 * before rows with such members bind.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.MemberAgentListBean;
import com.renrolin.bodyunionfamily.util.DigitUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.List;

public class MyTeamAdapter extends BaseQuickAdapter<MemberAgentListBean.RecordsBean, BaseViewHolder> {
    /**
     * Holds the viewing user's agent type, which only the default level branch reads. It stays
     * null until setType runs.
     */
    private String agentType;

    public MyTeamAdapter(List<MemberAgentListBean.RecordsBean> data) {
        super(R.layout.item_my_team, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberAgentListBean.RecordsBean item) {
        holder.setText(R.id.tv_nick_name, item.getMemberNickname());
        TextView mTvNum = holder.getView(R.id.tv_num);
        TextView mTvPhone = holder.getView(R.id.tv_phone);
        TextView mTvPrice = holder.getView(R.id.tv_price);
        TextView mTvLevel = holder.getView(R.id.tv_level);
        TextView mTvUpgradeLevel = holder.getView(R.id.tv_upgrade);
        // An account that StringUtils.isEmpty reports as empty hides the phone line. Otherwise the
        // number passes through DigitUtil.phoneHide before it is shown.
        if (StringUtils.isEmpty(item.getMemberAccount())) {
            mTvPhone.setVisibility(View.GONE);
        } else {
            mTvPhone.setVisibility(View.VISIBLE);
            mTvPhone.setText("电话：" + DigitUtil.phoneHide(item.getMemberAccount()));
        }
        switch (item.getAgentType()) {
            case "1":
                mTvLevel.setText("校长");
                mTvUpgradeLevel.setVisibility(View.GONE);
                break;
            case "2":
                mTvLevel.setText("联创者");
                mTvUpgradeLevel.setVisibility(View.GONE);
                break;
            // Any agent type other than "1" or "2" gets the third level label. Only in that case
            // can the upgrade control appear, and only when the viewer's type is "2".
            default:
                mTvLevel.setText("白金会员");
                if (agentType.equals("2")) {
                    mTvUpgradeLevel.setVisibility(View.VISIBLE);
                } else {
                    mTvUpgradeLevel.setVisibility(View.GONE);
                }
                break;
        }
        // An empty child count or commission falls back to zero, so these fields never show blank.
        // For example, an empty commission shows "￥0".
        if (StringUtils.isEmpty(item.getChildrenCount())) {
            mTvNum.setText("0");
        } else {
            mTvNum.setText(item.getChildrenCount());
        }
        if (StringUtils.isEmpty(item.getAgentTotalCommission())) {
            mTvPrice.setText("￥0");
        } else {
            mTvPrice.setText("￥" + item.getAgentTotalCommission());
        }
    }

    public void setType(String type) {
        this.agentType = type;
    }
}
