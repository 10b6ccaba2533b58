/*
 * Describes one goods line of an order, with seller venue, price, quantity, source, colour and
 * size choices and refund type, and passes it between Android components as a Parcel. The only
 * constructor reads a Parcel, and writeToParcel writes all eleven strings back in the same order.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One goods line of an order.
 */
public class OrderItemsBean implements Parcelable {
    private String orderItemId;
    private String goodsId;
    private String sellerVenueId;
    private String goodsName;
    private String goodsImg;
    private String goodsPrice;
    private String goodsNum;
    /** "2"为到店核销商品 */
    private String goodsSource;
    /**
     * Nothing here requires either SKU name to be set.
     */
    private String skuColorName;
    private String skuSizeName;
    private String refundType;

    /**
     * Eleven reads in writeToParcel's order; adding a field means adding it at the same position
     * on both sides, or every later field shifts.
     */
    protected OrderItemsBean(Parcel in) {
        orderItemId = in.readString();
        goodsId = in.readString();
        sellerVenueId = in.readString();
        goodsName = in.readString();
        goodsImg = in.readString();
        goodsPrice = in.readString();
        goodsNum = in.readString();
        goodsSource = in.readString();
        skuColorName = in.readString();
        skuSizeName = in.readString();
        refundType = in.readString();
    }

    /**
     * Android calls this to rebuild items, and arrays of items, from a Parcel.
     */
    public static final Creator<OrderItemsBean> CREATOR = new Creator<OrderItemsBean>() {
        @Override
        public OrderItemsBean createFromParcel(Parcel in) {
            return new OrderItemsBean(in);
        }

        @Override
        public OrderItemsBean[] newArray(int size) {
            return new OrderItemsBean[size];
        }
    };

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getSellerVenueId() {
        return sellerVenueId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    /**
     * Price and quantity are text; a line total needs both parsed, e.g. "12.50" and "2" give
     * 25.00.
     */
    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    /**
     * Compare with equals against "2" to detect in-store redemption goods; == on strings compares
     * references.
     */
    public String getGoodsSource() {
        return goodsSource;
    }

    public String getSkuColorName() {
        return skuColorName;
    }

    public String getSkuSizeName() {
        return skuSizeName;
    }

    public String getRefundType() {
        return refundType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderItemId);
        dest.writeString(goodsId);
        dest.writeString(sellerVenueId);
        dest.writeString(goodsName);
        dest.writeString(goodsImg);
        dest.writeString(goodsPrice);
        dest.writeString(goodsNum);
        dest.writeString(goodsSource);
        dest.writeString(skuColorName);
        dest.writeString(skuSizeName);
        dest.writeString(refundType);
    }
}
