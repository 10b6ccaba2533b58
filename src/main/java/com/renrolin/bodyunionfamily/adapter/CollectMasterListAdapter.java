/*
 * Renders collected masters with name, certificate, a head image loaded through GlideUtil, and one
 * specialty label taken from the comma-separated type names.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.CollectMasterInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;

import java.util.List;

public class CollectMasterListAdapter extends BaseQuickAdapter<CollectMasterInfoBean, BaseViewHolder> {

    public CollectMasterListAdapter(List<CollectMasterInfoBean> data) {
        super(R.layout.item_master_warrior, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectMasterInfoBean item) {
        // The certificate name fills the honor field.
        holder.setText(R.id.tv_name, item.getMasterName())
                .setText(R.id.tv_honor, item.getCertificateName());

        ImageView ivCover = holder.getView(R.id.iv_cover);
        // The master's head image is loaded into the cover view.
        GlideUtil.loadImage(getContext(),item.getMasterHead(),ivCover);

        //设置专长
        TextView tvDiscount = holder.getView(R.id.tv_discount);
        // Only the first comma-separated type is shown, so "A,B" shows "A". When the type is
        // empty, the text is cleared.
        if(!StringUtils.isEmpty(item.getTypeName())){
            tvDiscount.setText(item.getTypeName().split(",")[0]);
        } else {
            // The text is set explicitly in this branch too, so a reused holder does not keep
            // another master's specialty.
            tvDiscount.setText("");
        }
    }
}
