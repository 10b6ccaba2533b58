/*
 * Wraps one page of WithdrawRecordInfoBean records with three paging strings and makes the page
 * Parcelable. writeToParcel emits total, pageIndex and pageSize as strings and then the typed
 * list, and the Parcel constructor reads them in exactly that sequence.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WithdrawRecordListBean implements Parcelable {

    /**
     * total : 总数
     * pageIndex : 当前页
     * pageSize : 分页显示条数
     * records :
     */

    private String total;
    private String pageIndex;
    private String pageSize;
    /**
     * Elements are parceled by WithdrawRecordInfoBean's own writeToParcel and rebuilt through its
     * CREATOR. The list itself may be null, and a null list round-trips as null.
     */
    private List<WithdrawRecordInfoBean> records;


    protected WithdrawRecordListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // Must come after the three strings, matching where writeTypedList sits in writeToParcel;
        // reading it earlier would treat string data as the list header.
        records = in.createTypedArrayList(WithdrawRecordInfoBean.CREATOR);
    }

    public static final Creator<WithdrawRecordListBean> CREATOR = new Creator<WithdrawRecordListBean>() {
        @Override
        public WithdrawRecordListBean createFromParcel(Parcel in) {
            return new WithdrawRecordListBean(in);
        }

        @Override
        public WithdrawRecordListBean[] newArray(int size) {
            return new WithdrawRecordListBean[size];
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

    public List<WithdrawRecordInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<WithdrawRecordInfoBean> records) {
        this.records = records;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(total);
        parcel.writeString(pageIndex);
        parcel.writeString(pageSize);
        parcel.writeTypedList(records);
    }


}
