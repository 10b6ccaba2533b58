/*
 * Holds a member's real-name record, with member id, name, ID card number, front and back image
 * addresses, check reason and state, and creation time, as eight strings passed between components
 * as a Parcelable. writeToParcel writes them and the protected constructor reads them back in the
 * same order.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：联盟人信息对象
 */
public class AgentInfoBean implements Parcelable {
    
    private String memberId;
    private String realName;
    private String memberIdCard;
    private String positiveImg;
    private String negativeImg;
    private String checkReason;
    /**
     * checkStates and checkReason are independent strings; the class does not require a reason to
     * be present for any state.
     */
    private String checkStates;
    private String authenticationCreateTime;

    /**
     * Eight readString calls in the same order as writeToParcel; a field written as null comes
     * back as null.
     */
    protected AgentInfoBean(Parcel in) {
        memberId = in.readString();
        realName = in.readString();
        memberIdCard = in.readString();
        positiveImg = in.readString();
        negativeImg = in.readString();
        checkReason = in.readString();
        checkStates = in.readString();
        authenticationCreateTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // memberId fills the first slot and authenticationCreateTime the eighth; changing this
        // order without changing the constructor moves values into the wrong fields.
        dest.writeString(memberId);
        dest.writeString(realName);
        dest.writeString(memberIdCard);
        dest.writeString(positiveImg);
        dest.writeString(negativeImg);
        dest.writeString(checkReason);
        dest.writeString(checkStates);
        dest.writeString(authenticationCreateTime);
    }

    @Override
    public int describeContents() {
        // Zero, since none of the fields is a file descriptor.
        return 0;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMemberIdCard() {
        return memberIdCard;
    }

    public void setMemberIdCard(String memberIdCard) {
        this.memberIdCard = memberIdCard;
    }

    public String getPositiveImg() {
        return positiveImg;
    }

    public void setPositiveImg(String positiveImg) {
        this.positiveImg = positiveImg;
    }

    public String getNegativeImg() {
        return negativeImg;
    }

    public void setNegativeImg(String negativeImg) {
        this.negativeImg = negativeImg;
    }

    public String getCheckReason() {
        return checkReason;
    }

    public void setCheckReason(String checkReason) {
        this.checkReason = checkReason;
    }

    public String getCheckStates() {
        return checkStates;
    }

    public void setCheckStates(String checkStates) {
        this.checkStates = checkStates;
    }

    public String getAuthenticationCreateTime() {
        return authenticationCreateTime;
    }

    public void setAuthenticationCreateTime(String authenticationCreateTime) {
        this.authenticationCreateTime = authenticationCreateTime;
    }

    /**
     * Rebuilds beans from a Parcel by calling the protected constructor, the only constructor
     * declared.
     */
    public static final Creator<AgentInfoBean> CREATOR = new Creator<AgentInfoBean>() {
        @Override
        public AgentInfoBean createFromParcel(Parcel in) {
            return new AgentInfoBean(in);
        }

        @Override
        public AgentInfoBean[] newArray(int size) {
            return new AgentInfoBean[size];
        }
    };

}
