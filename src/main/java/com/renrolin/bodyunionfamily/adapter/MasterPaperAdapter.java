/*
 * Shows each paper's name and publish time in an item_master_paper row. Both strings go to the
 * views exactly as the bean returns them, and the time is not formatted.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.MasterPaperInfoBean;

import java.util.List;

public class MasterPaperAdapter extends BaseQuickAdapter<MasterPaperInfoBean, BaseViewHolder> {
    public MasterPaperAdapter(List<MasterPaperInfoBean> data) {
        super(R.layout.item_master_paper, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MasterPaperInfoBean item) {
        holder.setText(R.id.tv_title, item.getPaperName())
                .setText(R.id.tv_time, item.getPaperPublishTime());
    }
}
