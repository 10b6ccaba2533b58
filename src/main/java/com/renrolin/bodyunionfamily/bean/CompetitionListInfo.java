/*
 * Holds one competition result record as twenty-one string fields and carries it through Android
 * Parcels so it can pass between components in Intents or Bundles. writeToParcel writes the fields
 * in one fixed sequence, and the protected constructor, reached through CREATOR, reads them back
 * in exactly that sequence, so the two methods together define the format. The getters and setters
 * only read and replace fields. No value is parsed or checked, so numeric-looking data such as
 * scores, counts and rounds stays as text.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every piece of state lives in the private fields declared after writeToParcel, and each stays
 * null until a setter or the Parcel constructor fills it.
 */
public class CompetitionListInfo implements Parcelable {

    /**
     * Rebuilds an instance by reading strings by position, because the Parcel stores no field
     * names: the nth readString here returns whatever the nth writeString in writeToParcel stored.
     * A new field must be added at the same position in both methods. If one side were one step
     * off, idCard would land in achievementName and every later field would shift by one.
     */
    protected CompetitionListInfo(Parcel in) {
        // readString gives back null wherever writeString stored null, so absent values survive
        // the round trip as null rather than as empty text.
        achievementId = in.readString();
        achievementName = in.readString();
        idCard = in.readString();
        teamName = in.readString();
        deptId = in.readString();
        projectSerial=in.readString();
        projectName=in.readString();
        groupName=in.readString();
        unitName=in.readString();
        rounds=in.readString();
        positionName=in.readString();
        achievementSex=in.readString();
        positionCount=in.readString();
        totalTeamScore=in.readString();
        achievementPhone=in.readString();
        eventResultNumber=in.readString();
        eventResultChinese=in.readString();
        backNumber=in.readString();
        eventSite=in.readString();
        eventName=in.readString();
        createTime=in.readString();
    }

    /**
     * Android unmarshalling finds this static field by name to rebuild instances, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Creator<CompetitionListInfo> CREATOR = new Creator<CompetitionListInfo>() {
        @Override
        public CompetitionListInfo createFromParcel(Parcel in) {
            // Delegates to the constructor so that the read order is defined in only one place.
            return new CompetitionListInfo(in);
        }

        @Override
        public CompetitionListInfo[] newArray(int size) {
            // Returns an array of the requested length holding only nulls, which the Parcel code
            // then fills when it unmarshals arrays of this type.
            return new CompetitionListInfo[size];
        }
    };

    public String getAchievementId() {
        return achievementId;
    }

    public void setAchievementId(String achievementId) {
        this.achievementId = achievementId;
    }

    public String getAchievementName() {
        return achievementName;
    }

    public void setAchievementName(String achievementName) {
        this.achievementName = achievementName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProjectSerial() {
        return projectSerial;
    }

    public void setProjectSerial(String projectSerial) {
        this.projectSerial = projectSerial;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getRounds() {
        return rounds;
    }

    public void setRounds(String rounds) {
        this.rounds = rounds;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getAchievementSex() {
        return achievementSex;
    }

    public void setAchievementSex(String achievementSex) {
        this.achievementSex = achievementSex;
    }

    public String getPositionCount() {
        return positionCount;
    }

    public void setPositionCount(String positionCount) {
        this.positionCount = positionCount;
    }

    /**
     * The team score is kept as a string, so a caller that needs arithmetic must parse it and
     * handle null or non-numeric text itself.
     */
    public String getTotalTeamScore() {
        return totalTeamScore;
    }

    public void setTotalTeamScore(String totalTeamScore) {
        this.totalTeamScore = totalTeamScore;
    }

    public String getAchievementPhone() {
        return achievementPhone;
    }

    public void setAchievementPhone(String achievementPhone) {
        this.achievementPhone = achievementPhone;
    }

    /**
     * Holds the numeric form of the result as text, separate from eventResultChinese. Nothing here
     * converts between the two or keeps them in step.
     */
    public String getEventResultNumber() {
        return eventResultNumber;
    }

    public void setEventResultNumber(String eventResultNumber) {
        this.eventResultNumber = eventResultNumber;
    }


    public String getEventResultChinese() {
        return eventResultChinese;
    }

    public void setEventResultChinese(String eventResultChinese) {
        this.eventResultChinese = eventResultChinese;
    }

    public String getBackNumber() {
        return backNumber;
    }

    public void setBackNumber(String backNumber) {
        this.backNumber = backNumber;
    }

    public String getEventSite() {
        return eventSite;
    }

    public void setEventSite(String eventSite) {
        this.eventSite = eventSite;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(achievementId);
        dest.writeString(achievementName);
        dest.writeString(idCard);
        dest.writeString(teamName);
        dest.writeString(deptId);
        dest.writeString(projectSerial);
        dest.writeString(projectName);
        dest.writeString(groupName);
        dest.writeString(unitName);
        dest.writeString(rounds);
        dest.writeString(positionName);
        dest.writeString(achievementSex);
        dest.writeString(positionCount);
        dest.writeString(totalTeamScore);
        dest.writeString(achievementPhone);
        dest.writeString(eventResultNumber);
        dest.writeString(eventResultChinese);
        dest.writeString(backNumber);
        dest.writeString(eventSite);
        dest.writeString(eventName);
        dest.writeString(createTime);
    }
    /**
     * 成绩id
     */
    private String achievementId;
    /**
     * 运动员名称
     */
    private String achievementName;
    /**
     * 身份证号
     */
    private String idCard;
    /**
     * 战队名称
     */
    private String teamName;
    /**
     * 部门id
     */
    private String deptId;
    /**
     * 项目序号
     */
    private String projectSerial;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 组别名称
     */
    private String groupName;
    /**
     * 单位名称
     */
    private String unitName;
    /**
     * 轮次
     */
    private String rounds;
    /**
     * 岗位名称
     */
    private String positionName;
    /**
     * 测试人性别
     */
    private String achievementSex;
    /**
     * 岗位数量
     */
    private String positionCount;
    /**
     * 团队总分
     */
    private String totalTeamScore;
    /**
     * 成绩人手机号
     */
    private String achievementPhone;
    /**
     * 比赛结果（数字）
     */
    private String eventResultNumber;
    /**
     * 含有中文的比赛结果
     */
    private String eventResultChinese;
    /**
     * 运动员号码
     */
    private String backNumber;
    /**
     * 赛事场地
     */
    private String eventSite;
    /**
     * 赛事名称
     */
    private String eventName;
    /**
     * 创建时间
     */
    private String createTime;
}
