/*
 * Carries one arranged course entry, made up of its id, begin and end times, teacher name and
 * course name, all as strings, and makes it Parcelable. The protected constructor and
 * writeToParcel move the five fields in one fixed order, and CREATOR links the framework to that
 * constructor.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ArrangeCourseListBean implements Parcelable {

    private String classCourseId;
    private String classBeginTime;
    private String classEndTime;
    private String beginTeacherName;
    private String arrangeCourseName;

    /**
     * Reads are positional: the fifth string read always lands in arrangeCourseName. A new field
     * must be added at the same position here and in writeToParcel, or every value after it
     * shifts.
     */
    protected ArrangeCourseListBean(Parcel in) {
        classCourseId = in.readString();
        classBeginTime = in.readString();
        classEndTime = in.readString();
        beginTeacherName = in.readString();
        arrangeCourseName = in.readString();
    }

    /**
     * Must keep the public static final CREATOR name so the framework can find it; rebuilding is
     * delegated to the Parcel constructor.
     */
    public static final Creator<ArrangeCourseListBean> CREATOR = new Creator<ArrangeCourseListBean>() {
        @Override
        public ArrangeCourseListBean createFromParcel(Parcel in) {
            return new ArrangeCourseListBean(in);
        }

        @Override
        public ArrangeCourseListBean[] newArray(int size) {
            return new ArrangeCourseListBean[size];
        }
    };

    public String getClassCourseId() {
        return classCourseId;
    }

    public void setClassCourseId(String classCourseId) {
        this.classCourseId = classCourseId;
    }

    public String getClassBeginTime() {
        return classBeginTime;
    }

    public void setClassBeginTime(String classBeginTime) {
        this.classBeginTime = classBeginTime;
    }

    public String getClassEndTime() {
        return classEndTime;
    }

    public void setClassEndTime(String classEndTime) {
        this.classEndTime = classEndTime;
    }

    public String getBeginTeacherName() {
        return beginTeacherName;
    }

    public void setBeginTeacherName(String beginTeacherName) {
        this.beginTeacherName = beginTeacherName;
    }

    public String getArrangeCourseName() {
        return arrangeCourseName;
    }

    public void setArrangeCourseName(String arrangeCourseName) {
        this.arrangeCourseName = arrangeCourseName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the order the constructor reads them; null strings round-trip as
        // null.
        dest.writeString(classCourseId);
        dest.writeString(classBeginTime);
        dest.writeString(classEndTime);
        dest.writeString(beginTeacherName);
        dest.writeString(arrangeCourseName);
    }
}
