/*
 * Wraps one page of comments: the total as text and that page's CommentInfoBean records, read
 * through getters.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One page of news comments.
 */
public class CommentListBean {
    private String total;
    private List<CommentInfoBean> records;

    public String getTotal() {
        return total;
    }

    public List<CommentInfoBean> getRecords() {
        return records;
    }
}
