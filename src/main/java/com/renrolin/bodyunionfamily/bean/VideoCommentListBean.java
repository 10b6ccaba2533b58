/*
 * Holds one page of VideoCommentInfoBean records together with its paging counters, and makes the
 * whole page Parcelable. A Parcel keeps no field names and is read back in sequence, so the
 * constructor and writeToParcel must handle the four fields in the same order: three strings
 * first, then the typed list.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VideoCommentListBean implements Parcelable {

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
     * Each element is flattened by its own writeToParcel and rebuilt through
     * VideoCommentInfoBean.CREATOR, so that type must implement Parcelable.
     */
    private List<VideoCommentInfoBean> records;

    protected VideoCommentListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // writeTypedList writes a null list as a marker that makes createTypedArrayList return
        // null here, so a null records field round-trips as null rather than as an empty list.
        records = in.createTypedArrayList(VideoCommentInfoBean.CREATOR);
    }

    public static final Creator<VideoCommentListBean> CREATOR = new Creator<VideoCommentListBean>() {
        @Override
        public VideoCommentListBean createFromParcel(Parcel in) {
            return new VideoCommentListBean(in);
        }

        @Override
        public VideoCommentListBean[] newArray(int size) {
            return new VideoCommentListBean[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(total);
        parcel.writeString(pageIndex);
        parcel.writeString(pageSize);
        parcel.writeTypedList(records);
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

    public List<VideoCommentInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<VideoCommentInfoBean> records) {
        this.records = records;
    }
}
