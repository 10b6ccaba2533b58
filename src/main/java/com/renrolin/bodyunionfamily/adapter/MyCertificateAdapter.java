/*
 * Binds the user's certificates to rows with the certificate name, the issuing unit after a fixed
 * label prefix, and an image loaded through GlideUtil with corner value 100.0F.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.CertificationBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class MyCertificateAdapter extends BaseQuickAdapter<CertificationBean, BaseViewHolder> {
    public MyCertificateAdapter(List<CertificationBean> data) {
        super(R.layout.item_my_certificate, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CertificationBean item) {
        holder.setText(R.id.tv_title, item.getCertificateName())
                .setText(R.id.tv_unit, "发证单位：" + item.getSourceUnitName());
        ImageView cover = holder.getView(R.id.iv_cover);
        GlideUtil.loadRoundCircleImage(getContext(), item.getCertificateImage(), cover, 100.0F);
    }
}
