/*
 * Carries one work record of six strings and implements Parcelable, so MasterWorkListBean can
 * carry it inside a typed list. The constructor and writeToParcel both handle the fields in this
 * order: createTime, masterId, masterWorksId, worksImg, worksProjectName, worksSort.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MasterWorkInfoBean implements Parcelable {

    private String createTime;
    private String masterId;
    private String masterWorksId;
    private String worksImg;
    private String worksProjectName;
    private String worksSort;

    /**
     * Reads the strings in write order. A mismatch raises no error and only places values in the
     * wrong fields; for example, worksImg would hold the project name if those two reads were
     * swapped.
     */
    protected MasterWorkInfoBean(Parcel in) {
        createTime = in.readString();
        masterId = in.readString();
        masterWorksId = in.readString();
        worksImg = in.readString();
        worksProjectName = in.readString();
        worksSort = in.readString();
    }

    /**
     * MasterWorkListBean hands this CREATOR to createTypedArrayList so each record in its list is
     * rebuilt through the constructor above.
     */
    public static final Creator<MasterWorkInfoBean> CREATOR = new Creator<MasterWorkInfoBean>() {
        @Override
        public MasterWorkInfoBean createFromParcel(Parcel in) {
            return new MasterWorkInfoBean(in);
        }

        @Override
        public MasterWorkInfoBean[] newArray(int size) {
            return new MasterWorkInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor with six writeString calls in the same order and ignores flags.
     * Adding a field means adding a matching read at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createTime);
        dest.writeString(masterId);
        dest.writeString(masterWorksId);
        dest.writeString(worksImg);
        dest.writeString(worksProjectName);
        dest.writeString(worksSort);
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

    public String getMasterWorksId() {
        return masterWorksId;
    }

    public void setMasterWorksId(String masterWorksId) {
        this.masterWorksId = masterWorksId;
    }

    public String getWorksImg() {
        return worksImg;
    }

    public void setWorksImg(String worksImg) {
        this.worksImg = worksImg;
    }

    public String getWorksProjectName() {
        return worksProjectName;
    }

    public void setWorksProjectName(String worksProjectName) {
        this.worksProjectName = worksProjectName;
    }

    public String getWorksSort() {
        return worksSort;
    }

    public void setWorksSort(String worksSort) {
        this.worksSort = worksSort;
    }
}
