/*
 * Binds commission income rows: order number, commission amount, creation time, order amount,
 * goods name and a commission-type label, plus a rounded goods image. The order status code picks
 * both the status label and its coloured background.
 */
package com.renrolin.bodyunionfamily.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.IncomeDetailsInfoBean;
import com.renrolin.bodyunionfamily.util.GlideUtil;

import java.util.List;

public class IncomeDetailsListAdapter extends BaseQuickAdapter<IncomeDetailsInfoBean, BaseViewHolder> {

    public IncomeDetailsListAdapter(List<IncomeDetailsInfoBean> data) {
        super(R.layout.item_income_details, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, IncomeDetailsInfoBean item) {
        // Every value is prefixed with a fixed label; e.g. a commission amount of 12.5 shows as
        // "￥12.5", and the commission type becomes the income title followed by a full-width
        // colon.
        holder.setText(R.id.tv_order_num, "订单编号：" + item.getOrderNo())
                .setText(R.id.tv_income,"￥" + item.getCommissionAmount())
                .setText(R.id.tv_create_time,"创建时间：" + item.getCreateTime())
                .setText(R.id.tv_price,"订单金额：￥" + item.getOrderAmount())
                .setText(R.id.tv_title,"商品名称：" + item.getGoodsName())
                .setText(R.id.tv_income_title,item.getCommissionType() + "：");
        TextView tvStatus = holder.getView(R.id.tv_status);
        ImageView ivCover = holder.getView(R.id.iv_cover);
        GlideUtil.loadRoundCircleImage(getContext(),item.getGoodsImage(),ivCover,10);
        // Switching on a String needs a non-null status; a null status throws
        // NullPointerException. Codes "2", "4" and "6" share the light green background.
        switch (item.getOrderStatus()){
            case "0" ://待支付
                tvStatus.setText("待支付");
                tvStatus.setBackgroundResource(R.drawable.shape_oval_light_blue_4);
                break;
            case "1" ://已取消
                tvStatus.setText("已取消");
                tvStatus.setBackgroundResource(R.drawable.shape_oval_gray_999_4);
                break;
            case "2" ://已付款
                tvStatus.setText("已付款");
                tvStatus.setBackgroundResource(R.drawable.shape_oval_light_green_4);
                break;
            case "3" ://已退款
                tvStatus.setText("已退款");
                tvStatus.setBackgroundResource(R.drawable.shape_oval_red_4);
                break;
            case "4" ://已完成
                tvStatus.setText("已完成");
                tvStatus.setBackgroundResource(R.drawable.shape_oval_light_green_4);
                break;
            case "5" ://退款中
                tvStatus.setText("退款中");
                tvStatus.setBackgroundResource(R.drawable.shape_oval_orange_4);
                break;
            case "6" ://已结算
                tvStatus.setText("已结算");
                tvStatus.setBackgroundResource(R.drawable.shape_oval_light_green_4);
                break;
            // Any code outside "0" to "6" is shown as 已失效 on the gray background.
            default:
                tvStatus.setText("已失效");
                tvStatus.setBackgroundResource(R.drawable.shape_oval_gray_999_4);
                break;
        }
    }
}
