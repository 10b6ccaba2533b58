/*
 * Describes one bank card with eleven string fields: account name, default flag, id, bank name,
 * card number, type, and holder id, identity card, name, creation time and phone number. It is the
 * element type of BankcardListBean, whose parcel code reads and writes each card through this
 * class's CREATOR and writeToParcel. The protected constructor and writeToParcel share one fixed
 * field order. Values are stored exactly as given, with no validation or formatting.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BankcardInfoBean implements Parcelable {

    private String bankcardAccountName;
    /**
     * bankcardDefault is kept as a string, so callers compare its text to decide whether this card
     * is the default.
     */
    private String bankcardDefault;
    private String bankcardId;
    private String bankcardName;
    private String bankcardNo;
    private String bankcardType;
    private String cardHolderId;
    private String cardHolderIdCard;
    private String cardHolderName;
    private String createTime;
    private String phoneNumber;

    public String getBankcardAccountName() {
        return bankcardAccountName;
    }

    public void setBankcardAccountName(String bankcardAccountName) {
        this.bankcardAccountName = bankcardAccountName;
    }

    public String getBankcardDefault() {
        return bankcardDefault;
    }

    public void setBankcardDefault(String bankcardDefault) {
        this.bankcardDefault = bankcardDefault;
    }

    public String getBankcardId() {
        return bankcardId;
    }

    public void setBankcardId(String bankcardId) {
        this.bankcardId = bankcardId;
    }

    public String getBankcardName() {
        return bankcardName;
    }

    public void setBankcardName(String bankcardName) {
        this.bankcardName = bankcardName;
    }

    public String getBankcardNo() {
        return bankcardNo;
    }

    public void setBankcardNo(String bankcardNo) {
        this.bankcardNo = bankcardNo;
    }

    public String getBankcardType() {
        return bankcardType;
    }

    public void setBankcardType(String bankcardType) {
        this.bankcardType = bankcardType;
    }

    public String getCardHolderId() {
        return cardHolderId;
    }

    public void setCardHolderId(String cardHolderId) {
        this.cardHolderId = cardHolderId;
    }

    public String getCardHolderIdCard() {
        return cardHolderIdCard;
    }

    public void setCardHolderIdCard(String cardHolderIdCard) {
        this.cardHolderIdCard = cardHolderIdCard;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Reads eleven strings positionally in the order writeToParcel writes them. Dropping the
     * bankcardNo read would shift bankcardType into bankcardNo and move every later field one
     * position off.
     */
    protected BankcardInfoBean(Parcel in) {
        bankcardAccountName = in.readString();
        bankcardDefault = in.readString();
        bankcardId = in.readString();
        bankcardName = in.readString();
        bankcardNo = in.readString();
        bankcardType = in.readString();
        cardHolderId = in.readString();
        cardHolderIdCard = in.readString();
        cardHolderName = in.readString();
        createTime = in.readString();
        phoneNumber = in.readString();
    }

    /**
     * BankcardListBean passes this CREATOR to createTypedArrayList, so its name and visibility
     * must not change.
     */
    public static final Creator<BankcardInfoBean> CREATOR = new Creator<BankcardInfoBean>() {
        @Override
        public BankcardInfoBean createFromParcel(Parcel in) {
            return new BankcardInfoBean(in);
        }

        @Override
        public BankcardInfoBean[] newArray(int size) {
            return new BankcardInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Only strings are written, so no file-descriptor flag is set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the constructor's order; a new field must be added at the matching
        // position in both methods.
        dest.writeString(bankcardAccountName);
        dest.writeString(bankcardDefault);
        dest.writeString(bankcardId);
        dest.writeString(bankcardName);
        dest.writeString(bankcardNo);
        dest.writeString(bankcardType);
        dest.writeString(cardHolderId);
        dest.writeString(cardHolderIdCard);
        dest.writeString(cardHolderName);
        dest.writeString(createTime);
        dest.writeString(phoneNumber);
    }
}
