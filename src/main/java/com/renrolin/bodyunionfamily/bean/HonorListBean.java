/*
 * Holds one page of honor entries and transfers it through a Parcel: total, page index, page size
 * and the records list. The three paging strings are written and read first and the list last.
 * Each HonorInfoBean is marshalled by its own writeToParcel and rebuilt through
 * HonorInfoBean.CREATOR.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HonorListBean implements Parcelable {

    private String total;
    private String pageIndex;
    private String pageSize;
    /**
     * getRecords returns this same list object rather than a copy, so changes made through it
     * alter this bean.
     */
    private List<HonorInfoBean> records;

    protected HonorListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // The element count written by writeTypedList sets how many entries are rebuilt. A list
        // written as null reads back as null, and an empty list reads back as an empty ArrayList.
        records = in.createTypedArrayList(HonorInfoBean.CREATOR);
    }

    public static final Creator<HonorListBean> CREATOR = new Creator<HonorListBean>() {
        @Override
        public HonorListBean createFromParcel(Parcel in) {
            return new HonorListBean(in);
        }

        @Override
        public HonorListBean[] newArray(int size) {
            return new HonorListBean[size];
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

    public List<HonorInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<HonorInfoBean> records) {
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
        // Entries are written without their class names, so the reader must supply
        // HonorInfoBean.CREATOR. The list must stay the last value written to match the
        // constructor.
        dest.writeTypedList(records);
    }
}
