/*
 * Holds one scheduled class entry as six strings: course name, begin date, begin time, class name,
 * classroom name and a begin flag. It makes them Parcelable, and the constructor reads the fields
 * in the same order writeToParcel writes them. Adding a field means inserting it at the same
 * position in both methods.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassScheduleInfoBean implements Parcelable {

    private String arrangeCourseName;
    /**
     * Date and time arrive as two separate strings. Nothing here parses or validates them, so
     * format checks belong to the code that consumes them.
     */
    private String classBeginDate;
    private String classBeginTime;
    private String className;
    private String classroomName;
    /**
     * A string flag; compare it with equals and allow for null, since readString can return null.
     */
    private String isBegin;

    protected ClassScheduleInfoBean(Parcel in) {
        arrangeCourseName = in.readString();
        classBeginDate = in.readString();
        classBeginTime = in.readString();
        className = in.readString();
        classroomName = in.readString();
        isBegin = in.readString();
    }

    /**
     * Public, static and named CREATOR so the framework can find it by reflection when
     * unparceling.
     */
    public static final Creator<ClassScheduleInfoBean> CREATOR = new Creator<ClassScheduleInfoBean>() {
        @Override
        public ClassScheduleInfoBean createFromParcel(Parcel in) {
            return new ClassScheduleInfoBean(in);
        }

        @Override
        public ClassScheduleInfoBean[] newArray(int size) {
            return new ClassScheduleInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(arrangeCourseName);
        dest.writeString(classBeginDate);
        dest.writeString(classBeginTime);
        dest.writeString(className);
        dest.writeString(classroomName);
        dest.writeString(isBegin);
    }

    public String getArrangeCourseName() {
        return arrangeCourseName;
    }

    public void setArrangeCourseName(String arrangeCourseName) {
        this.arrangeCourseName = arrangeCourseName;
    }

    public String getClassBeginDate() {
        return classBeginDate;
    }

    public void setClassBeginDate(String classBeginDate) {
        this.classBeginDate = classBeginDate;
    }

    public String getClassBeginTime() {
        return classBeginTime;
    }

    public void setClassBeginTime(String classBeginTime) {
        this.classBeginTime = classBeginTime;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassroomName() {
        return classroomName;
    }

    public void setClassroomName(String classroomName) {
        this.classroomName = classroomName;
    }

    public String getIsBegin() {
        return isBegin;
    }

    public void setIsBegin(String isBegin) {
        this.isBegin = isBegin;
    }
}
