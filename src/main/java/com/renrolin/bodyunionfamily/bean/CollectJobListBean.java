/*
 * One page of favorited jobs: three paging strings followed by a list of CollectJobInfoBean,
 * parcelled together so a page can move between components. The constructor reads the strings and
 * then the list in the same order writeToParcel writes them.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CollectJobListBean implements Parcelable {

    /**
     * The paging values are kept as Strings and must be parsed before any arithmetic, such as
     * working out whether more pages remain.
     */
    private String total;
    private String pageIndex;
    private String pageSize;
    private List<CollectJobInfoBean> records;

    protected CollectJobListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // Rebuilds each record through CollectJobInfoBean.CREATOR after reading the count that
        // writeTypedList wrote. A list written as null comes back null.
        records = in.createTypedArrayList(CollectJobInfoBean.CREATOR);
    }

    public static final Creator<CollectJobListBean> CREATOR = new Creator<CollectJobListBean>() {
        @Override
        public CollectJobListBean createFromParcel(Parcel in) {
            return new CollectJobListBean(in);
        }

        @Override
        public CollectJobListBean[] newArray(int size) {
            return new CollectJobListBean[size];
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

    public List<CollectJobInfoBean> getRecords() {
        return records;
    }

    /**
     * Keeps the caller's list object itself; nothing is copied.
     */
    public void setRecords(List<CollectJobInfoBean> records) {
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
        // Written last to match the constructor's read order; the three strings must come first.
        dest.writeTypedList(records);
    }
}
