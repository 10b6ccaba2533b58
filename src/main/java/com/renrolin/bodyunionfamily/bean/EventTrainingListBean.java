/*
 * Represents one page of event or training results: three paging strings plus a list of nested
 * RecordsBean entries. The fields of RecordsBean match the first 16 fields of
 * EventTrainingInfoBean in name and order. The outer class implements Parcelable, and
 * writeToParcel and the Parcel constructor share the order total, pageIndex, pageSize. The nested
 * class is a plain holder with getters and setters. Paging values stay as strings, so any
 * arithmetic on them requires the caller to parse them first.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EventTrainingListBean implements Parcelable {
    /**
     * total, pageIndex and pageSize are strings, so a caller that needs numbers must parse them
     * and handle null or non-numeric text itself.
     */
    private String total;
    private String pageIndex;
    private String pageSize;
    /**
     * Within this class, records is assigned only in setRecords. getRecords hands back that same
     * list reference, so a caller's changes to the list are seen by every holder of this bean.
     */
    private List<RecordsBean> records;

    /**
     * Reads the three paging strings in the order writeToParcel writes them: total first, then
     * pageIndex, then pageSize.
     */
    protected EventTrainingListBean(Parcel in) {
        total = in.readString();
        pageIndex = in.readString();
        pageSize = in.readString();
    }

    /**
     * The platform looks up this field by the name CREATOR to rebuild instances, so it must stay
     * public, static and named as it is.
     */
    public static final Creator<EventTrainingListBean> CREATOR = new Creator<EventTrainingListBean>() {
        @Override
        public EventTrainingListBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the same three strings this class
            // writes.
            return new EventTrainingListBean(in);
        }

        @Override
        public EventTrainingListBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new EventTrainingListBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(total);
        dest.writeString(pageIndex);
        dest.writeString(pageSize);
    }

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
        // Returns null until setRecords has been called with a list.
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Being a static nested class, it can be created without an outer instance. It carries 16
     * string fields but lacks createTime, newsSource, isCollect and the three region names found
     * in EventTrainingInfoBean. It implements no interface and has no logic beyond field access.
     */
    public static class RecordsBean {
        private String competitionId;
        private String competitionTitle;
        private String competitionTypeName;
        private String competitionState;
        private String competitionImg;
        private String competitionDeadline;
        private String competitionOrganizer;
        private String competitionTrainingTime;
        private String competitionRunProjectName;
        private String address;
        private String competitionContent;
        private String competitionRegEntrance;
        private String competitionGrade;
        private String competitionAssessTime;
        private String competitionLevel;
        private String competitionCertificate;

        /**
         * Like every accessor in this nested class, this getter returns the stored reference
         * without trimming, checking or copying it.
         */
        public String getCompetitionId() {
            return competitionId;
        }

        public void setCompetitionId(String competitionId) {
            this.competitionId = competitionId;
        }

        public String getCompetitionTitle() {
            return competitionTitle;
        }

        public void setCompetitionTitle(String competitionTitle) {
            this.competitionTitle = competitionTitle;
        }

        public String getCompetitionTypeName() {
            return competitionTypeName;
        }

        public void setCompetitionTypeName(String competitionTypeName) {
            this.competitionTypeName = competitionTypeName;
        }

        public String getCompetitionState() {
            return competitionState;
        }

        public void setCompetitionState(String competitionState) {
            this.competitionState = competitionState;
        }

        public String getCompetitionImg() {
            return competitionImg;
        }

        public void setCompetitionImg(String competitionImg) {
            this.competitionImg = competitionImg;
        }

        public String getCompetitionDeadline() {
            return competitionDeadline;
        }

        public void setCompetitionDeadline(String competitionDeadline) {
            this.competitionDeadline = competitionDeadline;
        }

        public String getCompetitionOrganizer() {
            return competitionOrganizer;
        }

        public void setCompetitionOrganizer(String competitionOrganizer) {
            this.competitionOrganizer = competitionOrganizer;
        }

        public String getCompetitionTrainingTime() {
            return competitionTrainingTime;
        }

        public void setCompetitionTrainingTime(String competitionTrainingTime) {
            this.competitionTrainingTime = competitionTrainingTime;
        }

        public String getCompetitionRunProjectName() {
            return competitionRunProjectName;
        }

        public void setCompetitionRunProjectName(String competitionRunProjectName) {
            this.competitionRunProjectName = competitionRunProjectName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCompetitionContent() {
            return competitionContent;
        }

        public void setCompetitionContent(String competitionContent) {
            this.competitionContent = competitionContent;
        }

        public String getCompetitionRegEntrance() {
            return competitionRegEntrance;
        }

        public void setCompetitionRegEntrance(String competitionRegEntrance) {
            this.competitionRegEntrance = competitionRegEntrance;
        }

        public String getCompetitionGrade() {
            return competitionGrade;
        }

        public void setCompetitionGrade(String competitionGrade) {
            this.competitionGrade = competitionGrade;
        }

        public String getCompetitionAssessTime() {
            return competitionAssessTime;
        }

        public void setCompetitionAssessTime(String competitionAssessTime) {
            this.competitionAssessTime = competitionAssessTime;
        }

        public String getCompetitionLevel() {
            return competitionLevel;
        }

        public void setCompetitionLevel(String competitionLevel) {
            this.competitionLevel = competitionLevel;
        }

        public String getCompetitionCertificate() {
            return competitionCertificate;
        }

        public void setCompetitionCertificate(String competitionCertificate) {
            this.competitionCertificate = competitionCertificate;
        }
    }
}
