/*
 * Carries one bookable course through Android Parcels, with its scheduling and file details as
 * strings plus a list of teachers and a list of comments. writeToParcel writes seventeen strings
 * and then the two typed lists, and the protected constructor reads them back in that same order.
 * Inserting a field anywhere shifts every later value unless both sides change together. The
 * nested lists use VenueTeacherBean.CREATOR and GoodsCommentInfoBean.CREATOR, so those element
 * types must be Parcelable and keep their own write and read orders in step.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CourseInfoBean implements Parcelable {

    /**
     * Reads the seventeen strings by position first and only then the two lists, because the lists
     * follow the strings in writeToParcel. Reading a list before the last string would misread the
     * rest of the Parcel.
     */
    protected CourseInfoBean(Parcel in) {
        bookingLessonId = in.readString();
        venueId = in.readString();
        courseType = in.readString();
        bookingLessonName = in.readString();
        studentNumber = in.readString();
        numberCalled = in.readString();
        lessonClassTime = in.readString();
        isOnline = in.readString();
        expirationTime = in.readString();
        createTime = in.readString();
        classHour = in.readString();
        courseTypeName = in.readString();
        expirationDate = in.readString();
        beginLessonTime = in.readString();
        lessonPath = in.readString();
        lessonFileName = in.readString();
        bookingLessonContent = in.readString();
        // createTypedArrayList returns an ArrayList, which matches the declared field type. It
        // gives null when a null list was written, so teacherList and commentList can be null
        // after unparcelling.
        teacherList = in.createTypedArrayList(VenueTeacherBean.CREATOR);
        commentList = in.createTypedArrayList(GoodsCommentInfoBean.CREATOR);
    }

    /**
     * The Android unmarshalling code finds this field by name, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<CourseInfoBean> CREATOR = new Creator<CourseInfoBean>() {
        @Override
        public CourseInfoBean createFromParcel(Parcel in) {
            // Delegates to the constructor so that the read order is defined in one place.
            return new CourseInfoBean(in);
        }

        @Override
        public CourseInfoBean[] newArray(int size) {
            // Returns an array of the requested size holding only nulls, which the Parcel code
            // then fills.
            return new CourseInfoBean[size];
        }
    };

    public String getBookingLessonId() {
        return bookingLessonId;
    }

    public void setBookingLessonId(String bookingLessonId) {
        this.bookingLessonId = bookingLessonId;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getBookingLessonName() {
        return bookingLessonName;
    }

    public void setBookingLessonName(String bookingLessonName) {
        this.bookingLessonName = bookingLessonName;
    }

    public String getStudentNumber() {
        return studentNumber;
    }

    public void setStudentNumber(String studentNumber) {
        this.studentNumber = studentNumber;
    }

    public String getNumberCalled() {
        return numberCalled;
    }

    public void setNumberCalled(String numberCalled) {
        this.numberCalled = numberCalled;
    }

    public String getLessonClassTime() {
        return lessonClassTime;
    }

    public void setLessonClassTime(String lessonClassTime) {
        this.lessonClassTime = lessonClassTime;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Holds its own string, separate from lessonClassTime. Neither setter touches the other field,
     * so the two can differ.
     */
    public String getClassHour() {
        return classHour;
    }

    public void setClassHour(String classHour) {
        this.classHour = classHour;
    }

    public String getCourseTypeName() {
        return courseTypeName;
    }

    public void setCourseTypeName(String courseTypeName) {
        this.courseTypeName = courseTypeName;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getBeginLessonTime() {
        return beginLessonTime;
    }

    public void setBeginLessonTime(String beginLessonTime) {
        this.beginLessonTime = beginLessonTime;
    }

    public String getLessonPath() {
        return lessonPath;
    }

    public void setLessonPath(String lessonPath) {
        this.lessonPath = lessonPath;
    }

    public String getLessonFileName() {
        return lessonFileName;
    }

    public void setLessonFileName(String lessonFileName) {
        this.lessonFileName = lessonFileName;
    }

    public String getBookingLessonContent() {
        return bookingLessonContent;
    }

    public void setBookingLessonContent(String bookingLessonContent) {
        this.bookingLessonContent = bookingLessonContent;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this course. The
     * result may be null.
     */
    public ArrayList<VenueTeacherBean> getTeacherList() {
        return teacherList;
    }

    public void setTeacherList(ArrayList<VenueTeacherBean> teacherList) {
        this.teacherList = teacherList;
    }

    /**
     * Returns the stored comment list directly, and it may be null when none was set or parcelled.
     */
    public ArrayList<GoodsCommentInfoBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(ArrayList<GoodsCommentInfoBean> commentList) {
        this.commentList = commentList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookingLessonId);
        dest.writeString(venueId);
        dest.writeString(courseType);
        dest.writeString(bookingLessonName);
        dest.writeString(studentNumber);
        dest.writeString(numberCalled);
        dest.writeString(lessonClassTime);
        dest.writeString(isOnline);
        dest.writeString(expirationTime);
        dest.writeString(createTime);
        dest.writeString(classHour);
        dest.writeString(courseTypeName);
        dest.writeString(expirationDate);
        dest.writeString(beginLessonTime);
        dest.writeString(lessonPath);
        dest.writeString(lessonFileName);
        dest.writeString(bookingLessonContent);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel, or writes -1 for a null list, which createTypedArrayList turns back into
        // null.
        dest.writeTypedList(teacherList);
        dest.writeTypedList(commentList);
    }

    /**
     * 	课程ID
     */
    private String bookingLessonId;
    /**
     * 	场馆ID
     */
    private String venueId;
    /**
     * 	课程类型
     */
    private String courseType;
    /**
     * 	课程名称
     */
    private String bookingLessonName;
    /**
     * 	学生人数
     */
    private String studentNumber;
    /**
     * 	叫号名称
     */
    private String numberCalled;
    /**
     * 	课时
     */
    private String lessonClassTime;
    /**
     * 	是否上线
     */
    private String isOnline;
    /**
     * 	截至时间
     */
    private String expirationTime;
    /**
     * 	创建时间
     */
    private String createTime;
    /**
     * 	课时
     */
    private String classHour;
    /**
     * 	课程类型名称
     */
    private String courseTypeName;
    /**
     * 	截至日期
     */
    private String expirationDate;
    /**
     * 	开课时间
     */
    private String beginLessonTime;
    /**
     * 	课程文件路径
     */
    private String lessonPath;
    /**
     * 	课程文件名
     */
    private String lessonFileName;
    /**
     * 课程介绍
     */
    private String bookingLessonContent;
    /**
     * 老师列表
     */
    private ArrayList<VenueTeacherBean> teacherList;
    /**
     * 课程评价列表
     */
    private ArrayList<GoodsCommentInfoBean> commentList;
}
