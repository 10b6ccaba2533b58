package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StudentListBean implements Parcelable {

    private String total;
    private String pageIndex;
    private String pageSize;
    private List<StudentInfoBean> records;

    protected StudentListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        records = in.createTypedArrayList(StudentInfoBean.CREATOR);
    }

    public static final Creator<StudentListBean> CREATOR = new Creator<StudentListBean>() {
        @Override
        public StudentListBean createFromParcel(Parcel in) {
            return new StudentListBean(in);
        }

        @Override
        public StudentListBean[] newArray(int size) {
            return new StudentListBean[size];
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

    public List<StudentInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<StudentInfoBean> records) {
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
        dest.writeTypedList(records);
    }


}
