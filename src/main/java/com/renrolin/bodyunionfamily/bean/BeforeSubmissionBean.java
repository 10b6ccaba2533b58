/*
 * Holds one work entry's details (teacher, class, timestamps, status, ids, text and attached
 * files) so it can be passed between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel work as a pair: writeToParcel emits nine strings and then the typed FileBean
 * list, and the constructor reads them back in that same sequence, so the two must always change
 * together. Every field, the list included, can also be read or replaced through plain getters and
 * setters.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BeforeSubmissionBean implements Parcelable {

    private String beginTeacherName;
    private String className;
    private String createTime;
    private String finishStatus;
    private String studentWorkId;
    private String teacherPhone;
    private String workCompleteEndTime;
    private String workInfo;
    private String workName;
    /**
     * Elements are rebuilt through FileBean.CREATOR, so FileBean must itself be Parcelable. A null
     * list is written as a marker and comes back as null, not as an empty list.
     */
    private List<FileBean> workFiles;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Every field is a string and
     * nothing checks which is which, so swapping two reads would quietly put, for example, the
     * class name into beginTeacherName.
     */
    protected BeforeSubmissionBean(Parcel in) {
        beginTeacherName = in.readString();
        className = in.readString();
        createTime = in.readString();
        finishStatus = in.readString();
        studentWorkId = in.readString();
        teacherPhone = in.readString();
        workCompleteEndTime = in.readString();
        workInfo = in.readString();
        workName = in.readString();
        workFiles=in.createTypedArrayList(FileBean.CREATOR);
    }

    /**
     * The framework finds this public static field by the name CREATOR when it rebuilds instances
     * from a Parcel, for example when one arrives as an Intent extra.
     */
    public static final Creator<BeforeSubmissionBean> CREATOR = new Creator<BeforeSubmissionBean>() {
        @Override
        public BeforeSubmissionBean createFromParcel(Parcel in) {
            return new BeforeSubmissionBean(in);
        }

        @Override
        public BeforeSubmissionBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the caller fills it.
            return new BeforeSubmissionBean[size];
        }
    };

    /**
     * Zero means no file descriptors are among the parceled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(beginTeacherName);
        dest.writeString(className);
        dest.writeString(createTime);
        dest.writeString(finishStatus);
        dest.writeString(studentWorkId);
        dest.writeString(teacherPhone);
        dest.writeString(workCompleteEndTime);
        dest.writeString(workInfo);
        dest.writeString(workName);
        dest.writeTypedList(workFiles);
    }

    public String getBeginTeacherName() {
        return beginTeacherName;
    }

    public void setBeginTeacherName(String beginTeacherName) {
        this.beginTeacherName = beginTeacherName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(String finishStatus) {
        this.finishStatus = finishStatus;
    }

    public String getStudentWorkId() {
        return studentWorkId;
    }

    public void setStudentWorkId(String studentWorkId) {
        this.studentWorkId = studentWorkId;
    }

    public String getTeacherPhone() {
        return teacherPhone;
    }

    public void setTeacherPhone(String teacherPhone) {
        this.teacherPhone = teacherPhone;
    }

    public String getWorkCompleteEndTime() {
        return workCompleteEndTime;
    }

    public void setWorkCompleteEndTime(String workCompleteEndTime) {
        this.workCompleteEndTime = workCompleteEndTime;
    }

    public String getWorkInfo() {
        return workInfo;
    }

    public void setWorkInfo(String workInfo) {
        this.workInfo = workInfo;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public List<FileBean> getWorkFiles() {
        return workFiles;
    }

    public void setWorkFiles(List<FileBean> workFiles) {
        this.workFiles = workFiles;
    }
}
