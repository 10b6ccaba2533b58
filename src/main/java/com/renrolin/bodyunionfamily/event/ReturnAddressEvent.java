/*
 * Immutable event carrying a picked place's coordinates, title, province and city. It leaves out
 * the address and distance that PeripheryAddressBean also holds.
 */
package com.renrolin.bodyunionfamily.event;

/**
 * A place picked nearby: coordinates, title, province and city.
 */
public class ReturnAddressEvent {
    private double longitude;
    private double latitude;
    private String title;
    private String locationProvince;
    private String locationCity;

    /**
     * Longitude comes before latitude, and the three strings share one type, so argument order is
     * checked only by reading the call.
     */
    public ReturnAddressEvent(double longitude, double latitude, String title, String locationProvince, String locationCity) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.title = title;
        this.locationProvince = locationProvince;
        this.locationCity = locationCity;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getTitle() {
        return title;
    }

    public String getLocationProvince() {
        return locationProvince;
    }

    public String getLocationCity() {
        return locationCity;
    }
}
