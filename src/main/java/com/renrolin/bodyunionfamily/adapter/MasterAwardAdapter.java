/*
 * Lists honor entries, showing only each HonorInfoBean's honor project text in the
 * item_master_award row. The adapter keeps no state of its own.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.HonorInfoBean;

import java.util.List;

public class MasterAwardAdapter extends BaseQuickAdapter<HonorInfoBean, BaseViewHolder> {
    public MasterAwardAdapter(List<HonorInfoBean> data) {
        super(R.layout.item_master_award, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HonorInfoBean item) {
        holder.setText(R.id.tv_title, item.getHonorProject());
    }
}
