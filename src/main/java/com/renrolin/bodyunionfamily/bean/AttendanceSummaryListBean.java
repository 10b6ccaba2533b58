/*
 * Holds one page of attendance summaries: total, pageIndex and pageSize as strings, plus a list of
 * AttendanceSummaryInfoBean records. The three strings are parcelled first and the list last, and
 * each element is written and read through AttendanceSummaryInfoBean's own parcel code. The
 * constructor and writeToParcel must keep this order.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AttendanceSummaryListBean implements Parcelable {

    private String total;
    private String pageIndex;
    private String pageSize;
    private List<AttendanceSummaryInfoBean> records;

    protected AttendanceSummaryListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // Reads a count and then builds each element through AttendanceSummaryInfoBean.CREATOR. A
        // null list is written with count -1 and comes back null, while an empty list comes back
        // as an empty ArrayList. This read must follow the three strings, matching writeToParcel.
        records = in.createTypedArrayList(AttendanceSummaryInfoBean.CREATOR);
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

    public List<AttendanceSummaryInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<AttendanceSummaryInfoBean> records) {
        this.records = records;
    }

    public static final Creator<AttendanceSummaryListBean> CREATOR = new Creator<AttendanceSummaryListBean>() {
        @Override
        public AttendanceSummaryListBean createFromParcel(Parcel in) {
            return new AttendanceSummaryListBean(in);
        }

        @Override
        public AttendanceSummaryListBean[] newArray(int size) {
            return new AttendanceSummaryListBean[size];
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
        // Writes the element count and then each element's fields, after the paging strings, so
        // the constructor can read them back in that order.
        dest.writeTypedList(records);
    }
}
