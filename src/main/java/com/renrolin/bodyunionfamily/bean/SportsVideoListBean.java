package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SportsVideoListBean implements Parcelable {
    private String total;
    private String pageIndex;
    private String pageSize;

    private List<SportsVideoBean> records;

    protected SportsVideoListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
    }

    public static final Creator<SportsVideoListBean> CREATOR = new Creator<SportsVideoListBean>() {
        @Override
        public SportsVideoListBean createFromParcel(Parcel in) {
            return new SportsVideoListBean(in);
        }

        @Override
        public SportsVideoListBean[] newArray(int size) {
            return new SportsVideoListBean[size];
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

    public List<SportsVideoBean> getRecords() {
        return records;
    }

    public void setRecords(List<SportsVideoBean> records) {
        this.records = records;
    }
}
