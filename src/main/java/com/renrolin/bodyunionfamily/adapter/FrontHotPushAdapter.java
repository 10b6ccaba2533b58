/*
 * Renders a mixed feed in which each item's type picks its layout: type 1 becomes a venue card and
 * type 2 a hot-push article card. Venue cards carry name, address, distance, a rounded cover, a
 * star rating with its number, and a nested flexbox list of type tags. Article cards show title,
 * creation time and a rounded picture. Types other than 1 and 2 have no branch in convert, so
 * nothing is bound for them here.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.MultiHotPushInfo;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FrontHotPushAdapter extends BaseMultiItemQuickAdapter<MultiHotPushInfo, BaseViewHolder> {

    private List<String> discountList = new ArrayList<>();

    public FrontHotPushAdapter(List<MultiHotPushInfo> data) {
        super(data);
        // 1：场馆，2：热推文章
        addItemType(1, R.layout.item_venue_list);
        addItemType(2, R.layout.item_front_push);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiHotPushInfo item) {
        // The view type is the one the multi-item base class read from the item, matching the
        // values registered in the constructor.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_venue_name, item.getVenueName())
                        .setText(R.id.tv_address, item.getVenueDetailedAddress())
                        .setText(R.id.tv_distance, item.getDistance() + "km");
                ImageView imageView = helper.getView(R.id.iv_cover);
                TextView tvGrade = helper.getView(R.id.tv_venue_grade);
                ScaleRatingBar ratingBar = helper.getView(R.id.rating_bar);
                GlideUtil.loadRoundCircleImage(getContext(), item.getVenueSurfacePlotList(), imageView, 100);
                // A missing grade falls back to five stars and the text "5"; a present grade must
                // parse as a float, so "4.5" gives 4.5 stars and the text 4.5, while a non-numeric
                // string makes parseFloat throw NumberFormatException during binding.
                if (!StringUtils.isEmpty(item.getCommentGrade())) {
                    ratingBar.setRating(Float.parseFloat(item.getCommentGrade()));
                    tvGrade.setText(item.getCommentGrade());
                } else {
                    ratingBar.setRating(5);
                    tvGrade.setText("5");
                }
                // The tag list is rebuilt only when a type name exists; each comma-separated piece
                // becomes one tag.
                if (!TextUtils.isEmpty(item.getVenueTypeName())) {
                    // 每个条目使用自己的列表，避免条目之间共享标签数据
                    discountList = new ArrayList<>();
                    String[] split = item.getVenueTypeName().split(",");
                    discountList.addAll(Arrays.asList(split));
                    RecyclerView recyclerView = helper.getView(R.id.recyclerview);
                    FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
                    //按正常方向换行
                    manager.setFlexWrap(FlexWrap.WRAP);
                    //按正常方向横向排列
                    manager.setFlexDirection(FlexDirection.ROW);
                    // 主轴为水平方向，起点在左端。
                    manager.setJustifyContent(JustifyContent.FLEX_START);
                    //侧轴起点对齐
                    manager.setAlignItems(AlignItems.FLEX_START);
                    VenueTextAdapter adapterGrid = new VenueTextAdapter(discountList);
                    recyclerView.setLayoutManager(manager);
                    recyclerView.setAdapter(adapterGrid);
                }
                // Marking the holder non-recyclable keeps RecyclerView from reusing it for another
                // position, so a venue without a type name never shows tags left in the inner list
                // by an earlier venue.
                helper.setIsRecyclable(false);
                break;
            case 2:
                helper.setText(R.id.tv_title, item.getHotPushName())
                        .setText(R.id.tv_time, item.getCreateTime());
                ImageView imageViewArticle = helper.getView(R.id.iv_cover);
                // Both card types load their covers through the same rounded-image helper with 100
                // as its last argument.
                GlideUtil.loadRoundCircleImage(getContext(), item.getHotPushPicture(), imageViewArticle, 100);
                break;
        }
    }
}
