/*
 * Wraps one page of certification results: a total count, the page index and the page size, all
 * held as strings, plus a list of CertificationBean records. writeToParcel writes the three paging
 * strings, and the Parcel constructor reads them in that same order. The records list is reached
 * through its getter and setter.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CertificationListBean implements Parcelable {

    /**
     * Counts are strings, so arithmetic such as working out a page count needs Integer.parseInt
     * first, which throws on null or non-numeric text.
     */
    private String total;
    private String pageIndex;
    private String pageSize;
    private List<CertificationBean> records;

    protected CertificationListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
    }

    public static final Creator<CertificationListBean> CREATOR = new Creator<CertificationListBean>() {
        @Override
        public CertificationListBean createFromParcel(Parcel in) {
            return new CertificationListBean(in);
        }

        @Override
        public CertificationListBean[] newArray(int size) {
            return new CertificationListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The three writes must stay in the order the constructor reads them: total, pageIndex,
     * pageSize.
     */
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

    public List<CertificationBean> getRecords() {
        return records;
    }

    public void setRecords(List<CertificationBean> records) {
        this.records = records;
    }

}
