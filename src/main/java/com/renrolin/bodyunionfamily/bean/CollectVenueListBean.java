/*
 * Wraps one page of favorited venues: the total as text and that page's CollectVenueInfoBean
 * records, read through getters.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One page of favorited venues.
 */
public class CollectVenueListBean {
    private String total;
    private List<CollectVenueInfoBean> records;

    public String getTotal() {
        return total;
    }

    public List<CollectVenueInfoBean> getRecords() {
        return records;
    }
}
