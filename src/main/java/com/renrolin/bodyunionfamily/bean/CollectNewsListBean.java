/*
 * Wraps one page of favorited news: the total as text plus that page's CollectNewsInfoBean
 * records, both only readable.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One page of favorited news.
 */
public class CollectNewsListBean {
    private String total;
    private List<CollectNewsInfoBean> records;

    public String getTotal() {
        return total;
    }

    public List<CollectNewsInfoBean> getRecords() {
        return records;
    }
}
