/*
 * Renders a user's coupons when the whole list shares one status. Price, spend threshold, name and
 * validity range come from each coupon, while the type given to the constructor picks the same
 * action label and background for every row.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.CouponListInfoBean;

import java.util.List;

/**
 * 优惠券列表
 */
public class CouponAdapter extends BaseQuickAdapter<CouponListInfoBean, BaseViewHolder> {
/**
 * Matched in convert: 1 shows use now, 2 shows used and 3 shows expired.
 */
private int type;
    public CouponAdapter(List<CouponListInfoBean> data,int type) {
        super(R.layout.item_coupon, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CouponListInfoBean item) {

        // The remark reads spend X save Y, so target 100 and preferential 20 give 满100减20; the
        // validity line joins the effective and expiration times with " - ".
        helper.setText(R.id.tv_coupon_price, "" + item.getCouponValue())
                .setText(R.id.tv_coupon_remark, "满" + item.getTargetAmount() + "减" + item.getPreferentialAmount())
                .setText(R.id.tv_coupon_type, "￥" + item.getCouponName())
                .setText(R.id.tv_validity_period, item.getEffectiveTime()+" - "+item.getExpirationTime());



        TextView tvUseType = helper.getView(R.id.tv_use_type);
        // Types 2 and 3 share the gray #909090. Any other type sets neither text nor color,
        // leaving what the layout or an earlier binding of the row set.
        switch (type){
            case 1:
                tvUseType.setText("立即使用");
                tvUseType.setBackgroundColor(Color.parseColor("#333333"));
                break;
            case 2:
                tvUseType.setText("已使用");
                tvUseType.setBackgroundColor(Color.parseColor("#909090"));
                break;
            case 3:
                tvUseType.setText("已过期");
                tvUseType.setBackgroundColor(Color.parseColor("#909090"));
                break;
        }



    }

}
