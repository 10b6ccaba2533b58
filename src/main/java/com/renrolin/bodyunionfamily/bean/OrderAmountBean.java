/*
 * Carries an order's payment figures (coupon reduction, package amount, logistics fee, total to
 * pay) and its order key as strings, passed between components as a Parcelable. The Parcel
 * constructor and writeToParcel share one fixed order of five strings. The class neither computes
 * nor checks the total, so totalAmount holds whatever was set or received even if it disagrees
 * with the other three amounts.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description
 * 支付参数
 */
public class OrderAmountBean implements Parcelable {
    /*优惠券减免金额*/
    private String couponAmount;
    /*套餐总金额*/
    private String amount;
    /*订单物流费*/
    private String logisticsAmount;
    /*支付总金额*/
    private String totalAmount;
    /*商品订单号*/
    private String orderKey;

    /**
     * Reads the five strings in the order writeToParcel writes them; swapping two amount lines in
     * only one method would silently exchange those values after a round trip.
     */
    protected OrderAmountBean(Parcel in) {
        couponAmount = in.readString();
        amount = in.readString();
        logisticsAmount = in.readString();
        totalAmount = in.readString();
        orderKey = in.readString();
    }

    public static final Creator<OrderAmountBean> CREATOR = new Creator<OrderAmountBean>() {
        @Override
        public OrderAmountBean createFromParcel(Parcel in) {
            return new OrderAmountBean(in);
        }

        @Override
        public OrderAmountBean[] newArray(int size) {
            return new OrderAmountBean[size];
        }
    };

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLogisticsAmount() {
        return logisticsAmount;
    }

    public void setLogisticsAmount(String logisticsAmount) {
        this.logisticsAmount = logisticsAmount;
    }

    /**
     * Returns the stored total as text; callers that need a number must parse it and handle null.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keeps the same five-field order as the Parcel constructor; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(couponAmount);
        dest.writeString(amount);
        dest.writeString(logisticsAmount);
        dest.writeString(totalAmount);
        dest.writeString(orderKey);
    }
}
