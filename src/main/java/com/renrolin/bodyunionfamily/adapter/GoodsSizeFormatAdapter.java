/*
 * Supplies the size choices of a goods detail to a flow layout as text chips and highlights the
 * chip at the selected index. That index starts at 0 and callers change it through
 * setClickPosition. getView compares each position with it, so a new highlight appears only when
 * the flow layout asks for its views again.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.GoodsDetailBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodsSizeFormatAdapter extends TagAdapter {
    Context mContext;
    List<GoodsDetailBean.GoodsSizesBean> specListBeanList = new ArrayList<>();
    private TextView tvName;
    /**
     * The selected index starts at 0, so the first size shows as chosen before any tap.
     */
    private int clickPosition = 0;
    public GoodsSizeFormatAdapter(Context context,List<GoodsDetailBean.GoodsSizesBean> datas) {
        super(datas);
        this.mContext = context;
        specListBeanList = datas;
    }
    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_format_text, null, false);
        // Entries are read by position from specListBeanList, not from the object argument, so
        // that list must hold at least as many entries as the flow layout asks for.
        GoodsDetailBean.GoodsSizesBean specListBean = specListBeanList.get(position);
        tvName = view.findViewById(R.id.tv_name);
        tvName.setText(specListBean.getSizeName());
        // The selected chip gets the filled shape and white text, and every other chip the outline
        // shape and dark grey text.
        if (position == clickPosition) {
            tvName.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_format_selected));
            tvName.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tvName.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_format_unselected));
            tvName.setTextColor(Color.parseColor("#333333"));
        }
        return view;
    }

    /**
     * The list is emptied and then refilled, so the chips reflect only the new data once the flow
     * layout redraws.
     */
    public void setData(List<GoodsDetailBean.GoodsSizesBean> data) {
        specListBeanList.clear();
        specListBeanList.addAll(data);
    }

    public void setClickPosition(int i) {
        clickPosition = i;
    }
}
