/*
 * Holds one favorited competition entry as fifteen string fields and lets it move between Android
 * components as a Parcelable. The Parcel constructor, reached through CREATOR, reads the strings
 * back in the exact order writeToParcel writes them. Those two methods together form one wire
 * format, so they must change together. The getters and setters only read or replace a single
 * field and do no conversion or checking. CollectCompetitionListBean rebuilds its records list
 * from arrays of these through CREATOR.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a String, including values that read as counts or deadlines. A caller that needs
 * a number or a date has to parse the text itself and deal with null.
 */
public class CollectCompetitionInfoBean implements Parcelable {

    private String address;
    private String competitionDeadline;
    private String competitionGrade;
    private String competitionImg;
    private String competitionOrganizer;
    private String competitionRunProjectName;
    private String competitionState;
    private String competitionTitle;
    private String competitionTrainingTime;
    private String competitionTypeName;
    private String dueDays;
    private String favoriteId;
    private String favoriteObjectId;
    private String favoriteType;
    private String memberId;

    /**
     * The only declared constructor takes a Parcel, so Java adds no no-argument one; code outside
     * this package and its subclasses gets instances through CREATOR. Each readString takes the
     * next string in the parcel. If the competitionGrade read were dropped, competitionGrade would
     * stay null and competitionImg would receive the grade string. Each later field would then get
     * the value meant for the one before it, and the memberId string would go unread.
     */
    protected CollectCompetitionInfoBean(Parcel in) {
        address = in.readString();
        competitionDeadline = in.readString();
        competitionGrade = in.readString();
        competitionImg = in.readString();
        competitionOrganizer = in.readString();
        competitionRunProjectName = in.readString();
        competitionState = in.readString();
        competitionTitle = in.readString();
        competitionTrainingTime = in.readString();
        competitionTypeName = in.readString();
        dueDays = in.readString();
        favoriteId = in.readString();
        favoriteObjectId = in.readString();
        favoriteType = in.readString();
        memberId = in.readString();
    }

    /**
     * Android looks this field up by name to rebuild the object, so it has to stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<CollectCompetitionInfoBean> CREATOR = new Creator<CollectCompetitionInfoBean>() {
        @Override
        public CollectCompetitionInfoBean createFromParcel(Parcel in) {
            // Hands the parcel to the protected constructor, which consumes this object's fifteen
            // strings and leaves the read position just past them.
            return new CollectCompetitionInfoBean(in);
        }

        @Override
        public CollectCompetitionInfoBean[] newArray(int size) {
            // The array starts with every slot null; no bean is built here.
            return new CollectCompetitionInfoBean[size];
        }
    };

    /**
     * Returns the stored reference unchanged; the value is null when null was parcelled or set.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompetitionDeadline() {
        return competitionDeadline;
    }

    public void setCompetitionDeadline(String competitionDeadline) {
        this.competitionDeadline = competitionDeadline;
    }

    public String getCompetitionGrade() {
        return competitionGrade;
    }

    public void setCompetitionGrade(String competitionGrade) {
        this.competitionGrade = competitionGrade;
    }

    public String getCompetitionImg() {
        return competitionImg;
    }

    public void setCompetitionImg(String competitionImg) {
        this.competitionImg = competitionImg;
    }

    public String getCompetitionOrganizer() {
        return competitionOrganizer;
    }

    public void setCompetitionOrganizer(String competitionOrganizer) {
        this.competitionOrganizer = competitionOrganizer;
    }

    public String getCompetitionRunProjectName() {
        return competitionRunProjectName;
    }

    public void setCompetitionRunProjectName(String competitionRunProjectName) {
        this.competitionRunProjectName = competitionRunProjectName;
    }

    public String getCompetitionState() {
        return competitionState;
    }

    public void setCompetitionState(String competitionState) {
        this.competitionState = competitionState;
    }

    public String getCompetitionTitle() {
        return competitionTitle;
    }

    public void setCompetitionTitle(String competitionTitle) {
        this.competitionTitle = competitionTitle;
    }

    public String getCompetitionTrainingTime() {
        return competitionTrainingTime;
    }

    public void setCompetitionTrainingTime(String competitionTrainingTime) {
        this.competitionTrainingTime = competitionTrainingTime;
    }

    public String getCompetitionTypeName() {
        return competitionTypeName;
    }

    public void setCompetitionTypeName(String competitionTypeName) {
        this.competitionTypeName = competitionTypeName;
    }

    public String getDueDays() {
        return dueDays;
    }

    public void setDueDays(String dueDays) {
        this.dueDays = dueDays;
    }

    /**
     * favoriteId and favoriteObjectId are both strings in adjacent parcel slots. If their writes
     * were swapped without swapping the reads, the two values would trade places with no error,
     * because nothing checks their type.
     */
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

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, so the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writes must follow the constructor's read order one for one. A null field is written
        // as null and read back as null.
        dest.writeString(address);
        dest.writeString(competitionDeadline);
        dest.writeString(competitionGrade);
        dest.writeString(competitionImg);
        dest.writeString(competitionOrganizer);
        dest.writeString(competitionRunProjectName);
        dest.writeString(competitionState);
        dest.writeString(competitionTitle);
        dest.writeString(competitionTrainingTime);
        dest.writeString(competitionTypeName);
        dest.writeString(dueDays);
        dest.writeString(favoriteId);
        dest.writeString(favoriteObjectId);
        dest.writeString(favoriteType);
        // memberId is the last write, matching the last read, so a bean embedded in a list ends
        // exactly where the next element begins.
        dest.writeString(memberId);
    }
}
