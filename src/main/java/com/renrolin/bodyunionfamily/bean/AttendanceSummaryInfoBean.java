/*
 * Summarizes one attendance check with eight string fields: id, student, coach, status, course
 * name, begin time, a monthly count and a remark. It is the element type of
 * AttendanceSummaryListBean, whose parcel code calls this class's CREATOR and writeToParcel for
 * each record. The Parcel constructor and writeToParcel share one field order, so the two must
 * change together.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AttendanceSummaryInfoBean implements Parcelable {

    private String checkId;
    private String studentName;
    private String coachName;
    private String checkStatus;
    private String arrangeCourseName;
    private String classBeginTime;
    /**
     * monthlyCount is kept as a string; callers must parse it before doing arithmetic.
     */
    private String monthlyCount;
    private String remark;

    /**
     * Reads eight strings positionally, matching writeToParcel. Swapping any two reads would swap
     * those values silently, because a Parcel carries no field names.
     */
    protected AttendanceSummaryInfoBean(Parcel in) {
        checkId = in.readString();
        studentName = in.readString();
        coachName = in.readString();
        checkStatus = in.readString();
        arrangeCourseName = in.readString();
        classBeginTime = in.readString();
        monthlyCount = in.readString();
        remark = in.readString();
    }

    public String getCheckId() {
        return checkId;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getArrangeCourseName() {
        return arrangeCourseName;
    }

    public void setArrangeCourseName(String arrangeCourseName) {
        this.arrangeCourseName = arrangeCourseName;
    }

    public String getClassBeginTime() {
        return classBeginTime;
    }

    public void setClassBeginTime(String classBeginTime) {
        this.classBeginTime = classBeginTime;
    }

    public String getMonthlyCount() {
        return monthlyCount;
    }

    public void setMonthlyCount(String monthlyCount) {
        this.monthlyCount = monthlyCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * AttendanceSummaryListBean passes this CREATOR to createTypedArrayList to rebuild its
     * records, so it must stay public and keep this name.
     */
    public static final Creator<AttendanceSummaryInfoBean> CREATOR = new Creator<AttendanceSummaryInfoBean>() {
        @Override
        public AttendanceSummaryInfoBean createFromParcel(Parcel in) {
            return new AttendanceSummaryInfoBean(in);
        }

        @Override
        public AttendanceSummaryInfoBean[] newArray(int size) {
            return new AttendanceSummaryInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the eight fields in constructor order; null strings survive as null.
        dest.writeString(checkId);
        dest.writeString(studentName);
        dest.writeString(coachName);
        dest.writeString(checkStatus);
        dest.writeString(arrangeCourseName);
        dest.writeString(classBeginTime);
        dest.writeString(monthlyCount);
        dest.writeString(remark);
    }
}
