/*
 * Carries a participant's province, city and district ids as strings; there are no setters, so
 * this class only reads them.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * A registered participant.
 */
public class ParticipantInfoBean {
    private String provinceId;
    private String cityId;
    private String districtId;

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getDistrictId() {
        return districtId;
    }
}
