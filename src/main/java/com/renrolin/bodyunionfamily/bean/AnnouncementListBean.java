/*
 * Holds one page of announcement results, with total, page index, page size and a list of
 * AnnouncementInfoBean records, and implements Parcelable, with writeToParcel writing three
 * strings that the protected constructor reads back in the same order.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述：联盟公告对象
 */
public class AnnouncementListBean implements Parcelable {
    
    /**
     * Paging values are strings; callers parse them before doing arithmetic such as page counts.
     */
    private String total;
    private String pageIndex;
    private String pageSize;
    private List<AnnouncementInfoBean> records;

    /**
     * Reads total, pageIndex and pageSize positionally, matching the three writeString calls in
     * writeToParcel.
     */
    protected AnnouncementListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(total);
        dest.writeString(pageIndex);
        dest.writeString(pageSize);
    }

    @Override
    public int describeContents() {
        return 0;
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

    public List<AnnouncementInfoBean> getRecords() {
        // Returns the list reference itself, so changes made through it affect this bean.
        return records;
    }

    public void setRecords(List<AnnouncementInfoBean> records) {
        this.records = records;
    }

    /**
     * Rebuilds the page through the protected constructor.
     */
    public static final Creator<AnnouncementListBean> CREATOR = new Creator<AnnouncementListBean>() {
        @Override
        public AnnouncementListBean createFromParcel(Parcel in) {
            return new AnnouncementListBean(in);
        }

        @Override
        public AnnouncementListBean[] newArray(int size) {
            return new AnnouncementListBean[size];
        }
    };

}
