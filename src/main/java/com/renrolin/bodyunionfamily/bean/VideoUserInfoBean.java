/*
 * Holds a short member summary of five strings (follow state, introduction, avatar address, id and
 * nickname) and makes it Parcelable. It is the element type that VideoUserListBean parcels in its
 * records list. Each value is written and read as a string in the same fixed order.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoUserInfoBean implements Parcelable {

    private String followType;
    private String introduction;
    private String memberHeadurl;
    private String memberId;
    private String memberNickname;


    /**
     * Restores the five fields in the order writeToParcel emits them: followType, introduction,
     * memberHeadurl, memberId, memberNickname. Changing either side alone assigns the later fields
     * the wrong values.
     */
    protected VideoUserInfoBean(Parcel in) {
        followType = in.readString();
        introduction = in.readString();
        memberHeadurl = in.readString();
        memberId = in.readString();
        memberNickname = in.readString();
    }

    /**
     * VideoUserListBean passes this to createTypedArrayList to rebuild each list element, and
     * Android also uses it when a single instance is unparceled.
     */
    public static final Creator<VideoUserInfoBean> CREATOR = new Creator<VideoUserInfoBean>() {
        @Override
        public VideoUserInfoBean createFromParcel(Parcel in) {
            return new VideoUserInfoBean(in);
        }

        @Override
        public VideoUserInfoBean[] newArray(int size) {
            return new VideoUserInfoBean[size];
        }
    };

    public String getFollowType() {
        return followType;
    }

    public void setFollowType(String followType) {
        this.followType = followType;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getMemberHeadurl() {
        return memberHeadurl;
    }

    public void setMemberHeadurl(String memberHeadurl) {
        this.memberHeadurl = memberHeadurl;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberNickname() {
        return memberNickname;
    }

    public void setMemberNickname(String memberNickname) {
        this.memberNickname = memberNickname;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Null fields are written as null strings and come back as null, so no default values are
     * filled in across the round trip.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(followType);
        parcel.writeString(introduction);
        parcel.writeString(memberHeadurl);
        parcel.writeString(memberId);
        parcel.writeString(memberNickname);
    }

}
