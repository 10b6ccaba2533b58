/*
 * Binds a list of choice beans to the rows of a bottom popup and highlights at most one row. The
 * chosen row is drawn in blue and every other row in dark gray. The caller sets the chosen index
 * through setClickPosition, which redraws all rows, and reads it back with getClickPosition.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.ChooseBean;

import java.util.List;

/**
 * 底部弹窗列表（无图标）
 */
public class ChooseBottomAdapter extends BaseQuickAdapter<ChooseBean, BaseViewHolder> {

    /**
     * Index of the highlighted row. It starts at -1, which matches no adapter position, so no row
     * is highlighted until a choice is made.
     */
    private int clickPosition = -1;

    public ChooseBottomAdapter(List<ChooseBean> data) {
        super(R.layout.item_popup_bottom_choose,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getTitle());
        // The row's adapter position is compared with the stored index, so a clickPosition of 2
        // turns the third row blue.
        if (helper.getAdapterPosition() == clickPosition) {
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.default_font_blue));
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.default_font_gray_333));
        }
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
        // A full refresh is needed because both the previously highlighted row and the new one
        // have to change color.
        notifyDataSetChanged();
    }

    public int getClickPosition() {
        return clickPosition;
    }
}
