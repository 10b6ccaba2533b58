/*
 * Binds certificates to cards showing the certificate name, the issuing unit after a fixed label
 * prefix, and a cover image loaded through GlideUtil.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.CertificationBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class MasterCertificateAdapter extends BaseQuickAdapter<CertificationBean, BaseViewHolder> {
    public MasterCertificateAdapter(List<CertificationBean> data) {
        super(R.layout.item_master_certificate, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CertificationBean item) {
        holder.setText(R.id.tv_certificate_name, item.getCertificateName())
                .setText(R.id.tv_granting_agency, "授予机构：" + item.getSourceUnitName());
        ImageView cover = holder.getView(R.id.iv_cover);
        // The 10.0F is the corner value passed to GlideUtil. MyCertificateAdapter loads the same
        // bean field with 100.0F instead.
        GlideUtil.loadRoundCircleImage(getContext(), item.getCertificateImage(), cover, 10.0F);
    }
}
