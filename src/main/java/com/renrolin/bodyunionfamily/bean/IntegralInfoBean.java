/*
 * Holds one record of eleven string fields and flattens it into a Parcel for passing between
 * Android components. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. That order is the only
 * link between the two methods, so a field added, removed or moved on one side misassigns every
 * later value. The getters and setters expose the fields without parsing or checking them.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Being Parcelable, an instance can be put in a Bundle or Intent extra and recreated through
 * CREATOR.
 */
public class IntegralInfoBean implements Parcelable{


    /**
     * memberScoreId : 会员积分标识
     * memberId : 会员标识
     * headUrl : 头像
     * nickname : 昵称
     * studentId : 学生标识
     * totalScore : 总积分
     * existingScore : 现有积分
     * freezeScore : 冻结积分
     * consumeScores : 消费积分
     * studentOrMember : 学生或会员
     * scoresGrade : 积分级别
     */

    private String memberScoreId;
    private String memberId;
    private String headUrl;
    private String nickname;
    private String studentId;
    /**
     * Score values are strings, so comparing or summing them needs parsing by the caller. No
     * relation between the total, existing, frozen and consumed figures is enforced here.
     */
    private String totalScore;
    private String existingScore;
    private String freezeScore;
    private String consumeScores;
    private String studentOrMember;
    private String scoresGrade;

    /**
     * Reads the eleven strings in write order, and any of them may be null if null was written. As
     * the only declared constructor, it leaves the class without a no-argument constructor.
     */
    protected IntegralInfoBean(Parcel in) {
        memberScoreId = in.readString();
        memberId = in.readString();
        headUrl = in.readString();
        nickname = in.readString();
        studentId = in.readString();
        totalScore = in.readString();
        existingScore = in.readString();
        freezeScore = in.readString();
        consumeScores = in.readString();
        studentOrMember = in.readString();
        scoresGrade = in.readString();
    }

    /**
     * Required by Parcelable, and used by the framework when rebuilding an instance or an array of
     * them from a Parcel.
     */
    public static final Creator<IntegralInfoBean> CREATOR = new Creator<IntegralInfoBean>() {
        @Override
        public IntegralInfoBean createFromParcel(Parcel in) {
            return new IntegralInfoBean(in);
        }

        @Override
        public IntegralInfoBean[] newArray(int size) {
            return new IntegralInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, since only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The sequence here must mirror the constructor exactly. writeString accepts null, so
        // unset fields are carried as null.
        parcel.writeString(memberScoreId);
        parcel.writeString(memberId);
        parcel.writeString(headUrl);
        parcel.writeString(nickname);
        parcel.writeString(studentId);
        parcel.writeString(totalScore);
        parcel.writeString(existingScore);
        parcel.writeString(freezeScore);
        parcel.writeString(consumeScores);
        parcel.writeString(studentOrMember);
        parcel.writeString(scoresGrade);
    }

    /**
     * Plain accessors with no validation, so a setter can store null or any text.
     */
    public String getMemberScoreId() {
        return memberScoreId;
    }

    public void setMemberScoreId(String memberScoreId) {
        this.memberScoreId = memberScoreId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getExistingScore() {
        return existingScore;
    }

    public void setExistingScore(String existingScore) {
        this.existingScore = existingScore;
    }

    public String getFreezeScore() {
        return freezeScore;
    }

    public void setFreezeScore(String freezeScore) {
        this.freezeScore = freezeScore;
    }

    public String getConsumeScores() {
        return consumeScores;
    }

    public void setConsumeScores(String consumeScores) {
        this.consumeScores = consumeScores;
    }

    public String getStudentOrMember() {
        return studentOrMember;
    }

    public void setStudentOrMember(String studentOrMember) {
        this.studentOrMember = studentOrMember;
    }

    public String getScoresGrade() {
        return scoresGrade;
    }

    public void setScoresGrade(String scoresGrade) {
        this.scoresGrade = scoresGrade;
    }
}
