/*
 * Holds a class's id and name together with beginTeacherName and beginTeacherId, all strings. It
 * parcels them in the fixed order classId, className, beginTeacherName, beginTeacherId.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassListBean implements Parcelable {

    private String classId;
    private String className;

    private String beginTeacherName;
    private String beginTeacherId;

    /**
     * The sequence matches writeToParcel. beginTeacherName comes before beginTeacherId on both
     * sides, so swapping only one side would exchange the teacher's name and id without raising
     * any error.
     */
    protected ClassListBean(Parcel in) {
        classId = in.readString();
        className = in.readString();
        beginTeacherName = in.readString();
        beginTeacherId = in.readString();
    }

    public static final Creator<ClassListBean> CREATOR = new Creator<ClassListBean>() {
        @Override
        public ClassListBean createFromParcel(Parcel in) {
            return new ClassListBean(in);
        }

        @Override
        public ClassListBean[] newArray(int size) {
            return new ClassListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored because there are no nested Parcelables whose writing it would affect.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classId);
        dest.writeString(className);
        dest.writeString(beginTeacherName);
        dest.writeString(beginTeacherId);
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getBeginTeacherName() {
        return beginTeacherName;
    }

    public void setBeginTeacherName(String beginTeacherName) {
        this.beginTeacherName = beginTeacherName;
    }

    public String getBeginTeacherId() {
        return beginTeacherId;
    }

    public void setBeginTeacherId(String beginTeacherId) {
        this.beginTeacherId = beginTeacherId;
    }
}
