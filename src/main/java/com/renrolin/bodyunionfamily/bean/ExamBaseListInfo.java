/*
 * Holds one exam listing entry as 15 strings plus a list whose elements are typed as
 * EventListInfo.FileUrlBean, and makes the entry Parcelable. The Parcel constructor and
 * writeToParcel share one fixed order, from examId to certificationUnit. Values are stored as
 * given, with no conversion of times, counts or status. Within this class, fileUrl is assigned
 * only through setFileUrl.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExamBaseListInfo implements Parcelable{
    /**
     * All 15 scalar fields are strings, so times such as examStartTime and counts such as
     * examPeopleNum must be parsed by callers.
     */
    private String  examId   ;
    private String  examTitle   ;
    private String  examSynopsis   ;
    private String  examType   ;
    private String  examStartTime   ;
    private String  examEndTime   ;
    private String  examIntroduce   ;
    private String  examSite   ;
    private String  deptId   ;
    private String  examPeopleNum   ;
    private String  registrationStartTime   ;
    private String  registrationEndTime   ;
    private String  examStatus   ;
    private String  examImage   ;
    private String  certificationUnit   ;

    /**
     * The element type is the nested FileUrlBean of EventListInfo, which ties this class to that
     * type. getFileUrl returns the stored reference, which stays null until setFileUrl is called.
     */
    private List<EventListInfo.FileUrlBean> fileUrl;
    /**
     * Reads the 15 strings in the order writeToParcel writes them: the first value becomes examId
     * and the fifteenth becomes certificationUnit. Any inserted field must go at the same position
     * on both sides.
     */
    protected ExamBaseListInfo(Parcel in) {
        examId = in.readString();
        examTitle = in.readString();
        examSynopsis = in.readString();
        examType = in.readString();
        examStartTime = in.readString();
        examEndTime = in.readString();
        examIntroduce = in.readString();
        examSite = in.readString();
        deptId = in.readString();
        examPeopleNum = in.readString();
        registrationStartTime = in.readString();
        registrationEndTime = in.readString();
        examStatus = in.readString();
        examImage = in.readString();
        certificationUnit = in.readString();
    }

    /**
     * Unparcelling code finds the creator through this public static field named CREATOR.
     */
    public static final Creator<ExamBaseListInfo> CREATOR = new Creator<ExamBaseListInfo>() {
        @Override
        public ExamBaseListInfo createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads exactly the 15 strings this class
            // writes.
            return new ExamBaseListInfo(in);
        }

        @Override
        public ExamBaseListInfo[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new ExamBaseListInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written, only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(examId);
        dest.writeString(examTitle);
        dest.writeString(examSynopsis);
        dest.writeString(examType);
        dest.writeString(examStartTime);
        dest.writeString(examEndTime);
        dest.writeString(examIntroduce);
        dest.writeString(examSite);
        dest.writeString(deptId);
        dest.writeString(examPeopleNum);
        dest.writeString(registrationStartTime);
        dest.writeString(registrationEndTime);
        dest.writeString(examStatus);
        dest.writeString(examImage);
        dest.writeString(certificationUnit);
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamTitle() {
        return examTitle;
    }

    public void setExamTitle(String examTitle) {
        this.examTitle = examTitle;
    }

    public String getExamSynopsis() {
        return examSynopsis;
    }

    public void setExamSynopsis(String examSynopsis) {
        this.examSynopsis = examSynopsis;
    }

    public String getExamType() {
        return examType;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public String getExamStartTime() {
        return examStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        this.examStartTime = examStartTime;
    }

    public String getExamEndTime() {
        return examEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }

    public String getExamIntroduce() {
        return examIntroduce;
    }

    public void setExamIntroduce(String examIntroduce) {
        this.examIntroduce = examIntroduce;
    }

    public String getExamSite() {
        return examSite;
    }

    public void setExamSite(String examSite) {
        this.examSite = examSite;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getExamPeopleNum() {
        return examPeopleNum;
    }

    public void setExamPeopleNum(String examPeopleNum) {
        this.examPeopleNum = examPeopleNum;
    }

    public String getRegistrationStartTime() {
        return registrationStartTime;
    }

    public void setRegistrationStartTime(String registrationStartTime) {
        this.registrationStartTime = registrationStartTime;
    }

    public String getRegistrationEndTime() {
        return registrationEndTime;
    }

    public void setRegistrationEndTime(String registrationEndTime) {
        this.registrationEndTime = registrationEndTime;
    }

    public String getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(String examStatus) {
        this.examStatus = examStatus;
    }

    public String getExamImage() {
        return examImage;
    }

    public void setExamImage(String examImage) {
        this.examImage = examImage;
    }

    public String getCertificationUnit() {
        return certificationUnit;
    }

    public void setCertificationUnit(String certificationUnit) {
        this.certificationUnit = certificationUnit;
    }

    public List<EventListInfo.FileUrlBean> getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(List<EventListInfo.FileUrlBean> fileUrl) {
        this.fileUrl = fileUrl;
    }
}
