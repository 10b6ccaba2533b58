/*
 * Displays certificate images from a list of URL or path strings, one per item_img row, loading
 * each one directly with Glide.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;

import java.util.List;

public class CertificateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CertificateAdapter(List<String> list) {
        super(R.layout.item_img, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        ImageView imageView=baseViewHolder.getView(R.id.iv_cover);
        // Glide ties the request to the adapter's context. into() replaces any earlier request on
        // a reused ImageView, so a stale image does not land in the wrong row.
        Glide.with(getContext()).load(s).into(imageView);
    }
}
