/*
 * Binds each viewed venue record into an item_foot_print_venue row with name, comment grade,
 * region, distance and cover image, then fills a nested RecyclerView with the venue's type tags.
 * The tags come from the comma-separated type name, each piece becoming one VenueTextAdapter item,
 * laid out by a wrapping flexbox so they flow left to right and onto new lines.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.FootprintVenueBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FootprintVenueAdapter extends BaseQuickAdapter<FootprintVenueBean, BaseViewHolder> {
    private List<String> discountList = new ArrayList<>();

    public FootprintVenueAdapter(List<FootprintVenueBean> data) {
        super(R.layout.item_foot_print_venue, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootprintVenueBean item) {
        helper.setText(R.id.tv_venue_name, item.getVenueName())
                .setText(R.id.tv_venue_grade, item.getCommentGrade())
                .setText(R.id.tv_address, item.getProvincesName() + item.getCityName() + item.getDistrictName())
                .setText(R.id.tv_distance, "距您：" + item.getDistance() + "km");
        ImageView imageView = helper.getView(R.id.iv_cover);
        GlideUtil.loadImage(getContext(), item.getVenueSurfacePlotList(), imageView);
        // 每个条目使用自己的列表，避免条目之间共享标签数据
        discountList = new ArrayList<>();
        // A null or empty type name leaves the fresh list empty, so the inner list still gets a
        // new adapter below and shows no tags rather than those of a row bound earlier; "Gym,Pool"
        // gives two tags.
        if (!TextUtils.isEmpty(item.getVenueTypeName())) {
            String[] split = item.getVenueTypeName().split(",");
            discountList.addAll(Arrays.asList(split));
        }
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        // A new layout manager and adapter are built on every bind, replacing whatever the reused
        // holder's inner list held before.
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
}
