/*
 * Holds one page of bank cards: the paging strings total, pageIndex and pageSize, followed by a
 * list of BankcardInfoBean records. The strings are parcelled first and the list last, and each
 * card uses its own parcel code. The constructor and writeToParcel must keep this order.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BankcardListBean implements Parcelable {

    private String total;
    private String pageIndex;
    private String pageSize;
    private List<BankcardInfoBean> records;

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

    public List<BankcardInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<BankcardInfoBean> records) {
        this.records = records;
    }

    /**
     * The three paging strings are read first, and then createTypedArrayList reads a count and
     * rebuilds each card through BankcardInfoBean.CREATOR. A count of -1 yields null and a count
     * of 0 yields an empty list.
     */
    protected BankcardListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        records = in.createTypedArrayList(BankcardInfoBean.CREATOR);
    }

    public static final Creator<BankcardListBean> CREATOR = new Creator<BankcardListBean>() {
        @Override
        public BankcardListBean createFromParcel(Parcel in) {
            return new BankcardListBean(in);
        }

        @Override
        public BankcardListBean[] newArray(int size) {
            return new BankcardListBean[size];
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
        // Writes the list's count and each card after the paging strings, matching the
        // constructor's read order.
        dest.writeTypedList(records);
    }
}
