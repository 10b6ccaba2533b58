/*
 * Carries one page of records with total, pageIndex and pageSize kept as strings, and makes the
 * page Parcelable. writeToParcel writes the three strings and then the record list. The Parcel
 * constructor reads them in that order and rebuilds each element through LeaveInfoBean.CREATOR, so
 * the element layout is defined by that type's own parcel methods.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LeaveListBean implements Parcelable{

    private String total;
    private String pageIndex;
    private String pageSize;
    private List<LeaveInfoBean> records;

    protected LeaveListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // Recreates each record with the element type's CREATOR. A list written as null returns as
        // null rather than empty, so readers of getRecords must allow for both.
        records = in.createTypedArrayList(LeaveInfoBean.CREATOR);
    }

    public static final Creator<LeaveListBean> CREATOR = new Creator<LeaveListBean>() {
        @Override
        public LeaveListBean createFromParcel(Parcel in) {
            return new LeaveListBean(in);
        }

        @Override
        public LeaveListBean[] newArray(int size) {
            return new LeaveListBean[size];
        }
    };

    /**
     * Must mirror the constructor: three strings and then the typed list. Any reordering would
     * misalign every later value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(total);
        parcel.writeString(pageIndex);
        parcel.writeString(pageSize);
        parcel.writeTypedList(records);
    }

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

    public List<LeaveInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<LeaveInfoBean> records) {
        this.records = records;
    }

    @Override
    public int describeContents() {
        // Zero, as the page writes no file descriptors.
        return 0;
    }

}
