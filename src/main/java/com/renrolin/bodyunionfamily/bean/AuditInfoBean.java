/*
 * Holds the result of one audit step: masterId, overruleResult, isAudit and businessId, all as
 * strings. The Parcel constructor and writeToParcel move these four values in one shared order,
 * and CREATOR gives the framework access to that constructor.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AuditInfoBean implements Parcelable {
    private String masterId;
    private String overruleResult;
    /**
     * isAudit is a string, not a boolean, so callers compare text.
     */
    private String isAudit;
    private String businessId;

    /**
     * Reads the four strings in the order writeToParcel writes them; any reordering swaps values
     * between fields.
     */
    protected AuditInfoBean(Parcel in) {
        masterId = in.readString();
        overruleResult = in.readString();
        isAudit = in.readString();
        businessId = in.readString();
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getOverruleResult() {
        return overruleResult;
    }

    public void setOverruleResult(String overruleResult) {
        this.overruleResult = overruleResult;
    }

    public String getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(String isAudit) {
        this.isAudit = isAudit;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    /**
     * Must stay public, static, final and named CREATOR so the framework can unparcel this type.
     */
    public static final Creator<AuditInfoBean> CREATOR = new Creator<AuditInfoBean>() {
        @Override
        public AuditInfoBean createFromParcel(Parcel in) {
            return new AuditInfoBean(in);
        }

        @Override
        public AuditInfoBean[] newArray(int size) {
            return new AuditInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the four fields in constructor order; null strings come back as null.
        dest.writeString(masterId);
        dest.writeString(overruleResult);
        dest.writeString(isAudit);
        dest.writeString(businessId);
    }
}
