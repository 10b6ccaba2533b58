/*
 * Holds one event or training record as 22 string fields and lets it travel through an Android
 * Parcel, for example inside an Intent or Bundle. writeToParcel writes the fields one after
 * another, and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 * Together the two method bodies form one positional format, so they must always change together.
 * No field is converted, checked or derived: every getter returns the stored reference and every
 * setter replaces it.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only one constructor exists, and it takes a Parcel, so instances come from CREATOR or from code
 * that can reach the protected constructor (subclasses or this package).
 */
public class EventTrainingInfoBean implements Parcelable{
    /**
     * Every field is a String, including ones that hold times, states or flags. No parsing happens
     * here, and any field may be null after a Parcel round trip if it was null when written.
     */
    private String competitionId;
    private String competitionTitle;
    private String competitionTypeName;
    private String competitionState;
    private String competitionImg;
    private String competitionDeadline;
    private String competitionOrganizer;
    private String competitionTrainingTime;
    private String competitionRunProjectName;
    private String address;
    private String competitionContent;
    private String competitionRegEntrance;
    private String competitionGrade;
    private String competitionAssessTime;
    private String competitionLevel;
    private String competitionCertificate;
    private String createTime;
    private String newsSource;
    /**
     * isCollect is kept as a String, not a boolean, so any meaning given to its value is decided
     * by callers.
     */
    private String isCollect;
    private String provinceName;
    private String cityName;
    private String districtName;

    /**
     * This getter sits before the constructor but works like the rest, returning the stored
     * reference unchanged.
     */
    public String getCompetitionId() {
        return competitionId;
    }

    /**
     * Reads 22 strings in exactly the order writeToParcel wrote them. A Parcel stores no field
     * names, so position alone decides which value lands in which field. For example, if
     * writeToParcel wrote one extra string after competitionTitle but this method did not read it,
     * competitionTypeName would receive that new value and every later field would shift by one,
     * ending with districtName holding the value meant for cityName.
     */
    protected EventTrainingInfoBean(Parcel in) {
        competitionId = in.readString();
        competitionTitle = in.readString();
        competitionTypeName = in.readString();
        competitionState = in.readString();
        competitionImg = in.readString();
        competitionDeadline = in.readString();
        competitionOrganizer = in.readString();
        competitionTrainingTime = in.readString();
        competitionRunProjectName = in.readString();
        address = in.readString();
        competitionContent = in.readString();
        competitionRegEntrance = in.readString();
        competitionGrade = in.readString();
        competitionAssessTime = in.readString();
        competitionLevel = in.readString();
        competitionCertificate = in.readString();
        createTime = in.readString();
        newsSource = in.readString();
        isCollect = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        districtName = in.readString();
    }

    /**
     * The platform finds this public static field by its name CREATOR when unparcelling, so its
     * name and modifiers must stay as they are.
     */
    public static final Creator<EventTrainingInfoBean> CREATOR = new Creator<EventTrainingInfoBean>() {
        @Override
        public EventTrainingInfoBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes exactly the 22 strings this
            // class writes.
            return new EventTrainingInfoBean(in);
        }

        @Override
        public EventTrainingInfoBean[] newArray(int size) {
            // Returns an array of the requested length whose slots all start out null.
            return new EventTrainingInfoBean[size];
        }
    };

    public void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    public String getCompetitionTitle() {
        return competitionTitle;
    }

    public void setCompetitionTitle(String competitionTitle) {
        this.competitionTitle = competitionTitle;
    }

    public String getCompetitionTypeName() {
        return competitionTypeName;
    }

    public void setCompetitionTypeName(String competitionTypeName) {
        this.competitionTypeName = competitionTypeName;
    }

    public String getCompetitionState() {
        return competitionState;
    }

    public void setCompetitionState(String competitionState) {
        this.competitionState = competitionState;
    }

    public String getCompetitionImg() {
        return competitionImg;
    }

    public void setCompetitionImg(String competitionImg) {
        this.competitionImg = competitionImg;
    }

    public String getCompetitionDeadline() {
        return competitionDeadline;
    }

    public void setCompetitionDeadline(String competitionDeadline) {
        this.competitionDeadline = competitionDeadline;
    }

    public String getCompetitionOrganizer() {
        return competitionOrganizer;
    }

    public void setCompetitionOrganizer(String competitionOrganizer) {
        this.competitionOrganizer = competitionOrganizer;
    }

    public String getCompetitionTrainingTime() {
        return competitionTrainingTime;
    }

    public void setCompetitionTrainingTime(String competitionTrainingTime) {
        this.competitionTrainingTime = competitionTrainingTime;
    }

    public String getCompetitionRunProjectName() {
        return competitionRunProjectName;
    }

    public void setCompetitionRunProjectName(String competitionRunProjectName) {
        this.competitionRunProjectName = competitionRunProjectName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompetitionContent() {
        return competitionContent;
    }

    public void setCompetitionContent(String competitionContent) {
        this.competitionContent = competitionContent;
    }

    public String getCompetitionRegEntrance() {
        return competitionRegEntrance;
    }

    public void setCompetitionRegEntrance(String competitionRegEntrance) {
        this.competitionRegEntrance = competitionRegEntrance;
    }

    public String getCompetitionGrade() {
        return competitionGrade;
    }

    public void setCompetitionGrade(String competitionGrade) {
        this.competitionGrade = competitionGrade;
    }

    public String getCompetitionAssessTime() {
        return competitionAssessTime;
    }

    public void setCompetitionAssessTime(String competitionAssessTime) {
        this.competitionAssessTime = competitionAssessTime;
    }

    public String getCompetitionLevel() {
        return competitionLevel;
    }

    public void setCompetitionLevel(String competitionLevel) {
        this.competitionLevel = competitionLevel;
    }

    public String getCompetitionCertificate() {
        return competitionCertificate;
    }

    public void setCompetitionCertificate(String competitionCertificate) {
        this.competitionCertificate = competitionCertificate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNewsSource() {
        return newsSource;
    }

    public void setNewsSource(String newsSource) {
        this.newsSource = newsSource;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the written contents, since all 22 values are
        // plain strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(competitionId);
        dest.writeString(competitionTitle);
        dest.writeString(competitionTypeName);
        dest.writeString(competitionState);
        dest.writeString(competitionImg);
        dest.writeString(competitionDeadline);
        dest.writeString(competitionOrganizer);
        dest.writeString(competitionTrainingTime);
        dest.writeString(competitionRunProjectName);
        dest.writeString(address);
        dest.writeString(competitionContent);
        dest.writeString(competitionRegEntrance);
        dest.writeString(competitionGrade);
        dest.writeString(competitionAssessTime);
        dest.writeString(competitionLevel);
        dest.writeString(competitionCertificate);
        dest.writeString(createTime);
        dest.writeString(newsSource);
        dest.writeString(isCollect);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        // districtName is last on both sides, so a new field appended after it must also be read
        // after districtName in the constructor.
        dest.writeString(districtName);
    }
}
