/*
 * Holds one student work submission and the coach's response to it, with location fields, finish
 * status and time, coach fields, and work text, image and video addresses, as fourteen strings
 * that travel as a Parcelable. writeToParcel emits them in declaration order and the protected
 * constructor, via CREATOR, consumes them in that same order, which is what ties each value back
 * to its field.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：作业反馈到答对象
 */
public class AfterSubmissionBean implements Parcelable {
    
    /**
     * All values stay as text; nothing here parses dates, statuses or identifiers, so format
     * checks belong to whoever reads them.
     */
    private String city;
    private String coachEvaluate;
    private String coachSureTime;
    private String evaluationEntry;
    /**
     * finishStatus is a free string with no enumeration in this class, so no set of allowed values
     * is enforced here.
     */
    private String finishStatus;
    private String finishTime;
    private String province;
    private String sportIssueSite;
    private String studentWorkId;
    private String venueId;
    private String workExperiences;
    private String workSurfacePlot;
    private String workType;
    private String workVideoUrl;

    /**
     * Reads exactly fourteen strings positionally. Adding a field means inserting one readString
     * here and one writeString at the matching position in writeToParcel; adding it on just one
     * side shifts every later value by one slot, so each field after it receives its neighbour's
     * text.
     */
    protected AfterSubmissionBean(Parcel in) {
        city = in.readString();
        coachEvaluate = in.readString();
        coachSureTime = in.readString();
        evaluationEntry = in.readString();
        finishStatus = in.readString();
        finishTime = in.readString();
        province = in.readString();
        sportIssueSite = in.readString();
        studentWorkId = in.readString();
        venueId = in.readString();
        workExperiences = in.readString();
        workSurfacePlot = in.readString();
        workType = in.readString();
        workVideoUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here matches the constructor field by field, city first and workVideoUrl
        // fourteenth; null fields are written as null markers and read back as null.
        dest.writeString(city);
        dest.writeString(coachEvaluate);
        dest.writeString(coachSureTime);
        dest.writeString(evaluationEntry);
        dest.writeString(finishStatus);
        dest.writeString(finishTime);
        dest.writeString(province);
        dest.writeString(sportIssueSite);
        dest.writeString(studentWorkId);
        dest.writeString(venueId);
        dest.writeString(workExperiences);
        dest.writeString(workSurfacePlot);
        dest.writeString(workType);
        dest.writeString(workVideoUrl);
    }

    @Override
    public int describeContents() {
        // No file descriptors are stored, so zero flags are reported.
        return 0;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCoachEvaluate() {
        return coachEvaluate;
    }

    public void setCoachEvaluate(String coachEvaluate) {
        this.coachEvaluate = coachEvaluate;
    }

    public String getCoachSureTime() {
        return coachSureTime;
    }

    public void setCoachSureTime(String coachSureTime) {
        this.coachSureTime = coachSureTime;
    }

    public String getEvaluationEntry() {
        return evaluationEntry;
    }

    public void setEvaluationEntry(String evaluationEntry) {
        this.evaluationEntry = evaluationEntry;
    }

    public String getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(String finishStatus) {
        this.finishStatus = finishStatus;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getSportIssueSite() {
        return sportIssueSite;
    }

    public void setSportIssueSite(String sportIssueSite) {
        this.sportIssueSite = sportIssueSite;
    }

    public String getStudentWorkId() {
        return studentWorkId;
    }

    public void setStudentWorkId(String studentWorkId) {
        this.studentWorkId = studentWorkId;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getWorkExperiences() {
        return workExperiences;
    }

    public void setWorkExperiences(String workExperiences) {
        this.workExperiences = workExperiences;
    }

    public String getWorkSurfacePlot() {
        return workSurfacePlot;
    }

    public void setWorkSurfacePlot(String workSurfacePlot) {
        this.workSurfacePlot = workSurfacePlot;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getWorkVideoUrl() {
        return workVideoUrl;
    }

    public void setWorkVideoUrl(String workVideoUrl) {
        this.workVideoUrl = workVideoUrl;
    }

    /**
     * Framework entry point for rebuilding the bean from a Parcel; createFromParcel simply
     * delegates to the protected constructor.
     */
    public static final Creator<AfterSubmissionBean> CREATOR = new Creator<AfterSubmissionBean>() {
        @Override
        public AfterSubmissionBean createFromParcel(Parcel in) {
            return new AfterSubmissionBean(in);
        }

        @Override
        public AfterSubmissionBean[] newArray(int size) {
            // Produces an array of the requested length with all slots null.
            return new AfterSubmissionBean[size];
        }
    };

}
