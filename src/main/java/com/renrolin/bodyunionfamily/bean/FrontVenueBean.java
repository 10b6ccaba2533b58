/*
 * Describes the venue shown on the home tab with its id, name, home picture, grade, distance and
 * business code, all read-only text.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * The venue shown on the home tab.
 */
public class FrontVenueBean {
    private String venueId;
    private String venueName;
    private String venueSurfacePlotHome;
    private String commentGrade;
    private String distance;
    /** 数字 */
    private String businessCode;

    public String getVenueId() {
        return venueId;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getVenueSurfacePlotHome() {
        return venueSurfacePlotHome;
    }

    public String getCommentGrade() {
        return commentGrade;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * Digits held as text, so "10" sorts before "9" unless parsed first.
     */
    public String getBusinessCode() {
        return businessCode;
    }
}
