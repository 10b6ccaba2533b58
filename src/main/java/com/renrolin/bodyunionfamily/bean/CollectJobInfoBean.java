/*
 * Holds one favorited job entry as twenty strings covering pay range, place, venue and favorite
 * metadata, and parcels it so it can move between Android components. The Parcel constructor and
 * writeToParcel handle the same twenty fields in the same order. CREATOR is the entry point that
 * the parcel machinery and CollectJobListBean use to rebuild instances. The getters and setters
 * each touch one field and do no parsing or checks.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * All fields are Strings, so compensationMin and compensationMax compare as text unless a caller
 * parses them. For example, "9000".compareTo("10000") is positive because '9' sorts after '1',
 * which would rank the smaller pay higher.
 */
public class CollectJobInfoBean implements Parcelable {

    private String cityName;
    private String compensationMax;
    private String compensationMin;
    private String districtName;
    private String favoriteId;
    private String favoriteObjectId;
    private String favoriteType;
    private String inviteType;
    private String jobGrade;
    private String jobLocation;
    private String jobTitle;
    private String memberId;
    private String provincesName;
    private String recruitingNumbers;
    private String venueId;
    private String venueName;
    private String welfareType;
    /**
     * venueSurfacePlotHome and venueSurfacePlotList are each one String; this class does not split
     * either into parts.
     */
    private String venueSurfacePlotHome;
    /**
     * distance is stored exactly as received; nothing here computes it or attaches a unit.
     */
    private String distance;
    private String venueSurfacePlotList;

    /**
     * Reads the twenty strings in write order. If a new field were read before distance but
     * written nowhere, distance would receive the venueSurfacePlotList string.
     * venueSurfacePlotList would then read past this object's data into whatever follows in the
     * parcel.
     */
    protected CollectJobInfoBean(Parcel in) {
        cityName = in.readString();
        compensationMax = in.readString();
        compensationMin = in.readString();
        districtName = in.readString();
        favoriteId = in.readString();
        favoriteObjectId = in.readString();
        favoriteType = in.readString();
        inviteType = in.readString();
        jobGrade = in.readString();
        jobLocation = in.readString();
        jobTitle = in.readString();
        memberId = in.readString();
        provincesName = in.readString();
        recruitingNumbers = in.readString();
        venueId = in.readString();
        venueName = in.readString();
        welfareType = in.readString();
        venueSurfacePlotHome = in.readString();
        distance = in.readString();
        venueSurfacePlotList = in.readString();
    }

    /**
     * Must stay public static final and named CREATOR so the parcel machinery and
     * CollectJobListBean's typed list reads can find it.
     */
    public static final Creator<CollectJobInfoBean> CREATOR = new Creator<CollectJobInfoBean>() {
        @Override
        public CollectJobInfoBean createFromParcel(Parcel in) {
            return new CollectJobInfoBean(in);
        }

        @Override
        public CollectJobInfoBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new CollectJobInfoBean[size];
        }
    };

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Returns the upper pay value as raw text. It is not checked against compensationMin, so a
     * maximum below the minimum is kept as given.
     */
    public String getCompensationMax() {
        return compensationMax;
    }

    public void setCompensationMax(String compensationMax) {
        this.compensationMax = compensationMax;
    }

    public String getCompensationMin() {
        return compensationMin;
    }

    public void setCompensationMin(String compensationMin) {
        this.compensationMin = compensationMin;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public String getFavoriteObjectId() {
        return favoriteObjectId;
    }

    public void setFavoriteObjectId(String favoriteObjectId) {
        this.favoriteObjectId = favoriteObjectId;
    }

    public String getFavoriteType() {
        return favoriteType;
    }

    public void setFavoriteType(String favoriteType) {
        this.favoriteType = favoriteType;
    }

    public String getInviteType() {
        return inviteType;
    }

    public void setInviteType(String inviteType) {
        this.inviteType = inviteType;
    }

    public String getJobGrade() {
        return jobGrade;
    }

    public void setJobGrade(String jobGrade) {
        this.jobGrade = jobGrade;
    }

    public String getJobLocation() {
        return jobLocation;
    }

    public void setJobLocation(String jobLocation) {
        this.jobLocation = jobLocation;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getProvincesName() {
        return provincesName;
    }

    public void setProvincesName(String provincesName) {
        this.provincesName = provincesName;
    }

    /**
     * recruitingNumbers is text, so a caller must parse it before counting with it.
     */
    public String getRecruitingNumbers() {
        return recruitingNumbers;
    }

    public void setRecruitingNumbers(String recruitingNumbers) {
        this.recruitingNumbers = recruitingNumbers;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getWelfareType() {
        return welfareType;
    }

    public void setWelfareType(String welfareType) {
        this.welfareType = welfareType;
    }

    public String getVenueSurfacePlotHome() {
        return venueSurfacePlotHome;
    }

    public void setVenueSurfacePlotHome(String venueSurfacePlotHome) {
        this.venueSurfacePlotHome = venueSurfacePlotHome;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getVenueSurfacePlotList() {
        return venueSurfacePlotList;
    }

    public void setVenueSurfacePlotList(String venueSurfacePlotList) {
        this.venueSurfacePlotList = venueSurfacePlotList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are parcelled and no file descriptors are involved.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the constructor field for field; flags is not consulted
        // because strings need no special handling.
        dest.writeString(cityName);
        dest.writeString(compensationMax);
        dest.writeString(compensationMin);
        dest.writeString(districtName);
        dest.writeString(favoriteId);
        dest.writeString(favoriteObjectId);
        dest.writeString(favoriteType);
        dest.writeString(inviteType);
        dest.writeString(jobGrade);
        dest.writeString(jobLocation);
        dest.writeString(jobTitle);
        dest.writeString(memberId);
        dest.writeString(provincesName);
        dest.writeString(recruitingNumbers);
        dest.writeString(venueId);
        dest.writeString(venueName);
        dest.writeString(welfareType);
        dest.writeString(venueSurfacePlotHome);
        dest.writeString(distance);
        // The last write pairs with the constructor's last read; changing the order of any of
        // these three breaks the pairing.
        dest.writeString(venueSurfacePlotList);
    }
}
