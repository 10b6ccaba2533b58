/*
 * Holds one page of goods comments and its paging figures as a Parcelable, nesting each
 * GoodsCommentInfoBean through that class's CREATOR. total, pageIndex and pageSize are kept as
 * Strings, so callers must parse them before doing arithmetic such as deciding whether another
 * page remains.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsCommentListBean implements Parcelable {
    /**
    「total」= 总条数
    「pageIndex」= 当前页
    「pageSize」= 每页显示条数
    「records」= 集合
     */
    private String total;
    private String pageIndex;
    private String pageSize;
    private List<GoodsCommentInfoBean> records;

    /**
     * Reads the three paging strings and then the records list, in the order writeToParcel writes
     * them. A null records list round-trips as null.
     */
    protected GoodsCommentListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        records = in.createTypedArrayList(GoodsCommentInfoBean.CREATOR);
    }

    public static final Creator<GoodsCommentListBean> CREATOR = new Creator<GoodsCommentListBean>() {
        @Override
        public GoodsCommentListBean createFromParcel(Parcel in) {
            return new GoodsCommentListBean(in);
        }

        @Override
        public GoodsCommentListBean[] newArray(int size) {
            return new GoodsCommentListBean[size];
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

    public List<GoodsCommentInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<GoodsCommentInfoBean> records) {
        this.records = records;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(total);
        parcel.writeString(pageIndex);
        parcel.writeString(pageSize);
        // Each record is written through GoodsCommentInfoBean.writeToParcel, so every nested
        // comment, media list included, travels inside this parcel.
        parcel.writeTypedList(records);
    }
}
