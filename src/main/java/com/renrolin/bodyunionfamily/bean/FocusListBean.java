/*
 * Carries one page of FocusInfoBean records along with total, pageIndex and pageSize as strings,
 * and parcels the whole page including its records. On both the write side and the read side, the
 * three strings come first and the typed list comes last. Each record is parcelled by its own
 * FocusInfoBean methods.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FocusListBean implements Parcelable {
    private String total;
    private String pageIndex;
    private String pageSize;
    private List<FocusInfoBean> records;

    protected FocusListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // createTypedArrayList rebuilds each element with FocusInfoBean.CREATOR. A null list
        // written by writeTypedList comes back as null, not as an empty list.
        records = in.createTypedArrayList(FocusInfoBean.CREATOR);
    }

    public static final Creator<FocusListBean> CREATOR = new Creator<FocusListBean>() {
        @Override
        public FocusListBean createFromParcel(Parcel in) {
            return new FocusListBean(in);
        }

        @Override
        public FocusListBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new FocusListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(total);
        dest.writeString(pageIndex);
        dest.writeString(pageSize);
        // writeTypedList writes the element count and then each FocusInfoBean through its own
        // writeToParcel. It must stay after pageSize to match the constructor.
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

    public List<FocusInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<FocusInfoBean> records) {
        this.records = records;
    }
}
