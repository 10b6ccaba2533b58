/*
 * Binds venue rows with name, address, distance, a cover image, a star rating and a wrapping row
 * of venue-type tags. The tags come from splitting the comma-separated venue type string and
 * feeding the pieces to a VenueTextAdapter inside a flexbox-laid nested RecyclerView. Each holder
 * is marked non-recyclable after binding, so a row's nested list and layout manager are never
 * handed to another venue.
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
import com.renrolin.bodyunionfamily.bean.HotPushListBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HotPushAdapter extends BaseQuickAdapter<HotPushListBean.RecordsBean, BaseViewHolder> {
    /**
     * Replaced with a new list on each bind that has types, so after binding it holds only the
     * most recently bound venue's tags.
     */
    private List<String> discountList = new ArrayList<>();

    public HotPushAdapter(List<HotPushListBean.RecordsBean> data) {
        super(R.layout.item_venue_list, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, HotPushListBean.RecordsBean item) {
        holder.setText(R.id.tv_venue_name,item.getVenueName())
                .setText(R.id.tv_address,item.getVenueDetailedAddress())
                .setText(R.id.tv_distance,item.getDistance() + "km");

        ImageView ivVenueImage = holder.getView(R.id.iv_cover);
        TextView tvVenueGrade = holder.getView(R.id.tv_venue_grade);
        ScaleRatingBar ratingBar = holder.getView(R.id.rating_bar);

        GlideUtil.loadRoundCircleImage(getContext(),item.getVenueSurfacePlotList(),ivVenueImage,100);

        // A non-empty grade is parsed as a float for the bar and shown as text; a non-numeric
        // grade throws NumberFormatException. An empty grade defaults to 5 stars and the text "5".
        if (!StringUtils.isEmpty(item.getCommentGrade())){
            ratingBar.setRating(Float.parseFloat(item.getCommentGrade()));
            tvVenueGrade.setText(item.getCommentGrade());
        }else {
            ratingBar.setRating(5);
            tvVenueGrade.setText("5");
        }

        if (!TextUtils.isEmpty(item.getVenueTypeName())){
            // each row's tag adapter needs its own list
            discountList = new ArrayList<>();
            // String.split drops trailing empty pieces, so "Gym,Pool," yields two tags, while
            // "Gym,,Pool" keeps an empty middle tag.
            String[] array = item.getVenueTypeName().split(",");
            discountList.addAll(Arrays.asList(array));
            RecyclerView recyclerView = holder.getView(R.id.recyclerview);
            // A new flexbox manager per bind lets tags wrap onto further lines, left-aligned,
            // instead of scrolling sideways.
            FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
            manager.setFlexWrap(FlexWrap.WRAP); // 超在多行排列
            manager.setFlexDirection(FlexDirection.ROW); //  设置主轴排列方式
            manager.setJustifyContent(JustifyContent.FLEX_START); // 设置子元素在父容器的中对齐方式
            manager.setAlignItems(AlignItems.FLEX_START); //  设置子元素在在侧轴上的对齐方式
            VenueTextAdapter adapter = new VenueTextAdapter(discountList);

            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);
        }
        // With recycling off, a view created for this venue is not reused for another, so when the
        // type string is empty the untouched nested list cannot show tags left from a different
        // row.
        holder.setIsRecyclable(false);
    }
}
