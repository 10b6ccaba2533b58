/*
 * Parent list of specialty types, where each row shows a type name. The row at clickPosition is
 * drawn in red with its right-hand icon visible, and every other row is gray with the icon gone.
 * setClickPosition moves the mark and redraws the list; at first no row is marked.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.SkillsListInfoBean;

import java.util.List;

/**
 * 专长类型选择父列表
 */
public class ChooseMajorAdapter extends BaseQuickAdapter<SkillsListInfoBean, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so nothing is marked at first.
     */
    private int clickPosition = -1;//当前点击position

    public ChooseMajorAdapter(List<SkillsListInfoBean> data) {
        super(R.layout.major_group, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkillsListInfoBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        ImageView iv_right = helper.getView(R.id.iv_right);
        // Compared with the adapter position, so a clickPosition of 0 marks the first type.
        if (helper.getAdapterPosition() == clickPosition) {
            tv_title.setTextColor(ContextCompat.getColor(getContext(), R.color.default_font_red));
            iv_right.setVisibility(View.VISIBLE);
        } else {
            tv_title.setTextColor(ContextCompat.getColor(getContext(), R.color.default_font_gray_333));
            iv_right.setVisibility(View.GONE);
        }
        tv_title.setText(item.getTypeName());
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
        // A full refresh is needed so the previously marked row also goes back to gray and hides
        // its icon.
        notifyDataSetChanged();
    }
}
