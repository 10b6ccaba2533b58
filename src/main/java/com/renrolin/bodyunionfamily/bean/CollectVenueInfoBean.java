/*
 * Describes one favorited venue with fields that are all text and only readable, so any numeric
 * use of distance or grade needs parsing by the caller.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * One favorited venue.
 */
public class CollectVenueInfoBean {
    /** 收藏对象id，即场馆id */
    private String favoriteObjectId;
    private String venueName;
    private String venueDetailedAddress;
    /** 场馆类型，逗号分隔 */
    private String venueTypeName;
    private String distance;
    private String venueSurfacePlotList;
    /**
     * Grade is kept as text; Double.parseDouble would throw on null or non-numeric values, so
     * check before converting.
     */
    private String commentGrade;

    public String getFavoriteObjectId() {
        return favoriteObjectId;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getVenueDetailedAddress() {
        return venueDetailedAddress;
    }

    public String getVenueTypeName() {
        return venueTypeName;
    }

    public String getDistance() {
        return distance;
    }

    public String getVenueSurfacePlotList() {
        return venueSurfacePlotList;
    }

    public String getCommentGrade() {
        return commentGrade;
    }
}
