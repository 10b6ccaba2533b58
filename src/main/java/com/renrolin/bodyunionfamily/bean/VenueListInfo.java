/*
 * One page of venues for a list. Each record carries an id, name, address and district, the type
 * names joined in one string, an image field, distance, rating and a discount marker, all as text.
 * Callers split, parse or compare these values themselves.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One page of venues.
 */
public class VenueListInfo {
    private String total;
    private List<RecordsBean> records;

    public String getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One venue.
     */
    public static class RecordsBean {
        private String venueId;
        private String venueName;
        private String venueDetailedAddress;
        private String districtName;
        /** 逗号分隔 */
        private String venueTypeName;
        /**
         * The image list is one string, and nothing here splits it.
         */
        private String venueSurfacePlotList;
        private String distance;
        /**
         * Rating and the discount marker are strings, so a numeric comparison needs parsing first.
         */
        private String commentGrade;
        private String discountShop;

        public String getVenueId() {
            return venueId;
        }

        public String getVenueName() {
            return venueName;
        }

        public String getVenueDetailedAddress() {
            return venueDetailedAddress;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getVenueTypeName() {
            return venueTypeName;
        }

        public String getVenueSurfacePlotList() {
            return venueSurfacePlotList;
        }

        public String getDistance() {
            return distance;
        }

        public String getCommentGrade() {
            return commentGrade;
        }

        public String getDiscountShop() {
            return discountShop;
        }
    }
}
