/*
 * Holds one graded-exam record as plain fields and carries it between Android components through a
 * Parcel. The Parcel constructor and writeToParcel mirror each other. writeToParcel emits
 * thirty-one values in a fixed sequence, and the constructor reads them back in that same
 * sequence, so both must be changed together whenever a field is added, removed or reordered.
 * CREATOR is the hook Android calls to rebuild single instances and arrays. The getters and
 * setters only read and assign the matching fields.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only constructor shown takes a Parcel and is protected, so code outside this package and its
 * subclasses gets instances through CREATOR.
 */
public class GradingTestListBean implements Parcelable {

    private String id;
    private String examBaseTitle;
    private String examineeName;
    private String idCard;
    /**
     * finalScore is the one int field and travels with writeInt and readInt. Unlike the String
     * fields it can never be null, and an unset score reads back as 0.
     */
    private int finalScore;
    private String examinerName;
    private String currentLevel;
    private String applicationLevel;
    private String commentDetails;
    /**
     * isPass is kept as a String rather than a boolean, so it holds whatever text was stored and
     * may be null; nothing in this class interprets it.
     */
    private String isPass;
    private String causeFailure;
    private String examProject;
    private String certificateNo;
    private String certificateUnit;
    private String examSite;
    private String siteNumber;
    private String examBaseId;
    private String groupId;
    private String examineeId;
    private String examineeHead;
    private String examinationStatus;
    private String examinerSex;
    private String venueId;
    private String venueName;
    private String deptId;
    private String currentLevelId;
    private String applicationLevelId;
    private String birthDate;
    private String createTime;
    private String gradeEvaluate;
    /**
     * The false initializer applies only to objects built without a parcel. The Parcel constructor
     * overwrites it with the parcelled value, so a value set through setShow before parcelling
     * survives the trip.
     */
    private boolean isShow = false;

    /**
     * A Parcel carries no field names, only positions, so each read must sit at the same position
     * as its write. For example, swapping two readString calls silently exchanges those two
     * fields, and a misplaced readInt shifts every later value into the wrong field.
     */
    protected GradingTestListBean(Parcel in) {
        id = in.readString();
        examBaseTitle = in.readString();
        examineeName = in.readString();
        idCard = in.readString();
        // Fifth value, read as an int to match the writeInt at the same position in writeToParcel.
        finalScore = in.readInt();
        examinerName = in.readString();
        currentLevel = in.readString();
        applicationLevel = in.readString();
        commentDetails = in.readString();
        isPass = in.readString();
        causeFailure = in.readString();
        examProject = in.readString();
        certificateNo = in.readString();
        certificateUnit = in.readString();
        examSite = in.readString();
        siteNumber = in.readString();
        examBaseId = in.readString();
        groupId = in.readString();
        examineeId = in.readString();
        examineeHead = in.readString();
        examinationStatus = in.readString();
        examinerSex = in.readString();
        venueId = in.readString();
        venueName = in.readString();
        deptId = in.readString();
        currentLevelId = in.readString();
        applicationLevelId = in.readString();
        birthDate = in.readString();
        createTime = in.readString();
        gradeEvaluate = in.readString();
        // Last value read; it pairs with the writeBoolean at the end of writeToParcel.
        isShow = in.readBoolean();
    }

    /**
     * Android finds this field by the name CREATOR when unmarshalling, so it must stay public
     * static final and keep that name.
     */
    public static final Creator<GradingTestListBean> CREATOR = new Creator<GradingTestListBean>() {
        @Override
        public GradingTestListBean createFromParcel(Parcel in) {
            return new GradingTestListBean(in);
        }

        @Override
        public GradingTestListBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Android fills when rebuilding
            // arrays of this type.
            return new GradingTestListBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExamBaseTitle() {
        return examBaseTitle;
    }

    public void setExamBaseTitle(String examBaseTitle) {
        this.examBaseTitle = examBaseTitle;
    }

    public String getExamineeName() {
        return examineeName;
    }

    public void setExamineeName(String examineeName) {
        this.examineeName = examineeName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getFinalScore() {
        return finalScore;
    }

    public void setFinalScore(int finalScore) {
        this.finalScore = finalScore;
    }

    public String getExaminerName() {
        return examinerName;
    }

    public void setExaminerName(String examinerName) {
        this.examinerName = examinerName;
    }

    public String getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(String currentLevel) {
        this.currentLevel = currentLevel;
    }

    public String getApplicationLevel() {
        return applicationLevel;
    }

    public void setApplicationLevel(String applicationLevel) {
        this.applicationLevel = applicationLevel;
    }

    public String getCommentDetails() {
        return commentDetails;
    }

    public void setCommentDetails(String commentDetails) {
        this.commentDetails = commentDetails;
    }

    public String getIsPass() {
        return isPass;
    }

    public void setIsPass(String isPass) {
        this.isPass = isPass;
    }

    public String getCauseFailure() {
        return causeFailure;
    }

    public void setCauseFailure(String causeFailure) {
        this.causeFailure = causeFailure;
    }

    public String getExamProject() {
        return examProject;
    }

    public void setExamProject(String examProject) {
        this.examProject = examProject;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getCertificateUnit() {
        return certificateUnit;
    }

    public void setCertificateUnit(String certificateUnit) {
        this.certificateUnit = certificateUnit;
    }

    public String getExamSite() {
        return examSite;
    }

    public void setExamSite(String examSite) {
        this.examSite = examSite;
    }

    public String getSiteNumber() {
        return siteNumber;
    }

    public void setSiteNumber(String siteNumber) {
        this.siteNumber = siteNumber;
    }

    public String getExamBaseId() {
        return examBaseId;
    }

    public void setExamBaseId(String examBaseId) {
        this.examBaseId = examBaseId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getExamineeId() {
        return examineeId;
    }

    public void setExamineeId(String examineeId) {
        this.examineeId = examineeId;
    }

    public String getExamineeHead() {
        return examineeHead;
    }

    public void setExamineeHead(String examineeHead) {
        this.examineeHead = examineeHead;
    }

    public String getExaminationStatus() {
        return examinationStatus;
    }

    public void setExaminationStatus(String examinationStatus) {
        this.examinationStatus = examinationStatus;
    }

    public String getExaminerSex() {
        return examinerSex;
    }

    public void setExaminerSex(String examinerSex) {
        this.examinerSex = examinerSex;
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

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getCurrentLevelId() {
        return currentLevelId;
    }

    public void setCurrentLevelId(String currentLevelId) {
        this.currentLevelId = currentLevelId;
    }

    public String getApplicationLevelId() {
        return applicationLevelId;
    }

    public void setApplicationLevelId(String applicationLevelId) {
        this.applicationLevelId = applicationLevelId;
    }

    /**
     * Follows the boolean bean style (isShow/setShow) while the field itself is also named isShow.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGradeEvaluate() {
        return gradeEvaluate;
    }

    public void setGradeEvaluate(String gradeEvaluate) {
        this.gradeEvaluate = gradeEvaluate;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data holds no file descriptors; the values are only strings, an
        // int and a boolean.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(examBaseTitle);
        dest.writeString(examineeName);
        dest.writeString(idCard);
        dest.writeInt(finalScore);
        dest.writeString(examinerName);
        dest.writeString(currentLevel);
        dest.writeString(applicationLevel);
        dest.writeString(commentDetails);
        dest.writeString(isPass);
        dest.writeString(causeFailure);
        dest.writeString(examProject);
        dest.writeString(certificateNo);
        dest.writeString(certificateUnit);
        dest.writeString(examSite);
        dest.writeString(siteNumber);
        dest.writeString(examBaseId);
        dest.writeString(groupId);
        dest.writeString(examineeId);
        dest.writeString(examineeHead);
        dest.writeString(examinationStatus);
        dest.writeString(examinerSex);
        dest.writeString(venueId);
        dest.writeString(venueName);
        dest.writeString(deptId);
        dest.writeString(currentLevelId);
        dest.writeString(applicationLevelId);
        dest.writeString(birthDate);
        dest.writeString(createTime);
        dest.writeString(gradeEvaluate);
        dest.writeBoolean(isShow);
    }
}
