/*
 * One page of favorited people: three paging strings and a list of CollectMasterInfoBean,
 * parcelled together. The constructor reads the strings and then the list in the order
 * writeToParcel writes them, and each record is parcelled through its own class.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CollectMasterListBean implements Parcelable {

    /**
     * total, pageIndex and pageSize are stored as text, so comparing or adding them needs parsing
     * first.
     */
    private String total;
    private String pageIndex;
    private String pageSize;
    private List<CollectMasterInfoBean> records;

    protected CollectMasterListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // Reads the count that writeTypedList stored, then builds each record with
        // CollectMasterInfoBean.CREATOR. A list written as null is read back as null rather than
        // empty.
        records = in.createTypedArrayList(CollectMasterInfoBean.CREATOR);
    }

    public static final Creator<CollectMasterListBean> CREATOR = new Creator<CollectMasterListBean>() {
        @Override
        public CollectMasterListBean createFromParcel(Parcel in) {
            return new CollectMasterListBean(in);
        }

        @Override
        public CollectMasterListBean[] newArray(int size) {
            return new CollectMasterListBean[size];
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

    public List<CollectMasterInfoBean> getRecords() {
        return records;
    }

    /**
     * Stores the passed list object itself, so changes made afterwards by the caller are seen here
     * too.
     */
    public void setRecords(List<CollectMasterInfoBean> records) {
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
        // The list comes after the strings in both methods; moving it in only one of them would
        // make the constructor read strings as list data.
        dest.writeTypedList(records);
    }
}
