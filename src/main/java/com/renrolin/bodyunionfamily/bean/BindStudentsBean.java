/*
 * Carries one student's id, name, venue id and id card number, built either from its four-argument
 * constructor or from a Parcel. writeToParcel and the Parcel constructor pass the same four
 * strings in the same order, so the object can travel between Android components.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The student chosen on the mine tab, kept in MMKV under MKParameter.STUDENT.
 */
public class BindStudentsBean implements Parcelable {
    private String studentId;
    private String studentName;
    private String venueId;
    private String idCard;

    public BindStudentsBean(String studentId, String studentName, String venueId, String idCard) {
        this.studentId = studentId;
        this.studentName = studentName;
        this.venueId = venueId;
        this.idCard = idCard;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side alone
     * would swap values between fields.
     */
    protected BindStudentsBean(Parcel in) {
        studentId = in.readString();
        studentName = in.readString();
        venueId = in.readString();
        idCard = in.readString();
    }

    /**
     * Android calls this to rebuild instances, and arrays of them, when unmarshalling.
     */
    public static final Creator<BindStudentsBean> CREATOR = new Creator<BindStudentsBean>() {
        @Override
        public BindStudentsBean createFromParcel(Parcel in) {
            return new BindStudentsBean(in);
        }

        @Override
        public BindStudentsBean[] newArray(int size) {
            return new BindStudentsBean[size];
        }
    };

    public String getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getIdCard() {
        return idCard;
    }

    /**
     * Zero: no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(studentId);
        dest.writeString(studentName);
        dest.writeString(venueId);
        dest.writeString(idCard);
    }
}
