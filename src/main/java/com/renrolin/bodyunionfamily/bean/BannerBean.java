/*
 * Holds one page of banners as a list of RecordsBean entries, each a plain set of text fields read
 * only through getters.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One page of banners.
 */
public class BannerBean {
    private List<RecordsBean> records;

    /**
     * Returns the held list itself, not a copy; it stays null until something assigns records,
     * since the field has no initializer.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One banner.
     */
    public static class RecordsBean {
        private String bannerId;
        private String bannerUrl;
        /** out、outVideo、venue、news…… */
        private String bannerRotaryType;
        private String businessId;
        private String outUrl;

        public String getBannerId() {
            return bannerId;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getBannerRotaryType() {
            return bannerRotaryType;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getOutUrl() {
            return outUrl;
        }
    }
}
