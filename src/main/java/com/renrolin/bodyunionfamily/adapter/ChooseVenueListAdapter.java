/*
 * Lists venues to choose from, each row showing the venue name and its detailed address taken from
 * the record bean. The adapter holds no selection state.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.VenueListInfo;

import java.util.List;

public class ChooseVenueListAdapter extends BaseQuickAdapter<VenueListInfo.RecordsBean, BaseViewHolder> {

    public ChooseVenueListAdapter(List<VenueListInfo.RecordsBean> data) {
        super(R.layout.item_choose_venue_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VenueListInfo.RecordsBean item) {
        // setText returns the holder, so both fields are set in one chained call.
        helper.setText(R.id.tv_title, item.getVenueName())
                .setText(R.id.tv_address, item.getVenueDetailedAddress());
    }
}
