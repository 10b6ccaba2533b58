/*
 * Shows each string of the supplied list as the text of tv_discount in an item_venue_text row;
 * beyond that one field, the adapter only passes the list to the base class.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;

import java.util.List;

public class VenueTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public VenueTextAdapter(List<String> dataList) {
        super(R.layout.item_venue_text ,dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_discount ,item);
    }
}
