/*
 * Binds level-exam rows with title, registration start and end times, exam site, certifying unit
 * and a rounded cover image. The exam status code sets a not-started, in-progress or ended label
 * and its colour.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.ExamBaseListInfo;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class LevelExaminationAdapter extends BaseQuickAdapter<ExamBaseListInfo, BaseViewHolder> {

    public LevelExaminationAdapter(List<ExamBaseListInfo> data) {
        // Reuses the event training row layout, filling its project line with the certifying unit.
        super(R.layout.item_event_training, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExamBaseListInfo item) {
        holder.setText(R.id.tv_title,item.getExamTitle())
                .setText(R.id.tv_start_time,"开始时间：" + item.getRegistrationStartTime())
                .setText(R.id.tv_end_time,"结束时间：" + item.getRegistrationEndTime())
                .setText(R.id.tv_address,"地址：" + item.getExamSite());
        ImageView ivImg = holder.getView(R.id.iv_cover);
        TextView tvSignUpStatue = holder.getView(R.id.tv_sign_up_statue);
        TextView tvProject = holder.getView(R.id.tv_project);
        // Set visible on every bind so the certifying unit always shows in this shared layout.
        tvProject.setVisibility(View.VISIBLE);
        tvProject.setText("发证单位：" + item.getCertificationUnit());
        GlideUtil.loadRoundCircleImage(getContext(),item.getExamImage(),ivImg,100);
        // Status "0" is not started (gray) and "1" is in progress (green); any other value, e.g.
        // "2", falls to 已结束 in red. A null status throws NullPointerException.
        if (item.getExamStatus().equals("0")){
            tvSignUpStatue.setText("未开始");
            tvSignUpStatue.setTextColor(ContextCompat.getColor(getContext(),R.color.default_font_gray_666));
        }else if (item.getExamStatus().equals("1")){
            tvSignUpStatue.setText("进行中");
            tvSignUpStatue.setTextColor(ContextCompat.getColor(getContext(),R.color.default_font_green));
        }else {
            tvSignUpStatue.setText("已结束");
            tvSignUpStatue.setTextColor(ContextCompat.getColor(getContext(),R.color.default_font_red));
        }
    }
}
