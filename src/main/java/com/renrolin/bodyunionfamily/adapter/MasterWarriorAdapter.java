/*
 * Binds master records to cards with the master's name, certificate name, head image loaded
 * through GlideUtil, and a type tag taken from a comma-separated type list.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.MasterWarriorListBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.List;

public class MasterWarriorAdapter extends BaseQuickAdapter<MasterWarriorListBean.RecordsBean, BaseViewHolder> {
    public MasterWarriorAdapter(List<MasterWarriorListBean.RecordsBean> data) {
        super(R.layout.item_master_warrior, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MasterWarriorListBean.RecordsBean item) {
        holder.setText(R.id.tv_name, item.getMasterName())
                .setText(R.id.tv_honor, item.getCertificateName());
        ImageView cover = holder.getView(R.id.iv_cover);
        GlideUtil.loadImage(getContext(), item.getMasterHead(), cover);

        TextView mTvDiscount = holder.getView(R.id.tv_discount);
        // typeName may hold several comma-separated types, and only the first is shown, so "A,B,C"
        // shows "A". The text is cleared when StringUtils.isEmpty reports true.
        if (!StringUtils.isEmpty(item.getTypeName())) {
            // When there is no comma, split keeps the whole string, so "A" shows "A". A value that
            // starts with a comma, such as ",B", gives an empty first entry.
            mTvDiscount.setText(item.getTypeName().split(",")[0]);
        } else {
            // Setting an empty string, rather than skipping the call, stops a recycled row from
            // showing the previous record's type tag.
            mTvDiscount.setText("");
        }
    }
}
