/*
 * Describes one coupon offer, covering its name, venue, value rules, validity window and the flags
 * for expiry and claiming, and carries it through Android Parcels, including inside a
 * CouponListBean page. Every value, including amounts, counts and times, is stored as a string
 * exactly as received, with no parsing or checks. writeToParcel writes the seventeen fields in one
 * fixed order, and the protected constructor used by CREATOR reads them back in that same order,
 * so both must change together.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponListInfoBean implements Parcelable {

    /**
     * Reads the seventeen strings by position, with no field names in the Parcel. Moving or adding
     * a read here without the matching write in writeToParcel would shift every later value. For
     * example, venueId would receive the venue name.
     */
    protected CouponListInfoBean(Parcel in) {
        couponId = in.readString();
        couponName = in.readString();
        couponCount = in.readString();
        needScore = in.readString();
        couponSource = in.readString();
        surplusCouponCount = in.readString();
        venueId = in.readString();
        venueName = in.readString();
        couponType = in.readString();
        couponValue = in.readString();
        targetAmount = in.readString();
        preferentialAmount = in.readString();
        effectiveTime = in.readString();
        expirationTime = in.readString();
        instructions = in.readString();
        isDue = in.readString();
        isGet = in.readString();
    }

    /**
     * CouponListBean's createTypedArrayList uses this field to build each record of a page, so it
     * must stay public, static, final and named CREATOR.
     */
    public static final Creator<CouponListInfoBean> CREATOR = new Creator<CouponListInfoBean>() {
        @Override
        public CouponListInfoBean createFromParcel(Parcel in) {
            // Delegates to the constructor so that the read order lives in one place.
            return new CouponListInfoBean(in);
        }

        @Override
        public CouponListInfoBean[] newArray(int size) {
            // Returns a null-filled array of the given length for the Parcel code to fill.
            return new CouponListInfoBean[size];
        }
    };

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    public String getNeedScore() {
        return needScore;
    }

    public void setNeedScore(String needScore) {
        this.needScore = needScore;
    }

    public String getCouponSource() {
        return couponSource;
    }

    public void setCouponSource(String couponSource) {
        this.couponSource = couponSource;
    }

    public String getSurplusCouponCount() {
        return surplusCouponCount;
    }

    public void setSurplusCouponCount(String surplusCouponCount) {
        this.surplusCouponCount = surplusCouponCount;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    /**
     * The price threshold comes back as the raw string, or null if it was never set. Any
     * comparison with an order amount needs parsing by the caller.
     */
    public String getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }

    public String getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(String preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    /**
     * The expiry flag is held as text in whatever form it arrived. This class neither interprets
     * it nor compares it with expirationTime.
     */
    public String getIsDue() {
        return isDue;
    }

    public void setIsDue(String isDue) {
        this.isDue = isDue;
    }

    /**
     * The claimed flag is also raw text, and nothing here links it to couponCount or
     * surplusCouponCount.
     */
    public String getIsGet() {
        return isGet;
    }

    public void setIsGet(String isGet) {
        this.isGet = isGet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(couponId);
        dest.writeString(couponName);
        dest.writeString(couponCount);
        dest.writeString(needScore);
        dest.writeString(couponSource);
        dest.writeString(surplusCouponCount);
        dest.writeString(venueId);
        dest.writeString(venueName);
        dest.writeString(couponType);
        dest.writeString(couponValue);
        dest.writeString(targetAmount);
        dest.writeString(preferentialAmount);
        dest.writeString(effectiveTime);
        dest.writeString(expirationTime);
        dest.writeString(instructions);
        dest.writeString(isDue);
        dest.writeString(isGet);
    }
    /**
     * 	优惠券ID
     */
    private String couponId;
    /**
     * 	优惠券名称
     */
    private String couponName;
    /**
     * 	优惠券数量
     */
    private String couponCount;
    /**
     * 	兑换优惠券所需积分
     */
    private String needScore;
    /**
     * 	优惠券来源
     */
    private String couponSource;
    /**
     * 	优惠券剩余数量
     */
    private String surplusCouponCount;
    /**
     * 	优惠券所属场馆  Id
     */
    private String venueId;
    /**
     * 	优惠券所属场馆  名称
     */
    private String venueName;

    /**
     * 	优惠券类型
     */
    private String couponType;
    /**
     * 优惠券面值
     */
    private String couponValue;
    /**
     * 	价格门槛
     */
    private String targetAmount;
    /**
     * 	优惠券优惠额度
     */
    private String preferentialAmount;
    /**
     *   生效时间
     */
    private String effectiveTime;
    /**
     *  失效时间
     */
    private String expirationTime;
    /**
     * 适用场景说明
     */
    private String instructions;
    /**
     *  是否到期
     */
    private String isDue;
    /**
     *  是否领取
     */
    private String isGet;



}
