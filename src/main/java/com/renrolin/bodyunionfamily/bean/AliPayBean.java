/*
 * Carries a single payment-result string, resDate, and lets it pass between components as a
 * Parcelable.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：支付宝支付返回对象
 */
public class AliPayBean implements Parcelable {
    
    private String resDate;

    protected AliPayBean(Parcel in) {
        // The parcel holds only this one value, so this is the first and only read, matching the
        // single write in writeToParcel.
        resDate = in.readString();
    }

    public String getResDate() {
        return resDate;
    }

    public void setResDate(String resDate) {
        this.resDate = resDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AliPayBean> CREATOR = new Creator<AliPayBean>() {
        @Override
        public AliPayBean createFromParcel(Parcel in) {
            return new AliPayBean(in);
        }

        @Override
        public AliPayBean[] newArray(int size) {
            return new AliPayBean[size];
        }
    };

}
