/*
 * Read-only coach details: name, photo, major and introduction text. Unlike VenueTeacherBean it
 * has no id and is not Parcelable.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * A coach's details.
 */
public class VenueTeacherInfoBean {
    private String coachName;
    private String coachPhoto;
    private String major;
    private String coachIntroduce;

    public String getCoachName() {
        return coachName;
    }

    public String getCoachPhoto() {
        return coachPhoto;
    }

    public String getMajor() {
        return major;
    }

    public String getCoachIntroduce() {
        return coachIntroduce;
    }
}
