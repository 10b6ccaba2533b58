/*
 * Describes one leave request with the person, class, time, type, audit status and rejection
 * reason, and passes it between Android components as a Parcel. Its only constructor reads a
 * Parcel, and writeToParcel writes all seven strings back in the same order.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One leave request of a student.
 */
public class LeaveInfoBean implements Parcelable {
    private String leaveRecordId;
    private String leavePersonName;
    private String className;
    private String leaveTime;
    /** "1"、"2" */
    private String leaveType;
    /** "0"处理中，"1"通过，"2"驳回 */
    private String auditStatus;
    private String rejectionReason;

    /**
     * Seven reads in writeToParcel's order; adding a field means adding it at the same position on
     * both sides, or every later value shifts.
     */
    protected LeaveInfoBean(Parcel in) {
        leaveRecordId = in.readString();
        leavePersonName = in.readString();
        className = in.readString();
        leaveTime = in.readString();
        leaveType = in.readString();
        auditStatus = in.readString();
        rejectionReason = in.readString();
    }

    /**
     * Android calls this to rebuild requests, and arrays of them, from a Parcel.
     */
    public static final Creator<LeaveInfoBean> CREATOR = new Creator<LeaveInfoBean>() {
        @Override
        public LeaveInfoBean createFromParcel(Parcel in) {
            return new LeaveInfoBean(in);
        }

        @Override
        public LeaveInfoBean[] newArray(int size) {
            return new LeaveInfoBean[size];
        }
    };

    public String getLeaveRecordId() {
        return leaveRecordId;
    }

    public String getLeavePersonName() {
        return leavePersonName;
    }

    public String getClassName() {
        return className;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public String getLeaveType() {
        return leaveType;
    }

    /**
     * Returns the raw code as text; mapping "0", "1" and "2" to labels is left to callers, and any
     * other value has no meaning defined here.
     */
    public String getAuditStatus() {
        return auditStatus;
    }

    /**
     * Nothing here ties it to auditStatus; it may be null whatever the status.
     */
    public String getRejectionReason() {
        return rejectionReason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(leaveRecordId);
        dest.writeString(leavePersonName);
        dest.writeString(className);
        dest.writeString(leaveTime);
        dest.writeString(leaveType);
        dest.writeString(auditStatus);
        dest.writeString(rejectionReason);
    }
}
