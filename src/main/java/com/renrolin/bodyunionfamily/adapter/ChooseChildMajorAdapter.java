/*
 * Binds specialty sub-items to rows that show a title and a selection icon. The icon's state is
 * read from each bean's isSelect value, and the adapter keeps no selection state of its own, so
 * toggling means changing the bean and redrawing that row.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.ChooseMajorBean;

import java.util.List;

public class ChooseChildMajorAdapter extends BaseQuickAdapter<ChooseMajorBean, BaseViewHolder> {

    public ChooseChildMajorAdapter(List<ChooseMajorBean> data) {
        super(R.layout.major_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseMajorBean item) {
        TextView tvChildTitle = helper.getView(R.id.tv_child_title);
        ImageView ivChoose = helper.getView(R.id.iv_choose);
        // Only 0 shows the unselected icon; any other value, such as 1 or 2, shows the selected
        // one.
        if(item.getIsSelect() == 0){
            ivChoose.setBackgroundResource(R.drawable.ic_choose_unselected);
        }else {
            ivChoose.setBackgroundResource(R.drawable.ic_choose_selected);
        }
        tvChildTitle.setText(item.getTitle());
    }
}
