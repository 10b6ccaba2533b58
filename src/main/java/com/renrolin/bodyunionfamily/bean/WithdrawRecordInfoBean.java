/*
 * Describes one withdrawal record as sixteen strings and makes it Parcelable;
 * WithdrawRecordListBean parcels a list of these. The record covers the account and amount, who
 * applied and through which entry, how and when it was handled, remittance details, the state and
 * any rejection reason. Every value is kept as text exactly as set, so amounts, times, types and
 * states are neither parsed nor validated here. The Parcel constructor and writeToParcel share one
 * fixed slot order, and the two must change together.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawRecordInfoBean implements Parcelable {

    /**
     * accountName : 账户名
     * createTime : 添加时间
     * dispositionName : 提现处理人
     * rejectReason : 拒绝理由
     * remitType : 打款类型
     * remitVoucher : 打款凭证
     * serviceTime : 处理时间
     * withdrawAccount : 提现账号
     * withdrawMoney : 提现金额
     * withdrawRecordId : 提现记录ID
     * withdrawType :
     * withdrawalPeopleAccount : 钱包申请提现人账号
     * withdrawalPeopleId : 钱包申请提现人ID
     * withdrawalPeopleName : 钱包申请提现人
     * withdrawalPort : 钱包申请提现入口
     * withdrawalState : 提现状态
     */

    private String accountName;
    private String createTime;
    private String dispositionName;
    private String rejectReason;
    private String remitType;
    private String remitVoucher;
    private String serviceTime;
    private String withdrawAccount;
    /**
     * This is text, not a number. Any formatting or arithmetic on the amount has to parse it
     * first, and a null value passes through parceling as null.
     */
    private String withdrawMoney;
    private String withdrawRecordId;
    /**
     * Parceled like every other field; this class gives no meaning to its values.
     */
    private String withdrawType;
    private String withdrawalPeopleAccount;
    private String withdrawalPeopleId;
    private String withdrawalPeopleName;
    private String withdrawalPort;
    /**
     * A string whose values this class never inspects, so callers decide what each state means. A
     * value set here is carried through the Parcel unchanged.
     */
    private String withdrawalState;

    /**
     * Reads the sixteen strings in write order: accountName, createTime, dispositionName,
     * rejectReason, remitType, remitVoucher, serviceTime, withdrawAccount, withdrawMoney,
     * withdrawRecordId, withdrawType, then the four withdrawal* fields from PeopleAccount through
     * State. A Parcel holds no field names, so skipping or swapping one read moves every later
     * value into the wrong field.
     */
    protected WithdrawRecordInfoBean(Parcel in) {
        accountName = in.readString();
        createTime = in.readString();
        dispositionName = in.readString();
        rejectReason = in.readString();
        remitType = in.readString();
        remitVoucher = in.readString();
        serviceTime = in.readString();
        withdrawAccount = in.readString();
        withdrawMoney = in.readString();
        withdrawRecordId = in.readString();
        withdrawType = in.readString();
        withdrawalPeopleAccount = in.readString();
        withdrawalPeopleId = in.readString();
        withdrawalPeopleName = in.readString();
        withdrawalPort = in.readString();
        withdrawalState = in.readString();
    }

    /**
     * Android requires this public static final field named CREATOR to unparcel the class, and
     * WithdrawRecordListBean passes it to createTypedArrayList to rebuild each record. newArray
     * only allocates an array of nulls of the given size.
     */
    public static final Creator<WithdrawRecordInfoBean> CREATOR = new Creator<WithdrawRecordInfoBean>() {
        @Override
        public WithdrawRecordInfoBean createFromParcel(Parcel in) {
            return new WithdrawRecordInfoBean(in);
        }

        @Override
        public WithdrawRecordInfoBean[] newArray(int size) {
            return new WithdrawRecordInfoBean[size];
        }
    };

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDispositionName() {
        return dispositionName;
    }

    public void setDispositionName(String dispositionName) {
        this.dispositionName = dispositionName;
    }

    /**
     * May be null when parceled; readString then returns null rather than an empty string.
     */
    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getRemitType() {
        return remitType;
    }

    public void setRemitType(String remitType) {
        this.remitType = remitType;
    }

    public String getRemitVoucher() {
        return remitVoucher;
    }

    public void setRemitVoucher(String remitVoucher) {
        this.remitVoucher = remitVoucher;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getWithdrawAccount() {
        return withdrawAccount;
    }

    public void setWithdrawAccount(String withdrawAccount) {
        this.withdrawAccount = withdrawAccount;
    }

    public String getWithdrawMoney() {
        return withdrawMoney;
    }

    public void setWithdrawMoney(String withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
    }

    public String getWithdrawRecordId() {
        return withdrawRecordId;
    }

    public void setWithdrawRecordId(String withdrawRecordId) {
        this.withdrawRecordId = withdrawRecordId;
    }

    public String getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
    }

    public String getWithdrawalPeopleAccount() {
        return withdrawalPeopleAccount;
    }

    public void setWithdrawalPeopleAccount(String withdrawalPeopleAccount) {
        this.withdrawalPeopleAccount = withdrawalPeopleAccount;
    }

    public String getWithdrawalPeopleId() {
        return withdrawalPeopleId;
    }

    public void setWithdrawalPeopleId(String withdrawalPeopleId) {
        this.withdrawalPeopleId = withdrawalPeopleId;
    }

    public String getWithdrawalPeopleName() {
        return withdrawalPeopleName;
    }

    public void setWithdrawalPeopleName(String withdrawalPeopleName) {
        this.withdrawalPeopleName = withdrawalPeopleName;
    }

    public String getWithdrawalPort() {
        return withdrawalPort;
    }

    public void setWithdrawalPort(String withdrawalPort) {
        this.withdrawalPort = withdrawalPort;
    }

    public String getWithdrawalState() {
        return withdrawalState;
    }

    public void setWithdrawalState(String withdrawalState) {
        this.withdrawalState = withdrawalState;
    }

    /**
     * Returns 0 because all sixteen fields are strings and none is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the slot order the constructor depends on. A field added or removed here must be
     * added or removed at the same position there.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(accountName);
        parcel.writeString(createTime);
        parcel.writeString(dispositionName);
        parcel.writeString(rejectReason);
        parcel.writeString(remitType);
        parcel.writeString(remitVoucher);
        parcel.writeString(serviceTime);
        parcel.writeString(withdrawAccount);
        parcel.writeString(withdrawMoney);
        parcel.writeString(withdrawRecordId);
        parcel.writeString(withdrawType);
        parcel.writeString(withdrawalPeopleAccount);
        parcel.writeString(withdrawalPeopleId);
        parcel.writeString(withdrawalPeopleName);
        parcel.writeString(withdrawalPort);
        parcel.writeString(withdrawalState);
    }

}
