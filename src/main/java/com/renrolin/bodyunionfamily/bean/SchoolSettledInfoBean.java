/*
 * Read-only record of one venue's settle-in application: who applied, the review and contract
 * state, the company and its contact person, a region given as both ids and names, and references
 * to document images. Every field is a string and there are no setters. Flags such as
 * isApplication, checkStatus and confirmContract are therefore compared as text by callers.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * A venue's settle-in application.
 */
public class SchoolSettledInfoBean {
    private String applicationId;
    private String applicantId;
    private String isApplication;
    /** "1"已通过 */
    private String checkStatus;
    private String confirmContract;
    private String companyName;
    private String principalPersonName;
    private String principalPersonPhone;
    /**
     * Province, city and district each come as an id plus a name, so a caller can use either
     * without a further lookup.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    /**
     * The id and the name for the third region level use different stems (countyId, districtName);
     * map them by these exact names.
     */
    private String countyId;
    private String districtName;
    private String detailAddress;
    /**
     * Each document field below holds a single reference as a string, and nothing here checks that
     * any of them is present.
     */
    private String identityCardFront;
    private String identityCardVerso;
    private String businessLicense;
    private String associationCertificate;
    private String fireSafetyCertificate;

    public String getApplicationId() {
        return applicationId;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public String getIsApplication() {
        return isApplication;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public String getConfirmContract() {
        return confirmContract;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPrincipalPersonName() {
        return principalPersonName;
    }

    public String getPrincipalPersonPhone() {
        return principalPersonPhone;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyId() {
        return countyId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getIdentityCardFront() {
        return identityCardFront;
    }

    public String getIdentityCardVerso() {
        return identityCardVerso;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getAssociationCertificate() {
        return associationCertificate;
    }

    public String getFireSafetyCertificate() {
        return fireSafetyCertificate;
    }
}
