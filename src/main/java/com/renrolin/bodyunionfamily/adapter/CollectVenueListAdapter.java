/*
 * Renders collected venues with name, address, distance, a rounded cover, a star rating with its
 * numeric grade, and a wrapping row of venue type tags from comma-separated type names. Each row
 * with types gets its own flexbox manager and VenueTextAdapter. Every holder is marked not
 * recyclable, so a row's nested list and rating are not reused for another venue.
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
import com.renrolin.bodyunionfamily.bean.CollectVenueInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CollectVenueListAdapter extends BaseQuickAdapter<CollectVenueInfoBean, BaseViewHolder> {

    /**
     * Holds the types of the last bound row. It is replaced only when a row has venue types.
     */
    private List<String> discountList = new ArrayList<>();

    public CollectVenueListAdapter(List<CollectVenueInfoBean> data) {
        super(R.layout.item_venue_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectVenueInfoBean item) {
        holder.setText(R.id.tv_venue_name, item.getVenueName())
                .setText(R.id.tv_address, item.getVenueDetailedAddress())
                .setText(R.id.tv_distance, item.getDistance() + "km");
        ImageView ivCover = holder.getView(R.id.iv_cover);
        TextView tvGrade = holder.getView(R.id.tv_venue_grade);
        ScaleRatingBar ratingBar = holder.getView(R.id.rating_bar);
        // The cover is drawn through GlideUtil's rounded loader, with 100 passed as its rounding
        // argument.
        GlideUtil.loadRoundCircleImage(getContext(), item.getVenueSurfacePlotList(), ivCover, 100);

        // The grade string is parsed as a float, so "4.5" gives 4.5 stars and the text 4.5. An
        // empty grade falls back to 5, and a non-numeric string makes parseFloat throw a
        // NumberFormatException.
        if (!StringUtils.isEmpty(item.getCommentGrade())) {
            ratingBar.setRating(Float.parseFloat(item.getCommentGrade()));
            tvGrade.setText(item.getCommentGrade());
        } else {
            ratingBar.setRating(5);
            tvGrade.setText("5");
        }

        // Rows without type names skip the whole tag-list setup.
        if(!TextUtils.isEmpty(item.getVenueTypeName())){
            // A new list per row so only this venue's types are shown.
            discountList = new ArrayList<>();
            // Splitting "A,B" gives the two tags "A" and "B".
            String[] split = item.getVenueTypeName().split(",");
            discountList.addAll(Arrays.asList(split));
            RecyclerView recyclerView = holder.getView(R.id.recyclerview);
            FlexboxLayoutManager fm = new FlexboxLayoutManager(getContext());
            fm.setFlexWrap(FlexWrap.WRAP);//是否换行
            fm.setFlexDirection(FlexDirection.ROW);//按照主轴顺序
            fm.setJustifyContent(JustifyContent.FLEX_START);// 顺序居首
            fm.setAlignItems(AlignItems.FLEX_START);
            // The adapter is given the new per-row list, not a shared one.
            VenueTextAdapter venueTextAdapter = new VenueTextAdapter(discountList);
            recyclerView.setLayoutManager(fm);
            recyclerView.setAdapter(venueTextAdapter);
        }

        // Marking the holder not recyclable stops RecyclerView from putting it back in its pool
        // for another item, at the cost of creating new holders as rows scroll in.
        holder.setIsRecyclable(false);
    }
}
