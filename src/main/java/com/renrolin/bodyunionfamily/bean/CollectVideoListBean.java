/*
 * Wraps one page of favorited videos: the total as text and that page's CollectVideoInfoBean
 * records, read through getters.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One page of favorited videos.
 */
public class CollectVideoListBean {
    private String total;
    private List<CollectVideoInfoBean> records;

    public String getTotal() {
        return total;
    }

    public List<CollectVideoInfoBean> getRecords() {
        return records;
    }
}
