/*
 * Represents one attendance record as seventeen string fields covering student, coach, check
 * status, clock details, class times, contract values and remarks. Instances can be passed between
 * components as Parcelables. writeToParcel emits the fields in a fixed sequence and the protected
 * constructor reads the same sequence back. CREATOR is the entry point the framework uses to call
 * that constructor. Times, counts and statuses stay as raw strings, so any parsing or formatting
 * happens in the callers.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AttendanceRecordBean implements Parcelable {

    private String checkId;
    private String studentName;
    private String coachName;
    private String checkStatus;
    private String clockWay;
    private String venueName;
    private String arrangeCourseName;
    /**
     * clockTime, classBeginTime and finishClassTime are plain strings; nothing in this class
     * checks their format or order.
     */
    private String clockTime;
    private String classBeginTime;
    private String classAwayNumber;
    private String finishClassTime;
    private String remark;
    private String restClass;
    private String contractHour;
    private String noticeStatus;
    private String contractWay;
    private String restDays;

    /**
     * Reads seventeen strings in the exact order writeToParcel writes them. Removing one read,
     * such as remark, would put the restClass value into remark and move every later field one
     * position off, so restDays would no longer hold its own value.
     */
    protected AttendanceRecordBean(Parcel in) {
        checkId = in.readString();
        studentName = in.readString();
        coachName = in.readString();
        checkStatus = in.readString();
        clockWay = in.readString();
        venueName = in.readString();
        arrangeCourseName = in.readString();
        clockTime = in.readString();
        classBeginTime = in.readString();
        classAwayNumber = in.readString();
        finishClassTime = in.readString();
        remark = in.readString();
        restClass = in.readString();
        contractHour = in.readString();
        noticeStatus = in.readString();
        contractWay = in.readString();
        restDays = in.readString();
    }

    /**
     * The framework looks this field up by the name CREATOR, so it must stay public, static and
     * final; it only delegates to the Parcel constructor.
     */
    public static final Creator<AttendanceRecordBean> CREATOR = new Creator<AttendanceRecordBean>() {
        @Override
        public AttendanceRecordBean createFromParcel(Parcel in) {
            return new AttendanceRecordBean(in);
        }

        @Override
        public AttendanceRecordBean[] newArray(int size) {
            return new AttendanceRecordBean[size];
        }
    };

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

    public String getClockWay() {
        return clockWay;
    }

    public void setClockWay(String clockWay) {
        this.clockWay = clockWay;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getArrangeCourseName() {
        return arrangeCourseName;
    }

    public void setArrangeCourseName(String arrangeCourseName) {
        this.arrangeCourseName = arrangeCourseName;
    }

    public String getClockTime() {
        return clockTime;
    }

    public void setClockTime(String clockTime) {
        this.clockTime = clockTime;
    }

    public String getClassBeginTime() {
        return classBeginTime;
    }

    public void setClassBeginTime(String classBeginTime) {
        this.classBeginTime = classBeginTime;
    }

    public String getClassAwayNumber() {
        return classAwayNumber;
    }

    public void setClassAwayNumber(String classAwayNumber) {
        this.classAwayNumber = classAwayNumber;
    }

    public String getFinishClassTime() {
        return finishClassTime;
    }

    public void setFinishClassTime(String finishClassTime) {
        this.finishClassTime = finishClassTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRestClass() {
        return restClass;
    }

    public void setRestClass(String restClass) {
        this.restClass = restClass;
    }

    public String getContractHour() {
        return contractHour;
    }

    public void setContractHour(String contractHour) {
        this.contractHour = contractHour;
    }

    public String getNoticeStatus() {
        return noticeStatus;
    }

    public void setNoticeStatus(String noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    public String getContractWay() {
        return contractWay;
    }

    public void setContractWay(String contractWay) {
        this.contractWay = contractWay;
    }

    public String getRestDays() {
        return restDays;
    }

    public void setRestDays(String restDays) {
        this.restDays = restDays;
    }

    @Override
    public int describeContents() {
        // Zero because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the seventeen fields in the same order the constructor reads them; a new field
        // must go at the matching position in both places, and null values are written and read
        // back as null.
        dest.writeString(checkId);
        dest.writeString(studentName);
        dest.writeString(coachName);
        dest.writeString(checkStatus);
        dest.writeString(clockWay);
        dest.writeString(venueName);
        dest.writeString(arrangeCourseName);
        dest.writeString(clockTime);
        dest.writeString(classBeginTime);
        dest.writeString(classAwayNumber);
        dest.writeString(finishClassTime);
        dest.writeString(remark);
        dest.writeString(restClass);
        dest.writeString(contractHour);
        dest.writeString(noticeStatus);
        dest.writeString(contractWay);
        dest.writeString(restDays);
    }
}
