/*
 * Binds venue records into grid cells: name, grade, distance, district, an optional discount
 * label, a cover image and a wrapping row of venue type tags. The tags come from splitting the
 * record's comma-separated type name and are shown by a VenueTextAdapter in the cell's nested
 * RecyclerView. Holders are marked non-recyclable, so a cell's nested list never carries over to
 * another record.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.text.TextUtils;
import android.view.View;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 场馆列表Grid Adapter
 */
public class VenueGridAdapter extends BaseQuickAdapter<VenueListInfo.RecordsBean, BaseViewHolder> {

    /**
     * A new list instance is made on each bind and passed to that row's tag adapter.
     */
    private List<String> discountList = new ArrayList<>();

    public VenueGridAdapter(List<VenueListInfo.RecordsBean> data) {
        super(R.layout.item_venue_grid_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VenueListInfo.RecordsBean item) {
        // The distance is framed as text: a distance of 1.2 gives "距您：1.2km".
        helper.setText(R.id.tv_venue_name, item.getVenueName())
                .setText(R.id.tv_venue_grade, item.getCommentGrade())
                .setText(R.id.tv_distance, "距您：" + item.getDistance() + "km")
                .setText(R.id.tv_city, item.getDistrictName());

        TextView tvDiscountShop = helper.getView(R.id.tv_discount_shop);
        if (!StringUtils.isEmpty(item.getDiscountShop())) {//折扣不为空
            tvDiscountShop.setVisibility(View.VISIBLE);
            tvDiscountShop.setText(item.getDiscountShop());
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so cells with and without a
            // discount keep the same layout.
            tvDiscountShop.setVisibility(View.INVISIBLE);
        }

        ImageView ivCover = helper.getView(R.id.iv_cover);
        GlideUtil.loadImage(getContext(), item.getVenueSurfacePlotList(), ivCover);

        // The split keeps empty parts between commas but drops trailing ones: "Pool,Gym" gives two
        // tags, and "Pool,,Gym" gives three with an empty middle one. With no type name the nested
        // list is left as it was.
        if (!TextUtils.isEmpty(item.getVenueTypeName())) {
            discountList = new ArrayList<>();
            String[] discountArray = item.getVenueTypeName().split(",");
            discountList.addAll(Arrays.asList(discountArray));
            RecyclerView recyclerView = helper.getView(R.id.recyclerview);
            // A new layout manager and adapter are built on every bind; these flexbox settings
            // place tags left to right and wrap to a new line when the row is full.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置主轴排列方式
            layoutManager.setAlignItems(AlignItems.FLEX_START);//设置侧轴排列方式

            VenueTextAdapter adapter = new VenueTextAdapter(discountList);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }

        // Non-recyclable holders are dropped when they scroll away, so a record without type names
        // never shows an earlier record's tags.
        helper.setIsRecyclable(false);
    }
}
