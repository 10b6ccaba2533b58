/*
 * Wraps one page of goods results, with paging values as strings and a list of GoodsInfoBean
 * records. Parceling covers the three paging strings, which writeToParcel writes and the Parcel
 * constructor reads in the same order: total, pageIndex, pageSize.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsListBean implements Parcelable {
    private String total;
    private String pageIndex;
    private String pageSize;
    /**
     * Holds the list reference given to setRecords; getRecords returns that same list object, so
     * changes made by a caller show up here.
     */
    private List<GoodsInfoBean> records;


    protected GoodsListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
    }

    public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
        @Override
        public GoodsListBean createFromParcel(Parcel in) {
            return new GoodsListBean(in);
        }

        @Override
        public GoodsListBean[] newArray(int size) {
            return new GoodsListBean[size];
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

    public List<GoodsInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<GoodsInfoBean> records) {
        this.records = records;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the constructor; since the paging fields are strings, a page index such
        // as "2" travels as text and must be parsed for arithmetic.
        dest.writeString(total);
        dest.writeString(pageIndex);
        dest.writeString(pageSize);
    }
}
