/*
 * One page of job posts from venues. Each record carries the title, venue name and image, region
 * names, distance, wage type, a pay range as two strings and welfare tags in a single string.
 * Everything is text, so callers must parse the page total, the distance and the pay bounds
 * themselves.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One page of job posts.
 */
public class TalentRecruitmentListBean {
    private String total;
    private List<RecordsBean> records;

    public String getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One job post of a venue.
     */
    public static class RecordsBean {
        private String inviteId;
        private String jobTitle;
        private String venueName;
        private String venueSurfacePlotHome;
        private String provincesName;
        private String cityName;
        private String districtName;
        /**
         * Distance is text with no unit recorded here, unlike the int metres of
         * PeripheryAddressBean.
         */
        private String distance;
        /** "0" */
        private String wageTypes;
        /**
         * Min and max are separate strings; nothing here checks that either is present or that min
         * does not exceed max.
         */
        private String compensationMin;
        private String compensationMax;
        /** 逗号分隔 */
        private String welfareType;

        public String getInviteId() {
            return inviteId;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getVenueName() {
            return venueName;
        }

        public String getVenueSurfacePlotHome() {
            return venueSurfacePlotHome;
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

        public String getWageTypes() {
            return wageTypes;
        }

        public String getCompensationMin() {
            return compensationMin;
        }

        public String getCompensationMax() {
            return compensationMax;
        }

        public String getWelfareType() {
            return welfareType;
        }
    }
}
