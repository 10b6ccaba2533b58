/*
 * Carries one page of VenueTeacherBean records with the paging values total, pageIndex and
 * pageSize kept as Strings. It parcels them in the order total, pageIndex, pageSize, records,
 * mirrored by the Parcel constructor.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VenueTeacherListBean implements Parcelable {

    /**
     * total : 5
     * pageIndex : 1
     * pageSize : 10
     * records : []
     */

    private String total;
    private String pageIndex;
    private String pageSize;
    private List<VenueTeacherBean > records;

    /**
     * Reads must keep the order writeToParcel uses, or values shift into the wrong fields.
     */
    protected VenueTeacherListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // Uses VenueTeacherBean.CREATOR to rebuild each element. A null written list comes back as
        // null.
        records = in.createTypedArrayList(VenueTeacherBean.CREATOR);
    }

    public static final Creator<VenueTeacherListBean> CREATOR = new Creator<VenueTeacherListBean>() {
        @Override
        public VenueTeacherListBean createFromParcel(Parcel in) {
            return new VenueTeacherListBean(in);
        }

        @Override
        public VenueTeacherListBean[] newArray(int size) {
            return new VenueTeacherListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Three Strings first, then the typed list, matching the constructor's reads.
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

    public List<VenueTeacherBean> getRecords() {
        return records;
    }

    public void setRecords(List<VenueTeacherBean> records) {
        this.records = records;
    }
}
