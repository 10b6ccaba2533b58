/*
 * Carries one page of FileBean records plus the paging values total, pageIndex and pageSize, all
 * kept as Strings. It is parcelled in the order total, pageIndex, pageSize, records, and both the
 * constructor and writeToParcel must keep that order.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VenueFacilitiesListBean implements Parcelable {

    /**
     * total : 23
     * pageIndex : 1
     * pageSize : 10
     * records : []
     */

    private String total;
    private String pageIndex;
    private String pageSize;
    private List<FileBean > records;

    /**
     * Reads in the same order writeToParcel writes. If the reads were reordered, the three String
     * values would land in the wrong fields without any error.
     */
    protected VenueFacilitiesListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // A list written as null comes back as null here, not as an empty list.
        records = in.createTypedArrayList(FileBean.CREATOR);
    }

    public static final Creator<VenueFacilitiesListBean> CREATOR = new Creator<VenueFacilitiesListBean>() {
        @Override
        public VenueFacilitiesListBean createFromParcel(Parcel in) {
            return new VenueFacilitiesListBean(in);
        }

        @Override
        public VenueFacilitiesListBean[] newArray(int size) {
            return new VenueFacilitiesListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three Strings go first and the typed list last, mirroring the constructor.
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

    public List<FileBean> getRecords() {
        return records;
    }

    public void setRecords(List<FileBean> records) {
        this.records = records;
    }

    /**
     * Returns the same static CREATOR instance. It adds no behaviour beyond that field.
     */
    public static Creator<VenueFacilitiesListBean> getCREATOR() {
        return CREATOR;
    }
}
