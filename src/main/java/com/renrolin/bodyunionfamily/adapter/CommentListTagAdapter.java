/*
 * Shows comment tags with their counts and highlights at most one chosen tag. setClickPosition
 * stores a position and rebinds every row, and convert marks a row selected only when its adapter
 * position equals that stored value.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.CommentTagBean;

import java.util.List;

public class CommentListTagAdapter extends BaseQuickAdapter<CommentTagBean, BaseViewHolder> {

    public CommentListTagAdapter(List<CommentTagBean> data) {
        super(R.layout.item_comment_list_tag, data);
    }
    /**
     * -1 matches no row, so no tag is highlighted until a position is set.
     */
    private int clickPosition = -1;

    @Override
    protected void convert(BaseViewHolder helper, final CommentTagBean item) {

        // A tag named Run with amount 12 is shown as Run(12).
        helper.setText(R.id.tv_title, item.getTagName() + "(" + item.getTagAmount() + ")");

        if (helper.getAdapterPosition() == clickPosition) {
            helper.itemView.setSelected(true);
        } else {
            helper.itemView.setSelected(false);
        }
    }

    /**
     * A full refresh rebinds the old highlighted row as well as the new one, so the old highlight
     * clears.
     */
    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
        notifyDataSetChanged();
    }

    public int getClickPosition() {
        return clickPosition;
    }
}
