/*
 * Carries one after-class review record as a Parcelable: teacher, course and class details, the
 * student's name, star level and review text, the student's reply, and a list of attached files.
 * Every value is a string except fileList. writeToParcel flattens the twenty strings and then the
 * file list, and the protected constructor, called from CREATOR.createFromParcel, reads them back
 * in the identical sequence, so the two method bodies must be edited together.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述：课后评价详细信息
 */
public class AfterClassReviewInfoBean implements Parcelable {
    
    /**
     * Fields hold plain text as received; none are validated, trimmed or converted to numbers or
     * booleans inside this class.
     */
    private String reviewAfterClassId;
    private String beginTeacherHead;
    private String beginTeacherName;
    private String arrangeCourseName;
    private String className;
    private String classTime;
    private String checkId;
    private String businessId;
    private String studentName;
    /**
     * Two star values sit side by side, starLevel and studentReplyStarLevel, each read and written
     * at its own slot; neither is range-checked here.
     */
    private String starLevel;
    private String bonusPoints;
    private String evaluationEntry;
    private String reviewContent;
    private String coverURL;
    private String createTime;
    private String studentHead;
    private String studentReplyContent;
    private String studentReplyStarLevel;
    private String reviewType;
    /**
     * isReply is stored as a string, not a boolean, so callers compare its text themselves and may
     * find it null.
     */
    private String isReply;
    private List<FileBean> fileList;

    /**
     * Reads positionally: a Parcel stores no field names, so the Nth readString here receives
     * whatever the Nth writeString in writeToParcel produced. Swapping two lines in only one
     * method would silently put, for example, className into classTime without any error.
     */
    protected AfterClassReviewInfoBean(Parcel in) {
        reviewAfterClassId = in.readString();
        beginTeacherHead = in.readString();
        beginTeacherName = in.readString();
        arrangeCourseName = in.readString();
        className = in.readString();
        classTime = in.readString();
        checkId = in.readString();
        businessId = in.readString();
        studentName = in.readString();
        starLevel = in.readString();
        bonusPoints = in.readString();
        evaluationEntry = in.readString();
        reviewContent = in.readString();
        coverURL = in.readString();
        createTime = in.readString();
        studentHead = in.readString();
        studentReplyContent = in.readString();
        studentReplyStarLevel = in.readString();
        reviewType = in.readString();
        isReply = in.readString();
        // The file list is read after all twenty strings; each entry is rebuilt through
        // FileBean.CREATOR, and a null list written by writeTypedList returns as null, not an
        // empty list.
        fileList = in.createTypedArrayList(FileBean.CREATOR);
    }
    
    public String getReviewAfterClassId() {
        return reviewAfterClassId;
    }
    
    public void setReviewAfterClassId(String reviewAfterClassId) {
        this.reviewAfterClassId = reviewAfterClassId;
    }
    
    public String getBeginTeacherHead() {
        return beginTeacherHead;
    }
    
    public void setBeginTeacherHead(String beginTeacherHead) {
        this.beginTeacherHead = beginTeacherHead;
    }
    
    public String getBeginTeacherName() {
        return beginTeacherName;
    }
    
    public void setBeginTeacherName(String beginTeacherName) {
        this.beginTeacherName = beginTeacherName;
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
    
    public String getCheckId() {
        return checkId;
    }
    
    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }
    
    public String getBusinessId() {
        return businessId;
    }
    
    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
    
    public String getStudentName() {
        return studentName;
    }
    
    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }
    
    public String getStarLevel() {
        return starLevel;
    }
    
    public void setStarLevel(String starLevel) {
        this.starLevel = starLevel;
    }
    
    public String getBonusPoints() {
        return bonusPoints;
    }
    
    public void setBonusPoints(String bonusPoints) {
        this.bonusPoints = bonusPoints;
    }
    
    public String getEvaluationEntry() {
        return evaluationEntry;
    }
    
    public void setEvaluationEntry(String evaluationEntry) {
        this.evaluationEntry = evaluationEntry;
    }
    
    public String getReviewContent() {
        return reviewContent;
    }
    
    public void setReviewContent(String reviewContent) {
        this.reviewContent = reviewContent;
    }
    
    public String getCoverURL() {
        return coverURL;
    }
    
    public void setCoverURL(String coverURL) {
        this.coverURL = coverURL;
    }
    
    public String getCreateTime() {
        return createTime;
    }
    
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    
    public String getStudentHead() {
        return studentHead;
    }
    
    public void setStudentHead(String studentHead) {
        this.studentHead = studentHead;
    }
    
    public String getStudentReplyContent() {
        return studentReplyContent;
    }
    
    public void setStudentReplyContent(String studentReplyContent) {
        this.studentReplyContent = studentReplyContent;
    }
    
    public String getStudentReplyStarLevel() {
        return studentReplyStarLevel;
    }
    
    public void setStudentReplyStarLevel(String studentReplyStarLevel) {
        this.studentReplyStarLevel = studentReplyStarLevel;
    }
    
    public String getReviewType() {
        return reviewType;
    }
    
    public void setReviewType(String reviewType) {
        this.reviewType = reviewType;
    }
    
    public String getIsReply() {
        return isReply;
    }
    
    public void setIsReply(String isReply) {
        this.isReply = isReply;
    }
    
    public List<FileBean> getFileList() {
        // Returns the field reference itself, so adding or removing files through it changes this
        // bean.
        return fileList;
    }
    
    public void setFileList(List<FileBean> fileList) {
        // Stores the caller's list reference without copying; null is accepted and is parceled as
        // a null list.
        this.fileList = fileList;
    }
    
    /**
     * Used by the Android framework to rebuild instances from a Parcel; createFromParcel hands the
     * parcel straight to the protected constructor.
     */
    public static final Creator<AfterClassReviewInfoBean> CREATOR = new Creator<AfterClassReviewInfoBean>() {
        @Override
        public AfterClassReviewInfoBean createFromParcel(Parcel in) {
            return new AfterClassReviewInfoBean(in);
        }
        
        @Override
        public AfterClassReviewInfoBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new AfterClassReviewInfoBean[size];
        }
    };
    
    @Override
    public int describeContents() {
        // Zero means the parceled data holds no file descriptors that need special handling.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract the constructor relies on: twenty strings starting
        // with reviewAfterClassId, then fileList as the twenty-first entry. A null string is
        // written as a null marker and read back as null.
        dest.writeString(reviewAfterClassId);
        dest.writeString(beginTeacherHead);
        dest.writeString(beginTeacherName);
        dest.writeString(arrangeCourseName);
        dest.writeString(className);
        dest.writeString(classTime);
        dest.writeString(checkId);
        dest.writeString(businessId);
        dest.writeString(studentName);
        dest.writeString(starLevel);
        dest.writeString(bonusPoints);
        dest.writeString(evaluationEntry);
        dest.writeString(reviewContent);
        dest.writeString(coverURL);
        dest.writeString(createTime);
        dest.writeString(studentHead);
        dest.writeString(studentReplyContent);
        dest.writeString(studentReplyStarLevel);
        dest.writeString(reviewType);
        dest.writeString(isReply);
        // writeTypedList asks each FileBean to write itself, so the bytes written here depend on
        // FileBean's own writeToParcel.
        dest.writeTypedList(fileList);
    }
}
