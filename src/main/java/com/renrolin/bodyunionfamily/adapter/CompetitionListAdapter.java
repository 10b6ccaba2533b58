/*
 * Fills each competition result row with labelled personal and event details plus the result text,
 * then writes the gender line from the item's sex code.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.CompetitionListInfo;

import java.util.List;

public class CompetitionListAdapter extends BaseQuickAdapter<CompetitionListInfo, BaseViewHolder> {

    public CompetitionListAdapter(List<CompetitionListInfo> data) {
        super(R.layout.item_competition_achievement, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CompetitionListInfo item) {

        // Each label is a fixed prefix joined to the raw value, so a null value shows as the text
        // null; the ranking view gets the result text with no prefix.
        helper.setText(R.id.tv_name, "姓名：" + item.getAchievementName())
                .setText(R.id.tv_phone, "电话：" + item.getAchievementPhone())
                .setText(R.id.tv_id_card, "身份证号：" + item.getIdCard())
                .setText(R.id.tv_entries, "参赛项目：" + item.getProjectName())
                .setText(R.id.tv_group, "组别：" + item.getGroupName())
                .setText(R.id.tv_address, "比赛地点：" + item.getEventSite())
                .setText(R.id.tv_ranking, item.getEventResultChinese());


        TextView tvGender = helper.getView(R.id.tv_gender);
        // "1" shows female and any other code shows male; a null code throws NullPointerException
        // at this equals call.
        if (item.getAchievementSex().equals("1")){
            tvGender.setText("性别：女");
        }else {
            tvGender.setText("性别：男");
        }

    }

}
