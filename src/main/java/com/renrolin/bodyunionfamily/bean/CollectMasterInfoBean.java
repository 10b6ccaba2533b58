/*
 * Holds one favorited person entry as nine strings, covering name, head image value, certificate,
 * type and favorite metadata, and parcels it for transfer between Android components. The Parcel
 * constructor and writeToParcel list the same nine fields in the same order. CollectMasterListBean
 * rebuilds lists of these through CREATOR.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each field is a plain String, including masterOrWarrior, so callers compare its text directly;
 * the class maps no value to a meaning.
 */
public class CollectMasterInfoBean implements Parcelable {

    private String certificateName;
    private String favoriteId;
    private String favoriteObjectId;
    private String favoriteType;
    private String masterHead;
    private String masterName;
    private String masterOrWarrior;
    private String memberId;
    private String typeName;

    /**
     * Reads the nine strings in the order writeToParcel wrote them. Removing the masterHead read,
     * for example, would put the head value into masterName, and every field after it would take
     * its predecessor's value.
     */
    protected CollectMasterInfoBean(Parcel in) {
        certificateName = in.readString();
        favoriteId = in.readString();
        favoriteObjectId = in.readString();
        favoriteType = in.readString();
        masterHead = in.readString();
        masterName = in.readString();
        masterOrWarrior = in.readString();
        memberId = in.readString();
        typeName = in.readString();
    }

    /**
     * The parcel machinery finds this creator by its exact name and modifiers.
     */
    public static final Creator<CollectMasterInfoBean> CREATOR = new Creator<CollectMasterInfoBean>() {
        @Override
        public CollectMasterInfoBean createFromParcel(Parcel in) {
            return new CollectMasterInfoBean(in);
        }

        @Override
        public CollectMasterInfoBean[] newArray(int size) {
            // Slots start null; filling them is left to the caller of newArray.
            return new CollectMasterInfoBean[size];
        }
    };

    public String getCertificateName() {
        return certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public String getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public String getFavoriteObjectId() {
        return favoriteObjectId;
    }

    public void setFavoriteObjectId(String favoriteObjectId) {
        this.favoriteObjectId = favoriteObjectId;
    }

    public String getFavoriteType() {
        return favoriteType;
    }

    public void setFavoriteType(String favoriteType) {
        this.favoriteType = favoriteType;
    }

    public String getMasterHead() {
        return masterHead;
    }

    public void setMasterHead(String masterHead) {
        this.masterHead = masterHead;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    /**
     * Returns the raw text; no check limits it to any fixed set of values.
     */
    public String getMasterOrWarrior() {
        return masterOrWarrior;
    }

    public void setMasterOrWarrior(String masterOrWarrior) {
        this.masterOrWarrior = masterOrWarrior;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the constructor's read order one for one. Null fields round-trip
        // as null.
        dest.writeString(certificateName);
        dest.writeString(favoriteId);
        dest.writeString(favoriteObjectId);
        dest.writeString(favoriteType);
        dest.writeString(masterHead);
        dest.writeString(masterName);
        dest.writeString(masterOrWarrior);
        dest.writeString(memberId);
        dest.writeString(typeName);
    }
}
