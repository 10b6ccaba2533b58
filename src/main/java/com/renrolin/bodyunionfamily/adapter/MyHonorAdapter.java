/*
 * Shows the user's honors as one honor project text per row in item_my_honor. The binding is the
 * same as MasterAwardAdapter's but uses this layout.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.HonorInfoBean;

import java.util.List;

public class MyHonorAdapter extends BaseQuickAdapter<HonorInfoBean, BaseViewHolder> {
    public MyHonorAdapter(List<HonorInfoBean> data) {
        super(R.layout.item_my_honor, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HonorInfoBean item) {
        holder.setText(R.id.tv_title, item.getHonorProject());
    }
}
