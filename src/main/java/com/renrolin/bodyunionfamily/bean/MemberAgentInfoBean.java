/*
 * Holds one member's agent details (identity, agent level codes, upline ids, commission amounts,
 * state, timestamps and downline counts) as plain strings, and carries them between Android
 * components through Parcelable. The only constructor shown reads from a Parcel, so instances are
 * rebuilt through CREATOR, and writeToParcel must emit exactly the fields that constructor reads.
 * The two methods share a fixed field order: nineteen strings, written and read one after another
 * with no tags or lengths between them. Accessors get and set fields with no checks or conversion.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description
 * 用户代理详情数据类
 */
public class MemberAgentInfoBean implements Parcelable {
    /**
     * Every field is a String, numeric ones included, so callers parse counts and amounts
     * themselves and must allow for null when a value was never set.
     */
    private String memberId;
    private String memberName;
    /*代理编码，代理级别代码*/
    private String agentType;
    private String agentTypeCode;
    private String agentTypeName;
    /*上级代理id*/
    private String parentMemberId;
    /*店长id*/
    private String headmasterId;
    /*钻石会员id*/
    private String diamondMemberId;
    /*铂金会员id*/
    private String platinumMemberId;
    /*累计代理佣金*/
    private String agentTotalCommission;
    /*可提现代理佣金*/
    private String agentCommission;
    /*冻结代理佣金*/
    private String agentFreezeCommission;
    /*代理状态,1:店长，2：钻石，3：铂金*/
    private String agentStates;
    /*申请代理时间*/
    private String createTime;
    /*更新代理时间*/
    private String updateTime;
    /*团队用户总数*/
    private String totalCount;
    /*下级代理编码，例如：铂金，钻石，店长*/
    private String childrenType;
    /*下级代理编码名称*/
    private String childrenTypeName;
    /*下级代理编码总数*/
    private String childrenCount;

    /**
     * Reads the nineteen strings in the same sequence writeToParcel writes them. Position is the
     * only link: if writeToParcel gained a value after memberId that this constructor did not
     * read, memberName would receive agentType's value and every later field would shift by one.
     */
    protected MemberAgentInfoBean(Parcel in) {
        memberId = in.readString();
        memberName = in.readString();
        agentType = in.readString();
        agentTypeCode = in.readString();
        agentTypeName = in.readString();
        parentMemberId = in.readString();
        headmasterId = in.readString();
        diamondMemberId = in.readString();
        platinumMemberId = in.readString();
        agentTotalCommission = in.readString();
        agentCommission = in.readString();
        agentFreezeCommission = in.readString();
        agentStates = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        totalCount = in.readString();
        childrenType = in.readString();
        childrenTypeName = in.readString();
        childrenCount = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an object from a received Parcel, and newArray to
     * size a typed array when a whole array is unparcelled; both only delegate.
     */
    public static final Creator<MemberAgentInfoBean> CREATOR = new Creator<MemberAgentInfoBean>() {
        @Override
        public MemberAgentInfoBean createFromParcel(Parcel in) {
            return new MemberAgentInfoBean(in);
        }

        @Override
        public MemberAgentInfoBean[] newArray(int size) {
            return new MemberAgentInfoBean[size];
        }
    };

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getAgentType() {
        return agentType;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public String getAgentTypeCode() {
        return agentTypeCode;
    }

    public void setAgentTypeCode(String agentTypeCode) {
        this.agentTypeCode = agentTypeCode;
    }

    public String getAgentTypeName() {
        return agentTypeName;
    }

    public void setAgentTypeName(String agentTypeName) {
        this.agentTypeName = agentTypeName;
    }

    public String getParentMemberId() {
        return parentMemberId;
    }

    public void setParentMemberId(String parentMemberId) {
        this.parentMemberId = parentMemberId;
    }

    public String getHeadmasterId() {
        return headmasterId;
    }

    public void setHeadmasterId(String headmasterId) {
        this.headmasterId = headmasterId;
    }

    public String getDiamondMemberId() {
        return diamondMemberId;
    }

    public void setDiamondMemberId(String diamondMemberId) {
        this.diamondMemberId = diamondMemberId;
    }

    public String getPlatinumMemberId() {
        return platinumMemberId;
    }

    public void setPlatinumMemberId(String platinumMemberId) {
        this.platinumMemberId = platinumMemberId;
    }

    /**
     * The three commission values come back as text exactly as stored; this class does no
     * arithmetic, so nothing here checks that the available and frozen amounts fit within the
     * total.
     */
    public String getAgentTotalCommission() {
        return agentTotalCommission;
    }

    public void setAgentTotalCommission(String agentTotalCommission) {
        this.agentTotalCommission = agentTotalCommission;
    }

    public String getAgentCommission() {
        return agentCommission;
    }

    public void setAgentCommission(String agentCommission) {
        this.agentCommission = agentCommission;
    }

    public String getAgentFreezeCommission() {
        return agentFreezeCommission;
    }

    public void setAgentFreezeCommission(String agentFreezeCommission) {
        this.agentFreezeCommission = agentFreezeCommission;
    }

    /**
     * Returns the state code as text, so callers compare it by value, for example
     * "1".equals(getAgentStates()), rather than by number or reference.
     */
    public String getAgentStates() {
        return agentStates;
    }

    public void setAgentStates(String agentStates) {
        this.agentStates = agentStates;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getChildrenType() {
        return childrenType;
    }

    public void setChildrenType(String childrenType) {
        this.childrenType = childrenType;
    }

    public String getChildrenTypeName() {
        return childrenTypeName;
    }

    public void setChildrenTypeName(String childrenTypeName) {
        this.childrenTypeName = childrenTypeName;
    }

    public String getChildrenCount() {
        return childrenCount;
    }

    public void setChildrenCount(String childrenCount) {
        this.childrenCount = childrenCount;
    }

    /**
     * Returns 0 because no field holds a file descriptor; every field is a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; any field added, removed
     * or reordered must change both methods together. The flags argument is not used, since
     * strings have no write-return handling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(memberId);
        dest.writeString(memberName);
        dest.writeString(agentType);
        dest.writeString(agentTypeCode);
        dest.writeString(agentTypeName);
        dest.writeString(parentMemberId);
        dest.writeString(headmasterId);
        dest.writeString(diamondMemberId);
        dest.writeString(platinumMemberId);
        dest.writeString(agentTotalCommission);
        dest.writeString(agentCommission);
        dest.writeString(agentFreezeCommission);
        dest.writeString(agentStates);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(totalCount);
        dest.writeString(childrenType);
        dest.writeString(childrenTypeName);
        dest.writeString(childrenCount);
    }
}
