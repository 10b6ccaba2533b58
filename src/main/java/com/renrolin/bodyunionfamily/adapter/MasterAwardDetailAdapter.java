/*
 * Shows each HonorInfoBean's honor project text in the item_master_award_detail row. The binding
 * matches MasterAwardAdapter's and differs only in the layout it inflates.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.HonorInfoBean;

import java.util.List;

public class MasterAwardDetailAdapter extends BaseQuickAdapter<HonorInfoBean, BaseViewHolder> {
    public MasterAwardDetailAdapter(List<HonorInfoBean> data) {
        super(R.layout.item_master_award_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HonorInfoBean item) {
        holder.setText(R.id.tv_title, item.getHonorProject());
    }
}
