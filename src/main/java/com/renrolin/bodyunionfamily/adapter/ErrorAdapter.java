/*
 * Lists error choices by title and highlights the one at the stored click position;
 * setClickPosition changes that position and rebinds every row.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.ChooseBean;

import java.util.List;

public class ErrorAdapter extends BaseQuickAdapter<ChooseBean, BaseViewHolder> {

    public ErrorAdapter(List<ChooseBean> data) {
        super(R.layout.item_error, data);
    }
    /**
     * -1 means no choice is highlighted; getClickPosition returns it unchanged, so callers can
     * test for -1 to see that nothing is chosen.
     */
    private int clickPosition = -1;

    @Override
    protected void convert(BaseViewHolder helper, final ChooseBean item) {

        helper.setText(R.id.tv_title, item.getTitle());
        if (helper.getAdapterPosition() == clickPosition) {
            helper.itemView.setSelected(true);
        } else {
            helper.itemView.setSelected(false);
        }
    }

    /**
     * A full refresh clears the old highlight and draws the new one in the same pass.
     */
    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
        notifyDataSetChanged();
    }

    public int getClickPosition() {
        return clickPosition;
    }



}
