/*
 * Coach summary that can be handed between Android components as a Parcelable. Its only
 * constructor reads a Parcel, so code here never sets the fields any other way.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A coach of a venue.
 */
public class VenueTeacherBean implements Parcelable {
    private String coachInfoId;
    private String coachName;
    private String coachPhoto;
    private String major;

    /**
     * Reads the four strings in the order writeToParcel writes them; change both places together.
     */
    protected VenueTeacherBean(Parcel in) {
        coachInfoId = in.readString();
        coachName = in.readString();
        coachPhoto = in.readString();
        major = in.readString();
    }

    public static final Creator<VenueTeacherBean> CREATOR = new Creator<VenueTeacherBean>() {
        @Override
        public VenueTeacherBean createFromParcel(Parcel in) {
            return new VenueTeacherBean(in);
        }

        @Override
        public VenueTeacherBean[] newArray(int size) {
            return new VenueTeacherBean[size];
        }
    };

    public String getCoachInfoId() {
        return coachInfoId;
    }

    public String getCoachName() {
        return coachName;
    }

    public String getCoachPhoto() {
        return coachPhoto;
    }

    public String getMajor() {
        return major;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the parcel layout: id, name, photo, then major.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(coachInfoId);
        dest.writeString(coachName);
        dest.writeString(coachPhoto);
        dest.writeString(major);
    }
}
