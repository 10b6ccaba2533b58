/*
 * Bundles a keyword with a longitude and a latitude, all fixed in the constructor. The class
 * applies no checks, so zero, negative or null values pass through unchanged.
 */
package com.renrolin.bodyunionfamily.event;

/**
 * Search values for the recruitment lists. Empty or non-positive values keep the old ones.
 */
public class TalentRecruitmentEvent {
    private String keyWord;
    private double longitude;
    private double latitude;

    /**
     * Longitude comes before latitude here. Both are doubles, so a swapped pair compiles without
     * error.
     */
    public TalentRecruitmentEvent(String keyWord, double longitude, double latitude) {
        this.keyWord = keyWord;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
