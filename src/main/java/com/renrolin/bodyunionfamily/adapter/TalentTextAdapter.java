/*
 * Binds each welfare string as-is into the tv_welfare text of item_talent_text, serving as the
 * nested tag list inside recruitment rows.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;

import java.util.List;

public class TalentTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TalentTextAdapter(List<String> data) {
        super(R.layout.item_talent_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_welfare, item);
    }
}
