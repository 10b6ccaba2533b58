/*
 * Describes one goods visit from the member's footprints, keeping both the footprint record id and
 * the goods id, plus prices, region names and distance as read-only text.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * One goods in the member's footprints.
 */
public class FootprintGoodsBean {
    /** 足迹id */
    private String id;
    private String goodsId;
    private String venueId;
    private String goodsName;
    /** 列表图，逗号分隔 */
    private String goodsListImg;
    /**
     * Listing price and sale price are two separate text values; nothing here compares them or
     * turns them into numbers.
     */
    private String goodsListingPrice;
    private String goodsPrice;
    private String provincesName;
    private String cityName;
    private String districtName;
    private String distance;

    public String getId() {
        return id;
    }

    /**
     * The goods itself, as opposed to the footprint entry returned by getId.
     */
    public String getGoodsId() {
        return goodsId;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsListImg() {
        return goodsListImg;
    }

    public String getGoodsListingPrice() {
        return goodsListingPrice;
    }

    public String getGoodsPrice() {
        return goodsPrice;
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
