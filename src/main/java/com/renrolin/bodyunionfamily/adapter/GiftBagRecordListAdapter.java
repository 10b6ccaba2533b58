/*
 * Shows one coupon record per row: the coupon name after a yuan sign, the validity range as start
 * and end joined by a dash, and a status label whose text and background colour depend on the
 * cancel flag.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.GiftBagRecordInfoBean;

import java.util.List;

public class GiftBagRecordListAdapter extends BaseQuickAdapter<GiftBagRecordInfoBean, BaseViewHolder> {
    public GiftBagRecordListAdapter(List<GiftBagRecordInfoBean> data) {
        super(R.layout.item_gift_bag_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBagRecordInfoBean item) {
        helper.setText(R.id.tv_coupon_type, "￥"+item.getCouponName())
                .setText(R.id.tv_validity_period, item.getCouponStartTime()+" - "+item.getCouponEndTime());
        TextView tvUseType = helper.getView(R.id.tv_use_type);
        // Only the exact string "0" gives the dark blue 核销 label; any other value gives the grey
        // 已核销 label, and a null flag throws because equals is called on it.
        if (item.getIsCancel().equals("0")){
            tvUseType.setText("核销");
            tvUseType.setBackgroundColor(Color.parseColor("#123786"));
        }else {
            tvUseType.setText("已核销");
            tvUseType.setBackgroundColor(Color.parseColor("#909090"));
        }
    }
}
