/*
 * Renders collected job posts with title, venue, a province·city·district address, distance in km,
 * salary, and a wrapping row of welfare tags. The tags come from splitting the welfare type on
 * commas into the shared welfareAdapter list. That list is cleared at the start of each bind and
 * copied into a new TalentTextAdapter for the row's nested list.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.CollectJobInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CollectJobListAdapter extends BaseQuickAdapter<CollectJobInfoBean, BaseViewHolder> {

    /**
     * A scratch list shared by every bind. It is valid only during one convert call, which is why
     * the nested adapter gets a copy.
     */
    private List<String> welfareAdapter = new ArrayList<>();

    public CollectJobListAdapter(List<CollectJobInfoBean> data) {
        super(R.layout.item_talent_recruitment, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectJobInfoBean item) {
        // Clearing first keeps tags from the previously bound row out of this one.
        welfareAdapter.clear();
        // Province A, city B and district C give the address "A·B·C", and a distance of 3 gives
        // "3KM".
        holder.setText(R.id.tv_name, item.getJobTitle())
                .setText(R.id.tv_venue_name, item.getVenueName())
                .setText(R.id.tv_address, item.getProvincesName() + "·" + item.getCityName() + "·" + item.getDistrictName())
                .setText(R.id.tv_distance, item.getDistance() + "KM");
        ImageView ivCover = holder.getView(R.id.iv_venue_cover);
        TextView tvSalary = holder.getView(R.id.tv_salary);
        TextView tvDistance = holder.getView(R.id.tv_distance);
        GlideUtil.loadImage(getContext(), item.getVenueSurfacePlotList(), ivCover);


        // equals is called on the welfare type, so it must be non-null. "0" shows the negotiable
        // text; any other value shows min-max, so min 3000 and max 5000 give "3000-5000".
        if (item.getWelfareType().equals("0")) {//0-面议
            tvSalary.setText("工资面议");
        } else {
            tvSalary.setText(item.getCompensationMin() + "-" + item.getCompensationMax());
        }

        // The same field is also split into tags, so "1,2" yields the two tags "1" and "2".
        if (!TextUtils.isEmpty(item.getWelfareType())) {
            String[] split = item.getWelfareType().split(",");
            welfareAdapter.addAll(Arrays.asList(split));
        }

        RecyclerView recyclerView = holder.getView(R.id.recyclerview);
        // Each bind makes a new flexbox manager, because a RecyclerView layout manager can be
        // attached to only one RecyclerView at a time.
        FlexboxLayoutManager fm = new FlexboxLayoutManager(getContext());
        fm.setFlexWrap(FlexWrap.WRAP);//是否换行
        fm.setFlexDirection(FlexDirection.ROW);//按照主轴顺序
        fm.setJustifyContent(JustifyContent.FLEX_START);// 顺序居首
        fm.setAlignItems(AlignItems.FLEX_START);
        // The copy keeps this row's tags intact when the shared list is cleared for the next row.
        TalentTextAdapter talentTextAdapter = new TalentTextAdapter(new ArrayList<>(welfareAdapter));
        recyclerView.setLayoutManager(fm);
        recyclerView.setAdapter(talentTextAdapter);
    }
}
