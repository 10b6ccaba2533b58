/*
 * Holds one page of FileBean records with total, page index and page size strings, and makes it
 * Parcelable so the page can be passed as a single object. The strings are written first and the
 * typed list last, and the Parcel constructor reads them in that order.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WarriorPhotoAlbumBean implements Parcelable {

    private String total;
    private String pageIndex;
    private String pageSize;
    /**
     * FileBean must implement Parcelable, since this list is written with writeTypedList and
     * rebuilt with FileBean.CREATOR.
     */
    private List<FileBean> records;

    protected WarriorPhotoAlbumBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        records = in.createTypedArrayList(FileBean.CREATOR);
    }

    public static final Creator<WarriorPhotoAlbumBean> CREATOR = new Creator<WarriorPhotoAlbumBean>() {
        @Override
        public WarriorPhotoAlbumBean createFromParcel(Parcel in) {
            return new WarriorPhotoAlbumBean(in);
        }

        @Override
        public WarriorPhotoAlbumBean[] newArray(int size) {
            return new WarriorPhotoAlbumBean[size];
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

    public List<FileBean> getRecords() {
        return records;
    }

    public void setRecords(List<FileBean> records) {
        this.records = records;
    }

    /**
     * Returns the same instance as the CREATOR field.
     */
    public static Creator<WarriorPhotoAlbumBean> getCREATOR() {
        return CREATOR;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A null records list is written as a marker and comes back from createTypedArrayList as null,
     * not as an empty list.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(total);
        parcel.writeString(pageIndex);
        parcel.writeString(pageSize);
        parcel.writeTypedList(records);
    }


}
