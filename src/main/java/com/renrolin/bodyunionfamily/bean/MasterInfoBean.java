/*
 * Holds one member's profile as plain strings and passes it between Android components through the
 * Parcelable contract. The Parcel constructor reads thirty-five string fields and writeToParcel
 * writes them, both in one fixed order, so the two methods must stay in step. CREATOR is the entry
 * point the platform uses to rebuild an instance from a Parcel. The three list fields live only in
 * memory and are reached through their own accessors. The nested MasterWorksVoListBean is a plain
 * holder for one work entry and has no parcel code of its own.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * points:成员信息
 */

public class MasterInfoBean implements Parcelable {

    /**
     * Every scalar field, including ids, counts and flags, is a String. Each one travels with a
     * single writeString/readString call, and a field that was never set stays null on both sides
     * of the parcel.
     */
    private String masterId;
    private String masterOrWarrior;
    private String masterName;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String townshipName;
    private String createTime;
    /**
     * This count, like photoNumber, certificateNumber, productionNumber and fansNumber, is kept as
     * a String that nothing in this class parses or checks, so "12" and a non-numeric value are
     * stored the same way.
     */
    private String masterPraiseAllCount;
    private String photoNumber;
    private String certificateNumber;
    private String productionNumber;
    private String fansNumber;
    private String venueId;
    private String typeName;
    private String typeId;
    private String birthdate;
    private String workingPlace;
    private String graduateSchool;
    private String venueName;
    private String masterAge;
    private String masterHead;
    private String workingYears;
    private String masterSex;
    /**
     * isGive and isCollect are string-valued flags. The class never interprets them, and a written
     * value reads back as the same string.
     */
    private String isGive;
    private String isCollect;
    private String masterRecord;
    private String jobTitle;
    private String nationality;//籍贯
    private String provinceId;
    private String remark;
    private String cityId;
    private String districtId;
    private String shareImage;
    private String certificationImage;

    // The lists below are not written to the parcel.
    private List<CertificationBean> masterCertificateList;
    /**
     * Element type is the nested MasterWorksVoListBean declared at the end of this class.
     */
    private List<MasterWorksVoListBean> masterWorksVoList;
    private List<HonorInfoBean> masterHonorVoList;

    /**
     * Rebuilds an instance by reading thirty-five strings in exactly the order writeToParcel wrote
     * them, since Parcel values carry no field names. For example, if writeToParcel gained an
     * extra string after masterId but this constructor did not, masterOrWarrior would receive that
     * new value and masterName would receive masterOrWarrior's, and every later field would shift
     * the same way. The list fields are not read here, so they are null on the rebuilt object.
     */
    protected MasterInfoBean(Parcel in) {
        masterId = in.readString();
        masterOrWarrior = in.readString();
        masterName = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        districtName = in.readString();
        townshipName = in.readString();
        createTime = in.readString();
        masterPraiseAllCount = in.readString();
        photoNumber = in.readString();
        certificateNumber = in.readString();
        productionNumber = in.readString();
        fansNumber = in.readString();
        venueId = in.readString();
        typeName = in.readString();
        typeId = in.readString();
        birthdate = in.readString();
        workingPlace = in.readString();
        graduateSchool = in.readString();
        venueName = in.readString();
        masterAge = in.readString();
        masterHead = in.readString();
        workingYears = in.readString();
        masterSex = in.readString();
        isGive = in.readString();
        isCollect = in.readString();
        masterRecord = in.readString();
        jobTitle = in.readString();
        nationality = in.readString();
        provinceId = in.readString();
        remark = in.readString();
        cityId = in.readString();
        districtId = in.readString();
        shareImage = in.readString();
        certificationImage = in.readString();
    }

    /**
     * The platform finds this public static final field by the name CREATOR when it unparcels a
     * MasterInfoBean, so the field must keep that name and stay non-null.
     */
    public static final Creator<MasterInfoBean> CREATOR = new Creator<MasterInfoBean>() {
        // Hands the Parcel to the protected constructor, which consumes strings from the parcel's
        // current read position onward.
        @Override
        public MasterInfoBean createFromParcel(Parcel in) {
            return new MasterInfoBean(in);
        }

        // Returns an array of the requested length with every slot null. For size 3 the result is
        // three null entries for the caller to fill.
        @Override
        public MasterInfoBean[] newArray(int size) {
            return new MasterInfoBean[size];
        }
    };

    /**
     * Returns 0 because only strings are written and no file descriptor is placed in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings in the order the Parcel constructor reads them, from masterId first to
     * certificationImage last, and ignores flags. A new field needs a writeString here and a
     * readString at the same position in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(masterId);
        dest.writeString(masterOrWarrior);
        dest.writeString(masterName);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(districtName);
        dest.writeString(townshipName);
        dest.writeString(createTime);
        dest.writeString(masterPraiseAllCount);
        dest.writeString(photoNumber);
        dest.writeString(certificateNumber);
        dest.writeString(productionNumber);
        dest.writeString(fansNumber);
        dest.writeString(venueId);
        dest.writeString(typeName);
        dest.writeString(typeId);
        dest.writeString(birthdate);
        dest.writeString(workingPlace);
        dest.writeString(graduateSchool);
        dest.writeString(venueName);
        dest.writeString(masterAge);
        dest.writeString(masterHead);
        dest.writeString(workingYears);
        dest.writeString(masterSex);
        dest.writeString(isGive);
        dest.writeString(isCollect);
        dest.writeString(masterRecord);
        dest.writeString(jobTitle);
        // nationality is paired with the reader only by its position between jobTitle and
        // provinceId. Its name plays no part.
        dest.writeString(nationality);
        dest.writeString(provinceId);
        dest.writeString(remark);
        dest.writeString(cityId);
        dest.writeString(districtId);
        dest.writeString(shareImage);
        dest.writeString(certificationImage);
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getMasterOrWarrior() {
        return masterOrWarrior;
    }

    public void setMasterOrWarrior(String masterOrWarrior) {
        this.masterOrWarrior = masterOrWarrior;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getMasterRecord() {
        return masterRecord;
    }

    public void setMasterRecord(String masterRecord) {
        this.masterRecord = masterRecord;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getTownshipName() {
        return townshipName;
    }

    public void setTownshipName(String townshipName) {
        this.townshipName = townshipName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMasterPraiseAllCount() {
        return masterPraiseAllCount;
    }

    public void setMasterPraiseAllCount(String masterPraiseAllCount) {
        this.masterPraiseAllCount = masterPraiseAllCount;
    }

    public String getPhotoNumber() {
        return photoNumber;
    }

    public void setPhotoNumber(String photoNumber) {
        this.photoNumber = photoNumber;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public String getProductionNumber() {
        return productionNumber;
    }

    public void setProductionNumber(String productionNumber) {
        this.productionNumber = productionNumber;
    }

    public String getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(String fansNumber) {
        this.fansNumber = fansNumber;
    }


    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getWorkingPlace() {
        return workingPlace;
    }

    public void setWorkingPlace(String workingPlace) {
        this.workingPlace = workingPlace;
    }

    public String getGraduateSchool() {
        return graduateSchool;
    }

    public void setGraduateSchool(String graduateSchool) {
        this.graduateSchool = graduateSchool;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    /**
     * masterAge is stored independently of birthdate. Neither value is derived from the other
     * here, so the two can disagree if they are set separately.
     */
    public String getMasterAge() {
        return masterAge;
    }

    public void setMasterAge(String masterAge) {
        this.masterAge = masterAge;
    }

    public String getMasterHead() {
        return masterHead;
    }

    public void setMasterHead(String masterHead) {
        this.masterHead = masterHead;
    }

    public String getWorkingYears() {
        return workingYears;
    }

    public void setWorkingYears(String workingYears) {
        this.workingYears = workingYears;
    }

    public String getMasterSex() {
        return masterSex;
    }

    public void setMasterSex(String masterSex) {
        this.masterSex = masterSex;
    }

    public String getIsGive() {
        return isGive;
    }

    public void setIsGive(String isGive) {
        this.isGive = isGive;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    /**
     * Returns the same static CREATOR instance as a method call. Unparceling itself reads the
     * field, not this method.
     */
    public static Creator<MasterInfoBean> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns the stored list reference as is, so changes a caller makes to that list are visible
     * through this bean. After a parcel round trip it returns null, because the constructor never
     * fills it.
     */
    public List<CertificationBean> getMasterCertificateList() {
        return masterCertificateList;
    }

    /**
     * Stores the given reference unchanged, with null accepted. The same applies to the other two
     * list setters.
     */
    public void setMasterCertificateList(List<CertificationBean> masterCertificateList) {
        this.masterCertificateList = masterCertificateList;
    }

    public List<HonorInfoBean> getMasterHonorVoList() {
        return masterHonorVoList;
    }

    public void setMasterHonorVoList(List<HonorInfoBean> masterHonorVoList) {
        this.masterHonorVoList = masterHonorVoList;
    }

    public List<MasterWorksVoListBean> getMasterWorksVoList() {
        return masterWorksVoList;
    }

    public void setMasterWorksVoList(List<MasterWorksVoListBean> masterWorksVoList) {
        this.masterWorksVoList = masterWorksVoList;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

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

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getCertificationImage() {
        return certificationImage;
    }

    public void setCertificationImage(String certificationImage) {
        this.certificationImage = certificationImage;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * Plain holder for one entry of masterWorksVoList, with three string fields. It does not
     * implement Parcelable, so instances cannot be written with writeParcelable or writeTypedList.
     */
    public static class MasterWorksVoListBean {

        private String masterWorksId;
        private String worksProject;
        private String worksIntroduce;

        public String getMasterWorksId() {
            return masterWorksId;
        }

        /**
         * Accepts any value, including null, with no validation.
         */
        public void setMasterWorksId(String masterWorksId) {
            this.masterWorksId = masterWorksId;
        }

        public String getWorksProject() {
            return worksProject;
        }

        public void setWorksProject(String worksProject) {
            this.worksProject = worksProject;
        }

        public String getWorksIntroduce() {
            return worksIntroduce;
        }

        public void setWorksIntroduce(String worksIntroduce) {
            this.worksIntroduce = worksIntroduce;
        }
    }
}
