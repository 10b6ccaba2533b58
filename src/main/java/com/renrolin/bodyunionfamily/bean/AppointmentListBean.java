/*
 * Holds one page of appointment results: the paging values total, pageIndex and pageSize, plus a
 * list of RecordsBean rows that each describe one booked lesson through string properties. The
 * outer class implements Parcelable so a page can travel in an Intent or Bundle. CREATOR rebuilds
 * an instance through the protected Parcel constructor, and that constructor must read values in
 * exactly the order writeToParcel writes them. RecordsBean is a plain holder that is filled and
 * read only through its getters and setters.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AppointmentListBean implements Parcelable {

    /**
     * Paging values are kept as strings, so a caller that needs arithmetic must parse them; a null
     * value is returned as null by the getter.
     */
    private String total;
    private String pageIndex;
    private String pageSize;
    private List<RecordsBean> records;

    /**
     * Parcel stores values by position, not by name, so these reads must mirror writeToParcel. For
     * example, if writeToParcel wrote pageIndex first, a page with total "42" and pageIndex "1"
     * would come back with total "1" and pageIndex "42". This is the only declared constructor, so
     * Java generates no no-argument constructor for the class.
     */
    protected AppointmentListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
    }

    /**
     * The Android framework finds this field by the name CREATOR when unparceling, so it must stay
     * public, static, final and keep that name; createFromParcel only delegates to the protected
     * constructor.
     */
    public static final Creator<AppointmentListBean> CREATOR = new Creator<AppointmentListBean>() {
        @Override
        public AppointmentListBean createFromParcel(Parcel in) {
            return new AppointmentListBean(in);
        }

        @Override
        public AppointmentListBean[] newArray(int size) {
            return new AppointmentListBean[size];
        }
    };

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the strings in the same order the constructor reads them; a null field is written
        // as null and read back as null, and the flags argument is not consulted.
        dest.writeString(total);
        dest.writeString(pageIndex);
        dest.writeString(pageSize);
    }

    /**
     * One appointment row; every property, including studentNumber, numberCalled and isOnline, is
     * a String, so callers compare or parse text rather than numbers or booleans.
     */
    public static class RecordsBean {

        private String bookingLessonId;
        private String venueId;
        private String venueName;
        private String courseType;
        private String bookingLessonName;
        private String studentNumber;
        private String numberCalled;
        private String lessonClassTime;
        private String isOnline;
        private String courseTypeName;
        private String expirationDate;
        private String beginLessonTime;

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

        public String getVenueName() {
            return venueName;
        }

        public void setVenueName(String venueName) {
            this.venueName = venueName;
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
    }
}
