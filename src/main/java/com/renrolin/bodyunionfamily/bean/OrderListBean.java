/*
 * Holds one page of orders: records carries the entries and total is kept as text, so callers
 * parse it.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One page of orders.
 */
public class OrderListBean {
    private String total;
    private List<OrderListInfoBean> records;

    public String getTotal() {
        return total;
    }

    public List<OrderListInfoBean> getRecords() {
        return records;
    }
}
