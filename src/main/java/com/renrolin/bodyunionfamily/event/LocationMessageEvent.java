/*
 * Immutable location event: the constructor fixes longitude, latitude and city, and the getters
 * read them back.
 */
package com.renrolin.bodyunionfamily.event;

/**
 * A new location fix: coordinates and the city they fall in.
 */
public class LocationMessageEvent {
    private double longitude;
    private double latitude;
    private String locationCity;

    /**
     * Longitude comes first; both are double, so swapped arguments compile without error.
     */
    public LocationMessageEvent(double longitude, double latitude, String locationCity) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.locationCity = locationCity;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocationCity() {
        return locationCity;
    }
}
