/*
 * Binds each work to a card showing the project name and the work image. The image is loaded
 * through GlideUtil with corner value 10.0F, the same value MasterCertificateAdapter passes.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.MasterWorkInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class MasterWorkAdapter extends BaseQuickAdapter<MasterWorkInfoBean, BaseViewHolder> {
    public MasterWorkAdapter(List<MasterWorkInfoBean> data) {
        super(R.layout.item_master_work, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MasterWorkInfoBean item) {
        holder.setText(R.id.tv_work_name, item.getWorksProjectName());
        ImageView cover = holder.getView(R.id.iv_cover);
        GlideUtil.loadRoundCircleImage(getContext(), item.getWorksImg(), cover, 10.0F);
    }
}
