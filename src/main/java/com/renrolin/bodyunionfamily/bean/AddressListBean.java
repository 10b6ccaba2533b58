/*
 * Holds one page of address records plus its total, page index and page size, and passes between
 * components as a Parcelable: writeToParcel writes the three strings and then the typed list, and
 * the protected constructor, called from CREATOR, reads them back in that same order.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述：收货地址对象
 */
public class AddressListBean implements Parcelable {

    /**
     * Paging values are kept as strings, so any arithmetic on them needs parsing by the caller
     * first.
     */
    private String total;
    private String pageIndex;
    private String pageSize;
    private List<AddressInfoBean> records;

    protected AddressListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // The list is read last, matching writeTypedList; each element is rebuilt by
        // AddressInfoBean.CREATOR, and a list written as null comes back as null rather than
        // empty.
        records = in.createTypedArrayList(AddressInfoBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(total);
        dest.writeString(pageIndex);
        dest.writeString(pageSize);
        dest.writeTypedList(records);
    }

    @Override
    public int describeContents() {
        return 0;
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

    public List<AddressInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<AddressInfoBean> records) {
        this.records = records;
    }

    public static final Creator<AddressListBean> CREATOR = new Creator<AddressListBean>() {
        @Override
        public AddressListBean createFromParcel(Parcel in) {
            return new AddressListBean(in);
        }

        @Override
        public AddressListBean[] newArray(int size) {
            return new AddressListBean[size];
        }
    };

}
