/*
 * Wraps one page of messages (the records list plus the total, page index and page size as
 * strings) and carries it as a Parcelable. Its parcel layout is three strings followed by a typed
 * list whose elements are written and rebuilt through MessageInfoBean's own Parcelable methods.
 * The constructor and writeToParcel both use that layout, which differs from the declared field
 * order, so the two must be changed together. Paging values are kept as text and are never checked
 * against the size of records.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Description
 * 消息列表
 */
public class MessageListBean implements Parcelable {
    private List<MessageInfoBean> records;
    /*总消息数量*/
    private String total;
    /*当前页*/
    private String pageIndex;
    /*每页条数*/
    private String pageSize;

    /**
     * Reads the three strings first and the list last, matching writeToParcel rather than the
     * order the fields are declared in. With the standard typed-list calls, a null records list
     * reads back as null instead of an empty list.
     */
    protected MessageListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
        records = in.createTypedArrayList(MessageInfoBean.CREATOR);
    }

    public static final Creator<MessageListBean> CREATOR = new Creator<MessageListBean>() {
        @Override
        public MessageListBean createFromParcel(Parcel in) {
            return new MessageListBean(in);
        }

        @Override
        public MessageListBean[] newArray(int size) {
            return new MessageListBean[size];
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

    public List<MessageInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<MessageInfoBean> records) {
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
        // Each element goes through MessageInfoBean.writeToParcel, so the list is rebuilt
        // correctly only if that class's reader and writer agree.
        dest.writeTypedList(records);
    }
}
