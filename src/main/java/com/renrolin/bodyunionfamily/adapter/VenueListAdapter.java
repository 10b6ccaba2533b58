/*
 * Binds venue records into list rows: name, detailed address, distance, a cover loaded through
 * GlideUtil, a star rating with its text, and a wrapping row of venue type tags. The tags come
 * from the comma-separated type name, are collected into the shared discountList and are handed to
 * a VenueTextAdapter as a fresh copy. Holders are marked non-recyclable, so each nested tag setup
 * stays with its own row.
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
import com.renrolin.bodyunionfamily.bean.VenueListInfo;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 场馆列表Adapter
 */
public class VenueListAdapter extends BaseQuickAdapter<VenueListInfo.RecordsBean, BaseViewHolder> {

    /**
     * Each row's tag adapter gets its own copy of this list. It is cleared and refilled on each
     * bind.
     */
    private List<String> discountList = new ArrayList<>();

    public VenueListAdapter(List<VenueListInfo.RecordsBean> data) {
        super(R.layout.item_venue_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VenueListInfo.RecordsBean venueListInfo) {
        baseViewHolder.setText(R.id.tv_venue_name, venueListInfo.getVenueName())
                .setText(R.id.tv_address, venueListInfo.getVenueDetailedAddress())
                .setText(R.id.tv_distance, venueListInfo.getDistance() + "km");

        ImageView ivCover = baseViewHolder.getView(R.id.iv_cover);
        TextView tvGrade = baseViewHolder.getView(R.id.tv_venue_grade);
        ScaleRatingBar ratingBar = baseViewHolder.getView(R.id.rating_bar);
        GlideUtil.loadRoundCircleImage(getContext(), venueListInfo.getVenueSurfacePlotList(), ivCover, 100);

        // A missing or empty grade shows as 5 in both the bar and the text; otherwise the grade
        // must parse as a float, so "4.5" sets the bar to 4.5 and the text to 4.5.
        if (!StringUtils.isEmpty(venueListInfo.getCommentGrade())) {
            ratingBar.setRating(Float.parseFloat(venueListInfo.getCommentGrade()));
            tvGrade.setText(venueListInfo.getCommentGrade());
        } else {
            ratingBar.setRating(5);
            tvGrade.setText("5");
        }

        if (!TextUtils.isEmpty(venueListInfo.getVenueTypeName())) {
            // Without the clear, each bind would append to the tags of every earlier row. The copy
            // made below is what keeps an already bound row's adapter unchanged when the next bind
            // clears this field.
            discountList.clear();
            String[] discountArray = venueListInfo.getVenueTypeName().split(",");
            discountList.addAll(Arrays.asList(discountArray));
            RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerview);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置主轴排列方式
            layoutManager.setAlignItems(AlignItems.FLEX_START);//设置侧轴排列方式

            VenueTextAdapter adapter = new VenueTextAdapter(new ArrayList<>(discountList));
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }

        // Stops holder reuse, so a row without type names cannot show a previous row's tags.
        baseViewHolder.setIsRecyclable(false);
    }
}
