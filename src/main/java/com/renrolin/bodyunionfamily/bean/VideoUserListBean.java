/*
 * Wraps one page of VideoUserInfoBean results with its total and paging strings, and makes the
 * whole page Parcelable. The three counters are parceled as strings first and the record list
 * last. The Parcel constructor reads them back in that same order.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VideoUserListBean implements Parcelable {

    /**
     * total : 总数
     * pageIndex : 当前页
     * pageSize : 分页显示条数
     * records
     */

    private String total;
    private String pageIndex;
    private String pageSize;
    /**
     * Each element goes through VideoUserInfoBean's own writeToParcel and CREATOR. A null list is
     * written as a marker and read back as null.
     */
    private List<VideoUserInfoBean> records;


    protected VideoUserListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        records = in.createTypedArrayList(VideoUserInfoBean.CREATOR);
    }

    public static final Creator<VideoUserListBean> CREATOR = new Creator<VideoUserListBean>() {
        @Override
        public VideoUserListBean createFromParcel(Parcel in) {
            return new VideoUserListBean(in);
        }

        @Override
        public VideoUserListBean[] newArray(int size) {
            return new VideoUserListBean[size];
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

    public List<VideoUserInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<VideoUserInfoBean> records) {
        this.records = records;
    }

    /**
     * Returns the same static CREATOR instance as the field, giving getter-style access to it.
     */
    public static Creator<VideoUserListBean> getCREATOR() {
        return CREATOR;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the constructor: strings in the order total, pageIndex, pageSize,
     * then the typed list.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(total);
        parcel.writeString(pageIndex);
        parcel.writeString(pageSize);
        parcel.writeTypedList(records);
    }


}
