/*
 * Holds one page of homework entries and moves it through a Parcel: total, page index and page
 * size as strings, plus the records list. The three strings go first and the list last, in the
 * same order on write and read. Each entry is marshalled by HomeworkInfoBean's own writeToParcel
 * and rebuilt by its CREATOR.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeworkListBean implements Parcelable {

    /**
     * The paging numbers are held as Strings, so they are not parsed or range-checked here and may
     * be null.
     */
    private String total;
    private String pageIndex;
    private String pageSize;
    private List<HomeworkInfoBean> records;

    protected HomeworkListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // createTypedArrayList reads the element count written by writeTypedList and rebuilds each
        // entry with HomeworkInfoBean.CREATOR. A list written as null comes back as null, not as
        // an empty list.
        records = in.createTypedArrayList(HomeworkInfoBean.CREATOR);
    }

    public static final Creator<HomeworkListBean> CREATOR = new Creator<HomeworkListBean>() {
        @Override
        public HomeworkListBean createFromParcel(Parcel in) {
            return new HomeworkListBean(in);
        }

        @Override
        public HomeworkListBean[] newArray(int size) {
            return new HomeworkListBean[size];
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

    public List<HomeworkInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<HomeworkInfoBean> records) {
        this.records = records;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(total);
        dest.writeString(pageIndex);
        dest.writeString(pageSize);
        // writeTypedList writes the size followed by each entry without class names, which is why
        // the reader must name HomeworkInfoBean.CREATOR explicitly.
        dest.writeTypedList(records);
    }
}
