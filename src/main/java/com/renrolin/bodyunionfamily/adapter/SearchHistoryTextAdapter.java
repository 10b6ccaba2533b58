/*
 * Shows each string of the list as one row, putting the text into tv_type of the
 * item_master_warrior_text layout. The items are plain strings, so an empty string gives an empty
 * row.
 */
package com.renrolin.bodyunionfamily.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;

import java.util.List;

public class SearchHistoryTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchHistoryTextAdapter(@Nullable List<String> data) {
        super(R.layout.item_master_warrior_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_type, item);
    }
}
