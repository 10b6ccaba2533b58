/*
 * Carries one wallet's amounts, owner and wallet ids, type, version and timestamps as ten strings,
 * and makes them Parcelable. Values are stored exactly as set. Amounts and times are text, so this
 * class neither parses nor checks them, and no field depends on another here. The Parcel
 * constructor reads the ten strings back in the order writeToParcel wrote them.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WalletInfoBean implements Parcelable {

    /**
     * accountFrozen : 账户冻结金额
     * accruingAmounts : 累计金额
     * createTime : 创建时间
     * earnestMoney : 保证金
     * ownerId : 钱包所属用户id
     * remainingSum : 余额
     * updateTime : 更新时间
     * version : 版本
     * walletId : 钱包id
     * walletType : 钱包类型
     */

    private String accountFrozen;
    private String accruingAmounts;
    private String createTime;
    private String earnestMoney;
    private String ownerId;
    /**
     * Kept as a string like the other amounts. Comparing or summing balances requires parsing it
     * first, and a null or non-numeric value passes through unchanged.
     */
    private String remainingSum;
    private String updateTime;
    /**
     * Stored and parceled as an ordinary string; nothing in this class compares or increments it.
     */
    private String version;
    private String walletId;
    private String walletType;


    /**
     * The slot order is accountFrozen, accruingAmounts, createTime, earnestMoney, ownerId,
     * remainingSum, updateTime, version, walletId, walletType. A field read out of turn receives
     * another field's value, and no error is raised.
     */
    protected WalletInfoBean(Parcel in) {
        accountFrozen = in.readString();
        accruingAmounts = in.readString();
        createTime = in.readString();
        earnestMoney = in.readString();
        ownerId = in.readString();
        remainingSum = in.readString();
        updateTime = in.readString();
        version = in.readString();
        walletId = in.readString();
        walletType = in.readString();
    }

    /**
     * Android finds this factory by the field name CREATOR. createFromParcel hands the Parcel to
     * the protected constructor, which is the class's only constructor.
     */
    public static final Creator<WalletInfoBean> CREATOR = new Creator<WalletInfoBean>() {
        @Override
        public WalletInfoBean createFromParcel(Parcel in) {
            return new WalletInfoBean(in);
        }

        @Override
        public WalletInfoBean[] newArray(int size) {
            return new WalletInfoBean[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Any added field needs a write here and a read in the constructor, at the same position in
     * both.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(accountFrozen);
        parcel.writeString(accruingAmounts);
        parcel.writeString(createTime);
        parcel.writeString(earnestMoney);
        parcel.writeString(ownerId);
        parcel.writeString(remainingSum);
        parcel.writeString(updateTime);
        parcel.writeString(version);
        parcel.writeString(walletId);
        parcel.writeString(walletType);
    }

    public String getAccountFrozen() {
        return accountFrozen;
    }

    public void setAccountFrozen(String accountFrozen) {
        this.accountFrozen = accountFrozen;
    }

    public String getAccruingAmounts() {
        return accruingAmounts;
    }

    public void setAccruingAmounts(String accruingAmounts) {
        this.accruingAmounts = accruingAmounts;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(String earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getRemainingSum() {
        return remainingSum;
    }

    public void setRemainingSum(String remainingSum) {
        this.remainingSum = remainingSum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public String getWalletType() {
        return walletType;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }
}
