/*
 * Carries one homework entry of six strings through a Parcel, and HomeworkListBean uses its
 * CREATOR to rebuild the entries of its records list. The parcel order is createTime,
 * finishStatus, isEvaluation, studentWorkId, workCompleteEndTime, workName, which differs from the
 * field declaration order. The constructor and writeToParcel both follow that parcel order, so it
 * is that order, not the declarations, that must stay matched when fields change.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeworkInfoBean implements Parcelable {

    private String createTime;
    private String finishStatus;
    private String isEvaluation;
    private String workCompleteEndTime;
    private String workName;
    private String studentWorkId;

    /**
     * studentWorkId is read fourth, ahead of workCompleteEndTime, matching writeToParcel rather
     * than the field order above. Swapping it on only one side would exchange those two values.
     */
    protected HomeworkInfoBean(Parcel in) {
        createTime = in.readString();
        finishStatus = in.readString();
        isEvaluation = in.readString();
        studentWorkId = in.readString();
        workCompleteEndTime = in.readString();
        workName = in.readString();
    }

    /**
     * HomeworkListBean passes this to createTypedArrayList, so it must stay public static final
     * and keep this name.
     */
    public static final Creator<HomeworkInfoBean> CREATOR = new Creator<HomeworkInfoBean>() {
        @Override
        public HomeworkInfoBean createFromParcel(Parcel in) {
            return new HomeworkInfoBean(in);
        }

        @Override
        public HomeworkInfoBean[] newArray(int size) {
            return new HomeworkInfoBean[size];
        }
    };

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

    public String getIsEvaluation() {
        return isEvaluation;
    }

    public void setIsEvaluation(String isEvaluation) {
        this.isEvaluation = isEvaluation;
    }

    public String getStudentWorkId() {
        return studentWorkId;
    }

    public void setStudentWorkId(String studentWorkId) {
        this.studentWorkId = studentWorkId;
    }

    public String getWorkCompleteEndTime() {
        return workCompleteEndTime;
    }

    public void setWorkCompleteEndTime(String workCompleteEndTime) {
        this.workCompleteEndTime = workCompleteEndTime;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same six-value sequence the constructor reads. All values are Strings, so
        // null fields pass through as null.
        dest.writeString(createTime);
        dest.writeString(finishStatus);
        dest.writeString(isEvaluation);
        dest.writeString(studentWorkId);
        dest.writeString(workCompleteEndTime);
        dest.writeString(workName);
    }
}
