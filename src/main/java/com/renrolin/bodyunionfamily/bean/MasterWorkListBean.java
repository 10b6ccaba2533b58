/*
 * Holds one page of work records with the total, page index and page size kept as strings. It
 * parcels that page together with every MasterWorkInfoBean in records.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MasterWorkListBean implements Parcelable {

    private String total;
    private String pageIndex;
    private String pageSize;
    private List<MasterWorkInfoBean> records;

    protected MasterWorkListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // Reads the element count written by writeTypedList, then calls MasterWorkInfoBean.CREATOR
        // once per element. A count of -1 from a null list yields null, and a count of zero yields
        // an empty list.
        records = in.createTypedArrayList(MasterWorkInfoBean.CREATOR);
    }

    public static final Creator<MasterWorkListBean> CREATOR = new Creator<MasterWorkListBean>() {
        @Override
        public MasterWorkListBean createFromParcel(Parcel in) {
            return new MasterWorkListBean(in);
        }

        @Override
        public MasterWorkListBean[] newArray(int size) {
            return new MasterWorkListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The three strings must come before the list here, as they do in the constructor. Writing the
     * list first would misalign every read that follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(total);
        dest.writeString(pageIndex);
        dest.writeString(pageSize);
        dest.writeTypedList(records);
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

    public List<MasterWorkInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<MasterWorkInfoBean> records) {
        this.records = records;
    }

}
