/*
 * Binds each graded-exam result row: title, examinee, ID card and score text, then the
 * pass-dependent failure reason, gender label, comment text and a nested list of per-project
 * results. The nested list comes from parsing the row's exam-project JSON with Gson into
 * GradingTestInfoBean entries, which are handed to a new GradingTestInfoAdapter on each bind. The
 * row's isShow flag drives both the arrow icon and whether the detail block shows, so toggling
 * isShow has no visible effect until the row is bound again.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.GradingTestInfoBean;
import com.renrolin.bodyunionfamily.bean.GradingTestListBean;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GradingTestListAdapter extends BaseQuickAdapter<GradingTestListBean, BaseViewHolder> {

    /**
     * Overwritten on every bind with the current row's project JSON, so it holds only the last
     * bound row's value and is not per-row state.
     */
    private String examProject;

    public GradingTestListAdapter(List<GradingTestListBean> data) {
        super(R.layout.item_grading_test_achievement, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, GradingTestListBean item) {
        // Concatenating with an empty string turns the grade value into text, so setText gets a
        // String whatever type getGradeEvaluate returns.
        holder.setText(R.id.tv_title,item.getExamBaseTitle())
                .setText(R.id.tv_name,item.getExamineeName())
                .setText(R.id.tv_id_card,item.getIdCard())
                .setText(R.id.tv_total_score,""+item.getGradeEvaluate());
        TextView tvName = holder.getView(R.id.tv_examiner);
        TextView tvReasonTitle = holder.getView(R.id.tv_reason_title);
        TextView tvReason = holder.getView(R.id.tv_reason);
        TextView tvGender = holder.getView(R.id.tv_gender);
        ImageView ivExpand = holder.getView(R.id.iv_expand);
        RecyclerView recyclerView = holder.getView(R.id.recyclerview_item);
        // Only isPass "1" hides the failure reason; any other value, including "3", shows it.
        // isPass must be non-null, since equals is called on it.
        if (item.getIsPass().equals("1")){
            tvReasonTitle.setVisibility(View.GONE);
            tvReason.setVisibility(View.GONE);
        }else {
            tvReasonTitle.setVisibility(View.VISIBLE);
            tvReason.setVisibility(View.VISIBLE);
            tvReason.setText(item.getCauseFailure());
        }
        // Sex code "1" shows 女; every other value, including an empty string, shows 男.
        if (item.getExaminerSex().equals("1")){
            tvGender.setText("女");
        }else {
            tvGender.setText("男");
        }
        if (!StringUtils.isEmpty(item.getCommentDetails())){
            tvName.setText(item.getCommentDetails());
        }else {
            tvName.setText("无");
        }
        // isPass "3" hides the nested project list and the expand arrow, while layout_items
        // further down still follows isShow.
        if (item.getIsPass().equals("3")){
            recyclerView.setVisibility(View.GONE);
            ivExpand.setVisibility(View.GONE);
        }else {
            recyclerView.setVisibility(View.VISIBLE);
            ivExpand.setVisibility(View.VISIBLE);
            examProject = item.getExamProject();
            if (!StringUtils.isEmpty(examProject)){
                GsonBuilder builder = new GsonBuilder();
                // Registering for String.class makes Gson use this adapter for every String value
                // in the parsed beans.
                builder.registerTypeAdapter(String.class, new StringNullAdapter());
                Gson gson = builder.create();
                // The TypeToken captures the generic List<GradingTestInfoBean> type, which a class
                // literal cannot express; Gson builds an ArrayList for a List target, which the
                // assignment relies on.
                Type type = new TypeToken<List<GradingTestInfoBean>>() {}.getType();
                ArrayList<GradingTestInfoBean> infoBeans = gson.fromJson(examProject,type);
                GradingTestInfoAdapter adapter = new GradingTestInfoAdapter(infoBeans);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(adapter);
            }else {
                // Clearing the adapter stops a recycled row from still showing the previous row's
                // project list.
                recyclerView.setAdapter(null);
            }
            if (item.isShow()){
                ivExpand.setImageResource(R.drawable.ic_arrow_up_bold);
            }else {
                ivExpand.setImageResource(R.drawable.ic_arrow_down_bold);
            }
        }
        // The detail block is gone whenever isShow is false; e.g. isShow true with isPass "3"
        // leaves layout_items visible but with no nested list or arrow.
        holder.setGone(R.id.layout_items,!item.isShow());
    }
}
