/*
 * Carries one page of GiftBagRecordInfoBean records along with total, pageIndex and pageSize as
 * strings, and makes the page Parcelable. The Parcel constructor reads the three strings and then
 * the typed list, and writeToParcel writes them in that same order. A change to either side needs
 * the matching change on the other.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GiftBagRecordListBean implements Parcelable {
    private String total;
    private String pageIndex;
    private String pageSize;
    private List<GiftBagRecordInfoBean> records;

    protected GiftBagRecordListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // Each element is rebuilt through GiftBagRecordInfoBean.CREATOR, so that class must stay
        // Parcelable and expose the field. A list written as null is read back as null.
        records = in.createTypedArrayList(GiftBagRecordInfoBean.CREATOR);
    }

    public static final Creator<GiftBagRecordListBean> CREATOR = new Creator<GiftBagRecordListBean>() {
        @Override
        public GiftBagRecordListBean createFromParcel(Parcel in) {
            return new GiftBagRecordListBean(in);
        }

        @Override
        public GiftBagRecordListBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new GiftBagRecordListBean[size];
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

    public List<GiftBagRecordInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<GiftBagRecordInfoBean> records) {
        this.records = records;
    }

    @Override
    public int describeContents() {
        // Zero means the written contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(total);
        dest.writeString(pageIndex);
        dest.writeString(pageSize);
        // Written last, after pageSize, because the constructor reads the list last. Each element
        // is written by its own writeToParcel, after a count of the elements.
        dest.writeTypedList(records);
    }
}
