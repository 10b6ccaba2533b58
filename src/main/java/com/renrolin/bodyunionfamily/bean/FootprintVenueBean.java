/*
 * Describes one venue visit from the member's footprints, holding the footprint record id and the
 * venue id separately, with picture list, types, grade, region names and distance as read-only
 * text.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * One venue in the member's footprints.
 */
public class FootprintVenueBean {
    /** 足迹id */
    private String id;
    private String venueId;
    private String venueName;
    private String venueSurfacePlotList;
    /** 场馆类型，逗号分隔 */
    private String venueTypeName;
    /**
     * Grade as text; Double.parseDouble throws on null or non-numeric input, so check first.
     */
    private String commentGrade;
    private String provincesName;
    private String cityName;
    private String districtName;
    private String distance;

    public String getId() {
        return id;
    }

    /**
     * The venue itself, as opposed to the footprint entry returned by getId.
     */
    public String getVenueId() {
        return venueId;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getVenueSurfacePlotList() {
        return venueSurfacePlotList;
    }

    public String getVenueTypeName() {
        return venueTypeName;
    }

    public String getCommentGrade() {
        return commentGrade;
    }

    public String getProvincesName() {
        return provincesName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDistance() {
        return distance;
    }
}
