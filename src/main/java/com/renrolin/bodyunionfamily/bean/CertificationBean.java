/*
 * Carries one certificate record of nine string fields (ids, name, source unit, image,
 * introduction, creation data and a sort value) across Android component boundaries as a
 * Parcelable. writeToParcel writes the fields one after another, and the protected Parcel
 * constructor reads them back in the identical sequence. There are no tags or lengths between
 * them, so any reordering in one method must be mirrored in the other. Outside parceling, the
 * object is a plain mutable holder with a getter and setter per field.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CertificationBean implements Parcelable {

    private String masterCertificateId;
    private String certificateName;
    private String sourceUnitName;
    private String certificateImage;
    private String certificateIntroduction;
    private String createTime;
    private String createUser;
    private String masterId;
    /**
     * Stored as text, so comparing two values as strings puts "10" before "9"; parse it to a
     * number before sorting numerically.
     */
    private String sort;

    /**
     * Reached here only through CREATOR. Each readString returns null where a null was written, so
     * any of the nine fields may be null after unparceling.
     */
    protected CertificationBean(Parcel in) {
        masterCertificateId = in.readString();
        certificateName = in.readString();
        sourceUnitName = in.readString();
        certificateImage = in.readString();
        certificateIntroduction = in.readString();
        createTime = in.readString();
        createUser = in.readString();
        masterId = in.readString();
        sort = in.readString();
    }

    /**
     * Must stay public, static and named CREATOR, or the framework cannot rebuild the object from
     * a Parcel.
     */
    public static final Creator<CertificationBean> CREATOR = new Creator<CertificationBean>() {
        @Override
        public CertificationBean createFromParcel(Parcel in) {
            return new CertificationBean(in);
        }

        @Override
        public CertificationBean[] newArray(int size) {
            return new CertificationBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null field is written with a null marker and read back as null, so code reading the copy
     * still needs null checks.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(masterCertificateId);
        dest.writeString(certificateName);
        dest.writeString(sourceUnitName);
        dest.writeString(certificateImage);
        dest.writeString(certificateIntroduction);
        dest.writeString(createTime);
        dest.writeString(createUser);
        dest.writeString(masterId);
        dest.writeString(sort);
    }

    public String getMasterCertificateId() {
        return masterCertificateId;
    }

    public void setMasterCertificateId(String masterCertificateId) {
        this.masterCertificateId = masterCertificateId;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public String getSourceUnitName() {
        return sourceUnitName;
    }

    public void setSourceUnitName(String sourceUnitName) {
        this.sourceUnitName = sourceUnitName;
    }

    public String getCertificateImage() {
        return certificateImage;
    }

    public void setCertificateImage(String certificateImage) {
        this.certificateImage = certificateImage;
    }

    public String getCertificateIntroduction() {
        return certificateIntroduction;
    }

    public void setCertificateIntroduction(String certificateIntroduction) {
        this.certificateIntroduction = certificateIntroduction;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
