/*
 * Carries one page of FileBean records with the paging values total, pageIndex and pageSize as
 * Strings. It parcels them in the order total, pageIndex, pageSize, records, and the constructor
 * reads them back in that order.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VenuePhotoAlbumListBean implements Parcelable {


    /**
     * total : 27
     * pageIndex : 1
     * pageSize : 10
     * records : []
     */

    private String total;
    private String pageIndex;
    private String pageSize;
    private List<FileBean> records;

    /**
     * Reads must follow the write order exactly, because a Parcel holds values by position only.
     */
    protected VenuePhotoAlbumListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // Gives null when the written list was null.
        records = in.createTypedArrayList(FileBean.CREATOR);
    }

    public static final Creator<VenuePhotoAlbumListBean> CREATOR = new Creator<VenuePhotoAlbumListBean>() {
        @Override
        public VenuePhotoAlbumListBean createFromParcel(Parcel in) {
            return new VenuePhotoAlbumListBean(in);
        }

        @Override
        public VenuePhotoAlbumListBean[] newArray(int size) {
            return new VenuePhotoAlbumListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Three Strings, then the typed list, matching the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(total);
        dest.writeString(pageIndex);
        dest.writeString(pageSize);
        dest.writeTypedList(records);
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

    public List<FileBean> getRecords() {
        return records;
    }

    public void setRecords(List<FileBean> records) {
        this.records = records;
    }


}
