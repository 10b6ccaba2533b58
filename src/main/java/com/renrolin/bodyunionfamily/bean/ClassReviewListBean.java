/*
 * Holds one page of ClassReviewInfoBean records, with total, page index and page size held as
 * strings. writeToParcel writes the three strings and then the typed records list. The constructor
 * reads them in that order and restores each element through ClassReviewInfoBean.CREATOR.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ClassReviewListBean implements Parcelable {

    private String total;
    private String pageIndex;
    private String pageSize;
    private List<ClassReviewInfoBean> records;

    protected ClassReviewListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // createTypedArrayList returns a new ArrayList. A list written as null comes back as null,
        // and an empty list comes back empty.
        records=in.createTypedArrayList(ClassReviewInfoBean.CREATOR);
    }

    public static final Creator<ClassReviewListBean> CREATOR = new Creator<ClassReviewListBean>() {
        @Override
        public ClassReviewListBean createFromParcel(Parcel in) {
            return new ClassReviewListBean(in);
        }

        @Override
        public ClassReviewListBean[] newArray(int size) {
            return new ClassReviewListBean[size];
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
        // writeTypedList writes the size and then each element, without class names, which is why
        // the reader must be given the matching CREATOR.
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

    public List<ClassReviewInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<ClassReviewInfoBean> records) {
        this.records = records;
    }
}
