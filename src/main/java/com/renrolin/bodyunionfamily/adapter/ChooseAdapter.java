/*
 * Single-choice list for a popup. Each ChooseBean title is shown; the row whose adapter position
 * equals the stored selection is blue and every other row is gray. Callers change the selection
 * through setClickPosition, which redraws all rows.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.ChooseBean;

import java.util.List;

public class ChooseAdapter extends BaseQuickAdapter<ChooseBean, BaseViewHolder> {

    /**
     * -1 means nothing is selected, since no adapter position equals it.
     */
    private int clickPosition = -1;//选中项

    public ChooseAdapter(List<ChooseBean> list) {
        super(R.layout.item_popup_normal_choose, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChooseBean bean) {
        holder.setText(R.id.tv_title, bean.getTitle());

        TextView tvTitle = holder.getView(R.id.tv_title);
        // Selection is tracked by index, not by bean, so the highlight stays with a position. Both
        // branches set a color, so a reused row drops any earlier highlight.
        if (holder.getAdapterPosition() == clickPosition) {
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.default_font_blue));
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.default_font_gray_333));
        }
    }


    /**
     * notifyDataSetChanged rebinds every row, which clears the old highlight and paints the new
     * one in one pass. Passing -1 clears the selection.
     */
    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
        notifyDataSetChanged();
    }

    /**
     * Returns -1 until a selection is set, or after the selection has been cleared with -1.
     */
    public int getClickPosition() {
        return clickPosition;
    }
}
