/*
 * One page of favorited competitions: three paging strings and a records list, parcelled as a
 * single object so a whole page can move between components. The constructor reads the strings and
 * then the list in the same order writeToParcel writes them. Each record is delegated to
 * CollectCompetitionInfoBean's own parcel code.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CollectCompetitionListBean implements Parcelable {

    /**
     * total, pageIndex and pageSize are kept as text, so any arithmetic on them needs parsing
     * first.
     */
    private String total;
    private String pageIndex;
    private String pageSize;
    private List<CollectCompetitionInfoBean> records;

    protected CollectCompetitionListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        // createTypedArrayList reads the element count that writeTypedList put first, then builds
        // each element through the given CREATOR. A null list comes back as null, not as an empty
        // list.
        records = in.createTypedArrayList(CollectCompetitionInfoBean.CREATOR);
    }

    public static final Creator<CollectCompetitionListBean> CREATOR = new Creator<CollectCompetitionListBean>() {
        @Override
        public CollectCompetitionListBean createFromParcel(Parcel in) {
            return new CollectCompetitionListBean(in);
        }

        @Override
        public CollectCompetitionListBean[] newArray(int size) {
            return new CollectCompetitionListBean[size];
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

    public List<CollectCompetitionInfoBean> getRecords() {
        return records;
    }

    /**
     * Stores the caller's list object itself, so later changes made through either reference show
     * in both.
     */
    public void setRecords(List<CollectCompetitionInfoBean> records) {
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
        // The list is written after the three strings because the constructor reads it last.
        dest.writeTypedList(records);
    }
}
