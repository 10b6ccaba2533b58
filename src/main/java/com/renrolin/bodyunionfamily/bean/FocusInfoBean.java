/*
 * Holds one follow record as eight strings, from createTime to updateTime, and makes it Parcelable
 * so that FocusListBean can carry it inside a typed list. The Parcel constructor and writeToParcel
 * must keep the same field order. Getters and setters only read and replace references.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FocusInfoBean implements Parcelable{
    private String createTime;
    private String followId;
    private String followMemberHeadUrl;
    private String followMemberId;
    private String followMemberName;
    private String memberId;
    private String remark;
    private String updateTime;

    /**
     * Reads createTime first and updateTime last, in the order writeToParcel writes them.
     * FocusListBean's createTypedArrayList reaches this constructor through CREATOR once for each
     * list element.
     */
    protected FocusInfoBean(Parcel in) {
        createTime = in.readString();
        followId = in.readString();
        followMemberHeadUrl = in.readString();
        followMemberId = in.readString();
        followMemberName = in.readString();
        memberId = in.readString();
        remark = in.readString();
        updateTime = in.readString();
    }

    /**
     * FocusListBean passes this field to createTypedArrayList, so renaming it or changing its type
     * would break that class as well as the platform lookup.
     */
    public static final Creator<FocusInfoBean> CREATOR = new Creator<FocusInfoBean>() {
        @Override
        public FocusInfoBean createFromParcel(Parcel in) {
            return new FocusInfoBean(in);
        }

        @Override
        public FocusInfoBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new FocusInfoBean[size];
        }
    };

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFollowId() {
        return followId;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }

    public String getFollowMemberHeadUrl() {
        return followMemberHeadUrl;
    }

    public void setFollowMemberHeadUrl(String followMemberHeadUrl) {
        this.followMemberHeadUrl = followMemberHeadUrl;
    }

    public String getFollowMemberId() {
        return followMemberId;
    }

    public void setFollowMemberId(String followMemberId) {
        this.followMemberId = followMemberId;
    }

    public String getFollowMemberName() {
        return followMemberName;
    }

    public void setFollowMemberName(String followMemberName) {
        this.followMemberName = followMemberName;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        // Zero means only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createTime);
        dest.writeString(followId);
        dest.writeString(followMemberHeadUrl);
        dest.writeString(followMemberId);
        dest.writeString(followMemberName);
        dest.writeString(memberId);
        dest.writeString(remark);
        dest.writeString(updateTime);
    }
}
