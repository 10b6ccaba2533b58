/*
 * Describes one coupon from a gift bag, with its validity window and redemption flag, and moves it
 * between Android components as a Parcel. Its only constructor reads a Parcel, and writeToParcel
 * writes the same five strings back in matching order.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One coupon from a gift bag.
 */
public class GiftBagRecordInfoBean implements Parcelable {
    private String couponRecordId;
    private String couponName;
    private String couponStartTime;
    private String couponEndTime;
    /** "0"未核销 */
    private String isCancel;

    /**
     * Field order here must match writeToParcel exactly; swapping two lines on one side only would
     * exchange those two values after a round trip.
     */
    protected GiftBagRecordInfoBean(Parcel in) {
        couponRecordId = in.readString();
        couponName = in.readString();
        couponStartTime = in.readString();
        couponEndTime = in.readString();
        isCancel = in.readString();
    }

    /**
     * Android calls this to rebuild coupons, and arrays of them, from a Parcel.
     */
    public static final Creator<GiftBagRecordInfoBean> CREATOR = new Creator<GiftBagRecordInfoBean>() {
        @Override
        public GiftBagRecordInfoBean createFromParcel(Parcel in) {
            return new GiftBagRecordInfoBean(in);
        }

        @Override
        public GiftBagRecordInfoBean[] newArray(int size) {
            return new GiftBagRecordInfoBean[size];
        }
    };

    public String getCouponRecordId() {
        return couponRecordId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    /**
     * Returns the flag as text, so a check against "0" needs equals rather than ==, and a null
     * flag must be handled first.
     */
    public String getIsCancel() {
        return isCancel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(couponRecordId);
        dest.writeString(couponName);
        dest.writeString(couponStartTime);
        dest.writeString(couponEndTime);
        dest.writeString(isCancel);
    }
}
