/*
 * Read-only details of a venue: introduction, opening hours as begin and end strings, area,
 * capacity, address, the licence image field and a list of supporting services.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * A venue's service guarantee and introduction.
 */
public class ServiceGuaranteeInfoBean {
    /** HTML */
    private String venueIntroduce;
    /**
     * Begin and end times are separate strings, and nothing here orders or validates them.
     */
    private String businessBeginTime;
    private String businessEndTime;
    private String venueArea;
    private String venueMaxPeople;
    private String venueDetailedAddress;
    /** 逗号分隔 */
    private String businessLicenseUrl;
    /**
     * Can be null, since nothing here assigns it.
     */
    private List<VenueServiceBean> supportingServiceList;

    public String getVenueIntroduce() {
        return venueIntroduce;
    }

    public String getBusinessBeginTime() {
        return businessBeginTime;
    }

    public String getBusinessEndTime() {
        return businessEndTime;
    }

    public String getVenueArea() {
        return venueArea;
    }

    public String getVenueMaxPeople() {
        return venueMaxPeople;
    }

    public String getVenueDetailedAddress() {
        return venueDetailedAddress;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public List<VenueServiceBean> getSupportingServiceList() {
        return supportingServiceList;
    }
}
