/*
 * Carries one member's account, profile, region, identity-verification and login details between
 * Android components as 43 String fields. It is sent across by writing it into a Parcel and
 * rebuilt by reading it back. writeToParcel writes every field in a fixed order, and the protected
 * constructor, reached through CREATOR, reads them back in that same order. The getters and
 * setters only read or replace single fields and do no checks. Nothing ties the fields to each
 * other, so any mix of null and non-null values is allowed.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each field is a String, so numbers, times and flags stay as text here, and any of them may be
 * null. Parcel.writeString and readString carry null through as null.
 */
public class UserInfoBean implements Parcelable {

    private String memberId;
    private String memberAccount;
    private String memberPassword;
    private String memberNickname;
    private String memberStates;
    private String createTime;
    private String memberHeadurl;
    private String provinceId;
    private String cityId;
    private String districtId;
    private String townshipId;
    private String invitateCode;
    private String beinvitateCode;
    private String regIp;
    private String regClient;
    private String weixinKey;
    private String qqKey;
    private String authenticationTime;
    private String realName;
    private String memberIdCard;
    private String positiveImg;
    private String negativeImg;
    private String userId;
    private String checkReason;
    private String checkStates;
    private String authenticationCreateTime;
    private String regionIds;
    private String deviceNum;
    private String loginTime;
    private String continuityDays;
    private String loginIp;
    private String loginPhoneImei;
    private String loginPhoneType;
    private String memberGender;
    private String memberBriefIntroduction;
    private String memberSchool;
    private String memberBirthday;
    private String memberSite;
    private String appleId;
    private String weixinOpenId;
    private String registerEntrance;
    private String memberRole;
    private String bindPhoneState;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, with one readString call per
     * field in exactly the write order. Parcel stores values by position, not by name. If a field
     * is written second but read third, memberAccount picks up the next field's text and every
     * later field shifts by one, with no error raised. Any field you add or remove must change
     * both methods at the same position.
     */
    protected UserInfoBean(Parcel in) {
        // The first read matches the first write, memberId, in writeToParcel.
        memberId = in.readString();
        memberAccount = in.readString();
        memberPassword = in.readString();
        memberNickname = in.readString();
        memberStates = in.readString();
        createTime = in.readString();
        memberHeadurl = in.readString();
        provinceId = in.readString();
        cityId = in.readString();
        districtId = in.readString();
        townshipId = in.readString();
        invitateCode = in.readString();
        beinvitateCode = in.readString();
        regIp = in.readString();
        regClient = in.readString();
        weixinKey = in.readString();
        qqKey = in.readString();
        authenticationTime = in.readString();
        realName = in.readString();
        memberIdCard = in.readString();
        positiveImg = in.readString();
        negativeImg = in.readString();
        // userId is the twenty-third value read and must stay the twenty-third value written, or
        // the fields around it will swap.
        userId = in.readString();
        checkReason = in.readString();
        checkStates = in.readString();
        authenticationCreateTime = in.readString();
        regionIds = in.readString();
        deviceNum = in.readString();
        loginTime = in.readString();
        continuityDays = in.readString();
        loginIp = in.readString();
        loginPhoneImei = in.readString();
        loginPhoneType = in.readString();
        memberGender = in.readString();
        memberBriefIntroduction = in.readString();
        memberSchool = in.readString();
        memberBirthday = in.readString();
        memberSite = in.readString();
        appleId = in.readString();
        weixinOpenId = in.readString();
        registerEntrance = in.readString();
        memberRole = in.readString();
        // The last read matches the last write, bindPhoneState. A new field appended after it must
        // also be written after that write.
        bindPhoneState = in.readString();
    }

    /**
     * Writes all 43 fields as strings in declaration order and ignores flags, so every way of
     * writing produces the same output. The constructor above depends on this order staying
     * exactly the same.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null value is written as a null marker and reads back as null, not as an empty string.
        dest.writeString(memberId);
        dest.writeString(memberAccount);
        dest.writeString(memberPassword);
        dest.writeString(memberNickname);
        dest.writeString(memberStates);
        dest.writeString(createTime);
        dest.writeString(memberHeadurl);
        dest.writeString(provinceId);
        dest.writeString(cityId);
        dest.writeString(districtId);
        dest.writeString(townshipId);
        dest.writeString(invitateCode);
        dest.writeString(beinvitateCode);
        dest.writeString(regIp);
        dest.writeString(regClient);
        dest.writeString(weixinKey);
        dest.writeString(qqKey);
        dest.writeString(authenticationTime);
        dest.writeString(realName);
        dest.writeString(memberIdCard);
        dest.writeString(positiveImg);
        dest.writeString(negativeImg);
        dest.writeString(userId);
        dest.writeString(checkReason);
        dest.writeString(checkStates);
        dest.writeString(authenticationCreateTime);
        dest.writeString(regionIds);
        dest.writeString(deviceNum);
        dest.writeString(loginTime);
        dest.writeString(continuityDays);
        dest.writeString(loginIp);
        dest.writeString(loginPhoneImei);
        dest.writeString(loginPhoneType);
        dest.writeString(memberGender);
        dest.writeString(memberBriefIntroduction);
        dest.writeString(memberSchool);
        dest.writeString(memberBirthday);
        dest.writeString(memberSite);
        dest.writeString(appleId);
        dest.writeString(weixinOpenId);
        dest.writeString(registerEntrance);
        dest.writeString(memberRole);
        dest.writeString(bindPhoneState);
    }

    /**
     * Returns 0 because the contents include no file descriptors, only strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android Parcelable machinery finds this public static field by its exact name CREATOR.
     * Renaming it or making it non-static stops instances from being rebuilt out of a Parcel or
     * Bundle.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            // Calls the protected constructor, which this nested anonymous class can reach because
            // it is declared inside UserInfoBean.
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, for the framework
            // to fill when it reads typed arrays of this class.
            return new UserInfoBean[size];
        }
    };

    /**
     * Getters return the stored reference, which may be null. Setters store whatever they are
     * given, null included, with no validation or trimming.
     */
    public String getMemberId() {
        return memberId;
    }

    /**
     * Changing a field after the object has been written to a Parcel does not change that Parcel,
     * because the strings were already copied in by writeString.
     */
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberAccount() {
        return memberAccount;
    }

    public void setMemberAccount(String memberAccount) {
        this.memberAccount = memberAccount;
    }

    public String getMemberPassword() {
        return memberPassword;
    }

    public void setMemberPassword(String memberPassword) {
        this.memberPassword = memberPassword;
    }

    public String getMemberNickname() {
        return memberNickname;
    }

    public void setMemberNickname(String memberNickname) {
        this.memberNickname = memberNickname;
    }

    public String getMemberStates() {
        return memberStates;
    }

    public void setMemberStates(String memberStates) {
        this.memberStates = memberStates;
    }

    /**
     * createTime is stored and returned as raw text. Any date parsing or formatting is left to
     * callers.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMemberHeadurl() {
        return memberHeadurl;
    }

    public void setMemberHeadurl(String memberHeadurl) {
        this.memberHeadurl = memberHeadurl;
    }

    /**
     * The four region ids from here to townshipId are independent strings. No setter checks that a
     * city belongs to its province.
     */
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getTownshipId() {
        return townshipId;
    }

    public void setTownshipId(String townshipId) {
        this.townshipId = townshipId;
    }

    public String getInvitateCode() {
        return invitateCode;
    }

    public void setInvitateCode(String invitateCode) {
        this.invitateCode = invitateCode;
    }

    public String getBeinvitateCode() {
        return beinvitateCode;
    }

    public void setBeinvitateCode(String beinvitateCode) {
        this.beinvitateCode = beinvitateCode;
    }

    public String getRegIp() {
        return regIp;
    }

    public void setRegIp(String regIp) {
        this.regIp = regIp;
    }

    public String getRegClient() {
        return regClient;
    }

    public void setRegClient(String regClient) {
        this.regClient = regClient;
    }

    /**
     * The credential and key fields are stored and parcelled like every other string, with no
     * special handling in this class.
     */
    public String getWeixinKey() {
        return weixinKey;
    }

    public void setWeixinKey(String weixinKey) {
        this.weixinKey = weixinKey;
    }

    public String getQqKey() {
        return qqKey;
    }

    public void setQqKey(String qqKey) {
        this.qqKey = qqKey;
    }

    public String getAuthenticationTime() {
        return authenticationTime;
    }

    public void setAuthenticationTime(String authenticationTime) {
        this.authenticationTime = authenticationTime;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCheckReason() {
        return checkReason;
    }

    public void setCheckReason(String checkReason) {
        this.checkReason = checkReason;
    }

    /**
     * checkStates is kept as text. Comparing it against status values is left to callers.
     */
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
     * regionIds is a single string, separate from the four single-id fields. The two are not kept
     * in step here.
     */
    public String getRegionIds() {
        return regionIds;
    }

    public void setRegionIds(String regionIds) {
        this.regionIds = regionIds;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    /**
     * continuityDays stays a String. A caller that needs a count must convert it, for example
     * Integer.parseInt("7") gives 7, and must handle null or non-numeric text itself.
     */
    public String getContinuityDays() {
        return continuityDays;
    }

    public void setContinuityDays(String continuityDays) {
        this.continuityDays = continuityDays;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public String getLoginPhoneImei() {
        return loginPhoneImei;
    }

    public void setLoginPhoneImei(String loginPhoneImei) {
        this.loginPhoneImei = loginPhoneImei;
    }

    public String getLoginPhoneType() {
        return loginPhoneType;
    }

    public void setLoginPhoneType(String loginPhoneType) {
        this.loginPhoneType = loginPhoneType;
    }

    /**
     * memberGender is stored as given, with no fixed set of allowed values enforced here.
     */
    public String getMemberGender() {
        return memberGender;
    }

    public void setMemberGender(String memberGender) {
        this.memberGender = memberGender;
    }

    public String getMemberBriefIntroduction() {
        return memberBriefIntroduction;
    }

    public void setMemberBriefIntroduction(String memberBriefIntroduction) {
        this.memberBriefIntroduction = memberBriefIntroduction;
    }

    public String getMemberSchool() {
        return memberSchool;
    }

    public void setMemberSchool(String memberSchool) {
        this.memberSchool = memberSchool;
    }

    /**
     * memberBirthday is raw text with no format check, so "" or null is accepted and returned
     * unchanged.
     */
    public String getMemberBirthday() {
        return memberBirthday;
    }

    public void setMemberBirthday(String memberBirthday) {
        this.memberBirthday = memberBirthday;
    }

    public String getMemberSite() {
        return memberSite;
    }

    public void setMemberSite(String memberSite) {
        this.memberSite = memberSite;
    }

    public String getAppleId() {
        return appleId;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public String getWeixinOpenId() {
        return weixinOpenId;
    }

    public void setWeixinOpenId(String weixinOpenId) {
        this.weixinOpenId = weixinOpenId;
    }

    public String getRegisterEntrance() {
        return registerEntrance;
    }

    public void setRegisterEntrance(String registerEntrance) {
        this.registerEntrance = registerEntrance;
    }

    public String getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(String memberRole) {
        this.memberRole = memberRole;
    }

    public String getBindPhoneState() {
        return bindPhoneState;
    }

    /**
     * bindPhoneState is the last field in both parcel methods. Keep the write and read sequences
     * in step when appending after it.
     */
    public void setBindPhoneState(String bindPhoneState) {
        this.bindPhoneState = bindPhoneState;
    }
}
