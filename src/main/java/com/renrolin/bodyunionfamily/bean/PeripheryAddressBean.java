/*
 * Holds one nearby place as an immutable value: the constructor takes every field, nothing changes
 * them later, and the getters only read them back.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * A place near the chosen point, from an AMap POI search.
 */
public class PeripheryAddressBean {
    private double longitude;
    private double latitude;
    private String title;
    private String address;
    private String locationProvince;
    private String locationCity;
    /** 米 */
    private int distance;

    /**
     * Longitude comes before latitude, and both are double, so swapped arguments compile without
     * warning. Distance is an int, so a caller holding a fractional value must convert it before
     * passing it in.
     */
    public PeripheryAddressBean(double longitude, double latitude, String title, String address, String locationProvince, String locationCity, int distance) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.title = title;
        this.address = address;
        this.locationProvince = locationProvince;
        this.locationCity = locationCity;
        this.distance = distance;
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

    public String getAddress() {
        return address;
    }

    public String getLocationProvince() {
        return locationProvince;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public int getDistance() {
        return distance;
    }
}
