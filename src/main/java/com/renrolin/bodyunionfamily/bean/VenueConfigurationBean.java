/*
 * Holds one configuration value, the shop banner, read-only through its getter.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * A venue's configuration asked for by business code ("shopBanner": the shop banner image).
 */
public class VenueConfigurationBean {
    private String shopBanner;

    public String getShopBanner() {
        return shopBanner;
    }
}
