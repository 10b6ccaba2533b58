/*
 * Read-only holder of one order's id, number, state, refund type, comment flag, seller venue,
 * total amount and goods lines. Every value is a string, so callers compare the states as text and
 * parse the amount themselves.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One order of the order list.
 */
public class OrderListInfoBean {
    private String orderId;
    private String orderNo;
    /** "1"…"6" */
    private String orderState;
    private String orderRefundType;
    /** "1"已评价 */
    private String isComment;
    private String sellerVenueId;
    private String totalAmount;
    /**
     * Nothing here assigns this list, so it can be null; check before iterating.
     */
    private List<OrderItemsBean> orderItems;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getOrderRefundType() {
        return orderRefundType;
    }

    public String getIsComment() {
        return isComment;
    }

    public String getSellerVenueId() {
        return sellerVenueId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public List<OrderItemsBean> getOrderItems() {
        return orderItems;
    }
}
