/*
 * Wraps one page of IncomeDetailsInfoBean records together with its total, page index and page
 * size, all kept as strings, and makes the whole page Parcelable. writeToParcel writes the three
 * strings and then the record list. The Parcel constructor reads them in that order and rebuilds
 * the list through IncomeDetailsInfoBean.CREATOR, so each element is flattened and restored by
 * that class's own parcel methods.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IncomeDetailsListBean implements Parcelable{

    private String total;
    private String pageIndex;
    private String pageSize;
    private List<IncomeDetailsInfoBean> records;

    /**
     * A null records list written by writeTypedList comes back as null from createTypedArrayList,
     * not as an empty list, so a reader of getRecords must handle both cases.
     */
    protected IncomeDetailsListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        records = in.createTypedArrayList(IncomeDetailsInfoBean.CREATOR);
    }

    public static final Creator<IncomeDetailsListBean> CREATOR = new Creator<IncomeDetailsListBean>() {
        @Override
        public IncomeDetailsListBean createFromParcel(Parcel in) {
            return new IncomeDetailsListBean(in);
        }

        @Override
        public IncomeDetailsListBean[] newArray(int size) {
            return new IncomeDetailsListBean[size];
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

    public List<IncomeDetailsInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<IncomeDetailsInfoBean> records) {
        this.records = records;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(total);
        parcel.writeString(pageIndex);
        parcel.writeString(pageSize);
        // Must stay after the three strings to match the read order. writeTypedList writes the
        // length and then each element through its own writeToParcel.
        parcel.writeTypedList(records);
    }

}
