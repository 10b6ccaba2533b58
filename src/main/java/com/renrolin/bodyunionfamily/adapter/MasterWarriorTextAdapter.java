/*
 * Shows plain type strings, one per row, in the item_master_warrior_text layout. Each string goes
 * to tv_type unchanged.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;

import java.util.List;

public class MasterWarriorTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MasterWarriorTextAdapter(List<String> data) {
        super(R.layout.item_master_warrior_text, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_type, item);
    }
}
