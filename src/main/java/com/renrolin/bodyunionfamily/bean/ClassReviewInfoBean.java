/*
 * Describes one after-class review entry as eight strings: its id, studentName, studentHead, the
 * course and class names, the class and creation times, and a reply flag. It is Parcelable so that
 * lists of these can travel inside ClassReviewListBean, whose constructor rebuilds each one
 * through this class's CREATOR. The Parcel constructor and writeToParcel keep an identical
 * eight-field order.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassReviewInfoBean implements Parcelable {

    private String reviewAfterClassId;
    private String studentName;
    private String arrangeCourseName;
    private String className;
    private String classTime;
    private String createTime;
    /**
     * A string flag rather than a boolean; compare contents with equals and allow for null.
     */
    private String isReply;
    private String studentHead;

    protected ClassReviewInfoBean(Parcel in) {
        reviewAfterClassId = in.readString();
        studentName = in.readString();
        arrangeCourseName = in.readString();
        className = in.readString();
        classTime = in.readString();
        createTime = in.readString();
        isReply = in.readString();
        studentHead = in.readString();
    }

    /**
     * ClassReviewListBean's createTypedArrayList uses this to rebuild each record, so renaming or
     * removing it also breaks parceling of that list.
     */
    public static final Creator<ClassReviewInfoBean> CREATOR = new Creator<ClassReviewInfoBean>() {
        @Override
        public ClassReviewInfoBean createFromParcel(Parcel in) {
            return new ClassReviewInfoBean(in);
        }

        @Override
        public ClassReviewInfoBean[] newArray(int size) {
            return new ClassReviewInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These eight writes must stay in step with the eight reads in the constructor, field for
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reviewAfterClassId);
        dest.writeString(studentName);
        dest.writeString(arrangeCourseName);
        dest.writeString(className);
        dest.writeString(classTime);
        dest.writeString(createTime);
        dest.writeString(isReply);
        dest.writeString(studentHead);
    }

    public String getReviewAfterClassId() {
        return reviewAfterClassId;
    }

    public void setReviewAfterClassId(String reviewAfterClassId) {
        this.reviewAfterClassId = reviewAfterClassId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getArrangeCourseName() {
        return arrangeCourseName;
    }

    public void setArrangeCourseName(String arrangeCourseName) {
        this.arrangeCourseName = arrangeCourseName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassTime() {
        return classTime;
    }

    public void setClassTime(String classTime) {
        this.classTime = classTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsReply() {
        return isReply;
    }

    public void setIsReply(String isReply) {
        this.isReply = isReply;
    }

    public String getStudentHead() {
        return studentHead;
    }

    public void setStudentHead(String studentHead) {
        this.studentHead = studentHead;
    }
}
