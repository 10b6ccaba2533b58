/*
 * Carries one paper record of six strings and implements Parcelable, so it can be rebuilt after
 * passing through a Parcel, including as an element of a typed list. The Parcel constructor and
 * writeToParcel handle the fields in the same order: createTime, masterId, masterPaperId,
 * paperName, paperPublishTime, paperSort.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MasterPaperInfoBean implements Parcelable {

    private String createTime;
    private String masterId;
    private String masterPaperId;
    private String paperName;
    private String paperPublishTime;
    private String paperSort;

    /**
     * Reads the six strings back in write order. Because every value is a String, swapping two
     * reads such as paperName and paperPublishTime would raise no error and would put the publish
     * time into the name field.
     */
    protected MasterPaperInfoBean(Parcel in) {
        createTime = in.readString();
        masterId = in.readString();
        masterPaperId = in.readString();
        paperName = in.readString();
        paperPublishTime = in.readString();
        paperSort = in.readString();
    }

    /**
     * MasterPaperListBean passes this CREATOR to createTypedArrayList to rebuild each element of
     * its records list.
     */
    public static final Creator<MasterPaperInfoBean> CREATOR = new Creator<MasterPaperInfoBean>() {
        @Override
        public MasterPaperInfoBean createFromParcel(Parcel in) {
            return new MasterPaperInfoBean(in);
        }

        @Override
        public MasterPaperInfoBean[] newArray(int size) {
            return new MasterPaperInfoBean[size];
        }
    };

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getMasterPaperId() {
        return masterPaperId;
    }

    public void setMasterPaperId(String masterPaperId) {
        this.masterPaperId = masterPaperId;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public String getPaperPublishTime() {
        return paperPublishTime;
    }

    public void setPaperPublishTime(String paperPublishTime) {
        this.paperPublishTime = paperPublishTime;
    }

    public String getPaperSort() {
        return paperSort;
    }

    public void setPaperSort(String paperSort) {
        this.paperSort = paperSort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror the constructor's read order exactly, with one writeString per field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createTime);
        dest.writeString(masterId);
        dest.writeString(masterPaperId);
        dest.writeString(paperName);
        dest.writeString(paperPublishTime);
        dest.writeString(paperSort);
    }
}
