/*
 * Lists venue services as item_venue_service rows, writing each VenueServiceBean's facility name
 * into tv_title.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.VenueServiceBean;

import java.util.List;

/**
 * 场馆服务集合Adapter
 */
public class VenueServiceAdapter extends BaseQuickAdapter<VenueServiceBean, BaseViewHolder> {

    public VenueServiceAdapter(List<VenueServiceBean> data) {
        super(R.layout.item_venue_service, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VenueServiceBean venueServiceBean) {
        // Only the text changes per bind, so a reused row shows nothing of its previous service.
        baseViewHolder.setText(R.id.tv_title, venueServiceBean.getVenueFacilityName());
    }
}
