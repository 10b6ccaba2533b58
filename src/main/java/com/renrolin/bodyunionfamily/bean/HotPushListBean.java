/*
 * Holds one page of hot pushes, where each RecordsBean carries a hotPushWay code that decides
 * which of its other fields matter. Shared fields cover name, picture, link, business id and time;
 * the venue block applies only to venue pushes.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One page of hot pushes.
 */
public class HotPushListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One hot push; the venue fields are filled when hotPushWay is "2".
     */
    public static class RecordsBean {
        /** 1外部网站，2场馆，3新闻，4伯乐勇士，5升级考试，6运动视频，7人才招聘 */
        private String hotPushWay;
        private String hotPushName;
        private String hotPushPicture;
        private String hotPushUrl;
        private String businessId;
        private String createTime;
        /**
         * These six venue fields belong with hotPushWay "2"; for other codes nothing here
         * guarantees they are set.
         */
        private String venueName;
        private String venueDetailedAddress;
        /** 逗号分隔 */
        private String venueTypeName;
        private String venueSurfacePlotList;
        private String distance;
        private String commentGrade;

        /**
         * The code is text, so a switch on it needs string cases such as "2"; a switch on a null
         * value throws NullPointerException, and an unlisted code falls to default.
         */
        public String getHotPushWay() {
            return hotPushWay;
        }

        public String getHotPushName() {
            return hotPushName;
        }

        public String getHotPushPicture() {
            return hotPushPicture;
        }

        public String getHotPushUrl() {
            return hotPushUrl;
        }

        /**
         * Kept as text; which object it names depends on hotPushWay.
         */
        public String getBusinessId() {
            return businessId;
        }

        public String getCreateTime() {
            return createTime;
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

        public String getVenueSurfacePlotList() {
            return venueSurfacePlotList;
        }

        public String getDistance() {
            return distance;
        }

        public String getCommentGrade() {
            return commentGrade;
        }
    }
}
