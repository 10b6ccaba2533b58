/*
 * Carries one honor entry of six strings through a Parcel, and HonorListBean uses its CREATOR to
 * rebuild the entries of its records list. The Parcel constructor reads the strings in declaration
 * order, masterHonorId through masterId, and writeToParcel writes them in that same order. A
 * change to either side must be mirrored in the other.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HonorInfoBean implements Parcelable {

    private String masterHonorId;
    private String honorProject;
    private String honorIntroduce;
    /**
     * honorSort is stored as text, and nothing in this class parses or compares it.
     */
    private String honorSort;
    private String createTime;
    private String masterId;

    /**
     * Positions are the only link between written and read values. A field read here without a
     * matching write at the same position shifts every later string.
     */
    protected HonorInfoBean(Parcel in) {
        masterHonorId = in.readString();
        honorProject = in.readString();
        honorIntroduce = in.readString();
        honorSort = in.readString();
        createTime = in.readString();
        masterId = in.readString();
    }

    /**
     * HonorListBean passes this to createTypedArrayList, so its name and its public static final
     * modifiers must be kept.
     */
    public static final Creator<HonorInfoBean> CREATOR = new Creator<HonorInfoBean>() {
        @Override
        public HonorInfoBean createFromParcel(Parcel in) {
            return new HonorInfoBean(in);
        }

        @Override
        public HonorInfoBean[] newArray(int size) {
            return new HonorInfoBean[size];
        }
    };

    public String getMasterHonorId() {
        return masterHonorId;
    }

    public void setMasterHonorId(String masterHonorId) {
        this.masterHonorId = masterHonorId;
    }

    public String getHonorProject() {
        return honorProject;
    }

    public void setHonorProject(String honorProject) {
        this.honorProject = honorProject;
    }

    public String getHonorIntroduce() {
        return honorIntroduce;
    }

    public void setHonorIntroduce(String honorIntroduce) {
        this.honorIntroduce = honorIntroduce;
    }

    public String getHonorSort() {
        return honorSort;
    }

    public void setHonorSort(String honorSort) {
        this.honorSort = honorSort;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the constructor. Null strings pass through as null.
        dest.writeString(masterHonorId);
        dest.writeString(honorProject);
        dest.writeString(honorIntroduce);
        dest.writeString(honorSort);
        dest.writeString(createTime);
        dest.writeString(masterId);
    }
}
