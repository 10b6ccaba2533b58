/*
 * Student record that can be passed between Android components as a Parcelable. Its only
 * constructor reads from a Parcel and there are no setters, so once built its values stay fixed.
 * The getters only read the fields.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A student bound to the member.
 */
public class StudentInfoBean implements Parcelable {
    private String studentId;
    private String studentName;
    /** "1" */
    private String studentSex;
    private String studentHead;
    private String idCard;
    private String venueId;
    private String venueName;

    /**
     * Reads seven strings in the order writeToParcel writes them; keep the two lists in step
     * whenever a field changes.
     */
    protected StudentInfoBean(Parcel in) {
        studentId = in.readString();
        studentName = in.readString();
        studentSex = in.readString();
        studentHead = in.readString();
        idCard = in.readString();
        venueId = in.readString();
        venueName = in.readString();
    }

    /**
     * Parcelable's required factory; newArray only allocates an array of nulls for the framework
     * to fill.
     */
    public static final Creator<StudentInfoBean> CREATOR = new Creator<StudentInfoBean>() {
        @Override
        public StudentInfoBean createFromParcel(Parcel in) {
            return new StudentInfoBean(in);
        }

        @Override
        public StudentInfoBean[] newArray(int size) {
            return new StudentInfoBean[size];
        }
    };

    public String getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudentSex() {
        return studentSex;
    }

    public String getStudentHead() {
        return studentHead;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getVenueName() {
        return venueName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here defines the parcel layout, and idCard travels inside the parcel with
     * the rest.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(studentId);
        dest.writeString(studentName);
        dest.writeString(studentSex);
        dest.writeString(studentHead);
        dest.writeString(idCard);
        dest.writeString(venueId);
        dest.writeString(venueName);
    }
}
