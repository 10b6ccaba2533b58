/*
 * Carries a member's profile values (location, counters, follow state, introduction, avatar
 * address, id and nickname) as plain strings, and makes them Parcelable so they can be passed
 * where Android expects a Parcelable. Every field is written with writeString and read with
 * readString in one fixed order of thirteen slots. The Parcel constructor undoes exactly what
 * writeToParcel does, field by field. Counters such as fansCount are text, so this class does no
 * parsing or arithmetic, and any numeric handling falls to the caller.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoPersonalInfoBean implements Parcelable {

    private String cityId;
    private String cityName;
    private String fansCount;
    private String followCount;
    /**
     * A string like the others; this class gives no meaning to particular values, so whoever sets
     * or reads it decides what each value means.
     */
    private String followType;  //	是否关注
    private String introduction;
    private String memberGender;
    private String memberHeadurl;
    private String memberId;
    private String memberNickname;
    private String provinceId;
    private String provinceName;
    private String videoUpCount;


    /**
     * Reads the thirteen strings in exactly the order writeToParcel wrote them. Inserting,
     * removing or reordering a field on only one side shifts every later value into the wrong
     * field without raising any error. readString returns null for a field that was written as
     * null.
     */
    protected VideoPersonalInfoBean(Parcel in) {
        cityId = in.readString();
        cityName = in.readString();
        fansCount = in.readString();
        followCount = in.readString();
        followType = in.readString();
        introduction = in.readString();
        memberGender = in.readString();
        memberHeadurl = in.readString();
        memberId = in.readString();
        memberNickname = in.readString();
        provinceId = in.readString();
        provinceName = in.readString();
        videoUpCount = in.readString();
    }

    /**
     * Android looks up this public static final field by the name CREATOR when unparceling, so it
     * must keep its name and modifiers. createFromParcel delegates to the protected constructor,
     * and newArray only allocates an empty array of the requested size.
     */
    public static final Creator<VideoPersonalInfoBean> CREATOR = new Creator<VideoPersonalInfoBean>() {
        @Override
        public VideoPersonalInfoBean createFromParcel(Parcel in) {
            return new VideoPersonalInfoBean(in);
        }

        @Override
        public VideoPersonalInfoBean[] newArray(int size) {
            return new VideoPersonalInfoBean[size];
        }
    };

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract the constructor above relies on, so a new field must be
     * added at the same position in both.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cityId);
        parcel.writeString(cityName);
        parcel.writeString(fansCount);
        parcel.writeString(followCount);
        parcel.writeString(followType);
        parcel.writeString(introduction);
        parcel.writeString(memberGender);
        parcel.writeString(memberHeadurl);
        parcel.writeString(memberId);
        parcel.writeString(memberNickname);
        parcel.writeString(provinceId);
        parcel.writeString(provinceName);
        parcel.writeString(videoUpCount);
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getFollowCount() {
        return followCount;
    }

    public void setFollowCount(String followCount) {
        this.followCount = followCount;
    }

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

    public String getMemberGender() {
        return memberGender;
    }

    public void setMemberGender(String memberGender) {
        this.memberGender = memberGender;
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

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getVideoUpCount() {
        return videoUpCount;
    }

    public void setVideoUpCount(String videoUpCount) {
        this.videoUpCount = videoUpCount;
    }
}
