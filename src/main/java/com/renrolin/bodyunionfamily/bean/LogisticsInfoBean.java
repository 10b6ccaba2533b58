/*
 * Combines carrier name and tracking number with a nested LogisticsInfo whose data list holds the
 * individual steps; the nested object may be null when unassigned.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * Logistics of an order: the carrier, the tracking number and the tracking steps.
 */
public class LogisticsInfoBean {
    private String logisticsName;
    private String logisticsNo;
    private LogisticsInfo logisticsInfo;

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public LogisticsInfo getLogisticsInfo() {
        return logisticsInfo;
    }
}
