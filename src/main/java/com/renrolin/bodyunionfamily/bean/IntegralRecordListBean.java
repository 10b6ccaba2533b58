/*
 * Carries one page of records together with total, pageIndex and pageSize as strings, and makes
 * the page Parcelable. writeToParcel writes the three strings and then the list with
 * writeTypedList. The Parcel constructor reads them back in the same order and rebuilds the
 * elements through IntegralRecordInfoBean.CREATOR, so each record's layout is owned by that type.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IntegralRecordListBean implements Parcelable{

    private String total;
    private String pageIndex;
    private String pageSize;
    private List<IntegralRecordInfoBean> records;

    protected IntegralRecordListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // Uses the element type's CREATOR to recreate each record. A list written as null returns
        // as null, not as an empty list.
        records = in.createTypedArrayList(IntegralRecordInfoBean.CREATOR);
    }

    public static final Creator<IntegralRecordListBean> CREATOR = new Creator<IntegralRecordListBean>() {
        @Override
        public IntegralRecordListBean createFromParcel(Parcel in) {
            return new IntegralRecordListBean(in);
        }

        @Override
        public IntegralRecordListBean[] newArray(int size) {
            return new IntegralRecordListBean[size];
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

    public List<IntegralRecordInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<IntegralRecordInfoBean> records) {
        this.records = records;
    }

    /**
     * Writes the three strings and then the list, in the order the constructor reads them. Moving
     * the list ahead of the strings would make the constructor misread every value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(total);
        parcel.writeString(pageIndex);
        parcel.writeString(pageSize);
        parcel.writeTypedList(records);
    }

    @Override
    public int describeContents() {
        // Zero, as the page itself holds no file descriptors.
        return 0;
    }

}
