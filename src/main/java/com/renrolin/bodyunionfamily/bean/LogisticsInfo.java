/*
 * Holds the tracking steps of one parcel as a list of DataBean, each with time, status, status
 * code and description text.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * Tracking of one parcel.
 */
public class LogisticsInfo {
    private List<DataBean> data;

    /**
     * Returns the list itself; null until assigned, so check before iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * One tracking step.
     */
    public static class DataBean {
        private String time;
        private String status;
        private String statusCode;
        private String context;

        public String getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public String getContext() {
            return context;
        }
    }
}
