/*
 * Binds coupons in the collection center, where each row's state comes from the coupon itself, not
 * from the adapter. Price, spend threshold, name and validity range are filled as in the other
 * coupon lists. The isDue flag then chooses between a valid row, which shows the remaining count
 * and a claim or claimed button, and an invalid row, which hides the count.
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
 * 优惠券列表
 */
public class CouponCollectionAdapter extends BaseQuickAdapter<CouponListInfoBean, BaseViewHolder> {

    public CouponCollectionAdapter(List<CouponListInfoBean> data) {
        super(R.layout.item_coupon_collection_center, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CouponListInfoBean item) {

        helper.setText(R.id.tv_coupon_price, "" + item.getCouponValue())
                .setText(R.id.tv_coupon_remark, "满" + item.getTargetAmount() + "减" + item.getPreferentialAmount())
                .setText(R.id.tv_coupon_type, "￥" + item.getCouponName())
                .setText(R.id.tv_validity_period, item.getEffectiveTime() + " - " + item.getExpirationTime());

        TextView tvUseType = helper.getView(R.id.tv_use_type);
        TextView tvRemaining = helper.getView(R.id.tv_remaining);

        // "0" marks a coupon as still valid and any other value as invalid; a null flag throws
        // here.
        if (item.getIsDue().equals("0")){


            tvRemaining.setVisibility(View.VISIBLE);
            // A coupon with 5 left shows 剩余：5.
            tvRemaining.setText("剩余：" + item.getSurplusCouponCount());
            // "0" means not yet claimed and shows the claim button in #123786; any other value
            // shows claimed in gray.
            if (item.getIsGet().equals("0")) {
                tvUseType.setText("领取");
                tvUseType.setBackgroundColor(Color.parseColor("#123786"));
            } else {
                tvUseType.setText("已领取");
                tvUseType.setBackgroundColor(Color.parseColor("#909090"));
            }
        }else {
            // GONE frees the space the count took on invalid rows; the valid branch sets it back
            // to VISIBLE, so recycled rows show it again.
            tvRemaining.setVisibility(View.GONE);
            tvUseType.setText("已失效");
            tvUseType.setBackgroundColor(Color.parseColor("#909090"));
        }


    }

}
