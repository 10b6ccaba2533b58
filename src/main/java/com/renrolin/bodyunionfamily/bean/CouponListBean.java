/*
 * Wraps one page of coupon results, holding the total and paging values as strings plus the list
 * of CouponListInfoBean records, and passes the whole page through Android Parcels. writeToParcel
 * and the protected constructor both use the order three strings then the typed list, and they
 * must stay in step.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CouponListBean implements Parcelable {
    protected CouponListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // createTypedArrayList rebuilds each element through CouponListInfoBean.CREATOR and
        // returns null when writeTypedList was given a null list, so records may be null after
        // unparcelling.
        records = in.createTypedArrayList(CouponListInfoBean.CREATOR);
    }

    public static final Creator<CouponListBean> CREATOR = new Creator<CouponListBean>() {
        @Override
        public CouponListBean createFromParcel(Parcel in) {
            return new CouponListBean(in);
        }

        @Override
        public CouponListBean[] newArray(int size) {
            return new CouponListBean[size];
        }
    };

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public List<CouponListInfoBean> getRecords() {
        // Returns the stored list itself, so any change the caller makes to it also changes this
        // bean.
        return records;
    }

    public void setRecords(List<CouponListInfoBean> records) {
        this.records = records;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(total);
        dest.writeString(pageIndex);
        dest.writeString(pageSize);
        dest.writeTypedList(records);
    }

    private String total;
    private String pageIndex;
    private String pageSize;
    private List<CouponListInfoBean> records;

}
