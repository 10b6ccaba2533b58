/*
 * Wraps one page of paper records together with total, pageIndex and pageSize, all kept as
 * strings. It parcels the whole page, including each MasterPaperInfoBean in records, in one pass.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MasterPaperListBean implements Parcelable {

    private String total;
    private String pageIndex;
    private String pageSize;
    private List<MasterPaperInfoBean> records;

    protected MasterPaperListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // createTypedArrayList first reads the count that writeTypedList wrote, then builds each
        // element with MasterPaperInfoBean.CREATOR. A null list, written as count -1, comes back
        // as null, and an empty list comes back empty.
        records = in.createTypedArrayList(MasterPaperInfoBean.CREATOR);
    }

    public static final Creator<MasterPaperListBean> CREATOR = new Creator<MasterPaperListBean>() {
        @Override
        public MasterPaperListBean createFromParcel(Parcel in) {
            return new MasterPaperListBean(in);
        }

        @Override
        public MasterPaperListBean[] newArray(int size) {
            return new MasterPaperListBean[size];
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
        // The list is written after the three strings so it lines up with the constructor, which
        // reads it last.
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

    public List<MasterPaperInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<MasterPaperInfoBean> records) {
        this.records = records;
    }

}
