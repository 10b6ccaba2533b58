/*
 * Lists the coupons a user has claimed, reusing the collection center row layout. Price, spend
 * threshold, name and validity range come from each coupon, and the action view appears only to
 * mark coupons that are no longer valid.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.CouponListInfoBean;

import java.util.List;

/**
 * 优惠券领取记录列表
 */
public class CouponRecordListAdapter extends BaseQuickAdapter<CouponListInfoBean, BaseViewHolder> {

    public CouponRecordListAdapter(List<CouponListInfoBean> data) {
        super(R.layout.item_coupon_collection_center, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CouponListInfoBean item) {

        helper.setText(R.id.tv_coupon_price, "" + item.getCouponValue())
                .setText(R.id.tv_coupon_remark, "满" + item.getTargetAmount() + "减" + item.getPreferentialAmount())
                .setText(R.id.tv_coupon_type, "￥" + item.getCouponName())
                .setText(R.id.tv_validity_period, item.getEffectiveTime() + " - " + item.getExpirationTime());

        TextView tvUseType = helper.getView(R.id.tv_use_type);
        // "0" means still valid and hides the status view, and any other value shows the gray
        // invalid label. Both branches set visibility, so a recycled row never keeps the other
        // state. A null flag throws here.
        if (item.getIsDue().equals("0")) {
            tvUseType.setVisibility(View.GONE);
        } else {
            tvUseType.setVisibility(View.VISIBLE);
            tvUseType.setText("已失效");
            tvUseType.setBackgroundColor(Color.parseColor("#909090"));
        }
    }

}
