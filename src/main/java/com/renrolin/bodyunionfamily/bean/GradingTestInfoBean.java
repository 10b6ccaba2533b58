/*
 * Holds one examinee's result on one grading item, with scores, ids and pass data, and carries it
 * between Android components as a Parcelable. The constructor and writeToParcel move the 17 fields
 * through the Parcel in one shared order that differs from declaration order: isPass, declared
 * last, travels right after itemScore. Types must also match pair by pair, since a value written
 * with writeLong has to be read with readLong. Getters and setters copy values with no range
 * checks.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GradingTestInfoBean implements Parcelable {
    /**
     * Unlike the goods beans, times, ids and scores here are primitives, so they default to 0
     * rather than null when unset; the unit of createTime is not fixed in this class.
     */
    private long createTime;// 创建时间
    private String currentLevel;//    当前等级
    private int currentScore;//    当前得分
    private long examBaseId;//    评级标准表id
    private String examineeHead;//    考生头像
    private long examineeId;//    考生id
    private String examineeName;//    考生名字
    private long groupId;//    关联组id
    private int id;//    id
    private long itemId;//    评级表项目id
    private String itemName;//    项目名称
    private int itemScore;//    项目满分
    private String noPassEntry;//    不合格条目
    private String passEntry;//    合格条目
    private int standardScore;//    标准值
    private long venueId;//    场馆id
    /**
     * isPass is a raw int; this class maps it to no boolean, so any int can be stored and sent.
     */
    private int isPass;

    /**
     * Each read takes the next value of its type from the stream; if one read used readInt where
     * writeToParcel used writeLong, that field and every field after it would come back
     * misaligned.
     */
    protected GradingTestInfoBean(Parcel in) {
        createTime = in.readLong();
        currentLevel = in.readString();
        currentScore = in.readInt();
        examBaseId = in.readLong();
        examineeHead = in.readString();
        examineeId = in.readLong();
        examineeName = in.readString();
        groupId = in.readLong();
        id = in.readInt();
        itemId = in.readLong();
        itemName = in.readString();
        itemScore = in.readInt();
        // isPass is read here, between itemScore and noPassEntry, because writeToParcel writes it
        // at that point; moving it to its declaration position on one side only would shift
        // noPassEntry, passEntry, standardScore and venueId.
        isPass = in.readInt();
        noPassEntry = in.readString();
        passEntry = in.readString();
        standardScore = in.readInt();
        venueId = in.readLong();
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor; newArray returns an array
     * whose slots start as null until the platform fills them.
     */
    public static final Creator<GradingTestInfoBean> CREATOR = new Creator<GradingTestInfoBean>() {
        @Override
        public GradingTestInfoBean createFromParcel(Parcel in) {
            return new GradingTestInfoBean(in);
        }

        @Override
        public GradingTestInfoBean[] newArray(int size) {
            return new GradingTestInfoBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor; all contents are primitives and strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor call for call, in both order and type; the flags argument i is not
     * consulted, so output does not depend on it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(createTime);
        parcel.writeString(currentLevel);
        parcel.writeInt(currentScore);
        parcel.writeLong(examBaseId);
        parcel.writeString(examineeHead);
        parcel.writeLong(examineeId);
        parcel.writeString(examineeName);
        parcel.writeLong(groupId);
        parcel.writeInt(id);
        parcel.writeLong(itemId);
        parcel.writeString(itemName);
        parcel.writeInt(itemScore);
        parcel.writeInt(isPass);
        parcel.writeString(noPassEntry);
        parcel.writeString(passEntry);
        parcel.writeInt(standardScore);
        // venueId is written last as a long; a new field must be added here and at the matching
        // spot at the end of the constructor.
        parcel.writeLong(venueId);
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(String currentLevel) {
        this.currentLevel = currentLevel;
    }

    /**
     * currentScore, itemScore and standardScore are separate ints; this class does not compare
     * them or derive isPass or currentLevel from them.
     */
    public int getCurrentScore() {
        return currentScore;
    }

    public void setCurrentScore(int currentScore) {
        this.currentScore = currentScore;
    }

    public long getExamBaseId() {
        return examBaseId;
    }

    public void setExamBaseId(long examBaseId) {
        this.examBaseId = examBaseId;
    }

    public String getExamineeHead() {
        return examineeHead;
    }

    public void setExamineeHead(String examineeHead) {
        this.examineeHead = examineeHead;
    }

    public long getExamineeId() {
        return examineeId;
    }

    public void setExamineeId(long examineeId) {
        this.examineeId = examineeId;
    }

    public String getExamineeName() {
        return examineeName;
    }

    public void setExamineeName(String examineeName) {
        this.examineeName = examineeName;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemScore() {
        return itemScore;
    }

    public void setItemScore(int itemScore) {
        this.itemScore = itemScore;
    }

    public String getNoPassEntry() {
        return noPassEntry;
    }

    public void setNoPassEntry(String noPassEntry) {
        this.noPassEntry = noPassEntry;
    }

    public String getPassEntry() {
        return passEntry;
    }

    public void setPassEntry(String passEntry) {
        this.passEntry = passEntry;
    }

    public int getStandardScore() {
        return standardScore;
    }

    public void setStandardScore(int standardScore) {
        this.standardScore = standardScore;
    }

    public long getVenueId() {
        return venueId;
    }

    public void setVenueId(long venueId) {
        this.venueId = venueId;
    }

    /**
     * Returns the stored int unchanged; callers decide which values mean the item was passed.
     */
    public int getIsPass() {
        return isPass;
    }

    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }
}
