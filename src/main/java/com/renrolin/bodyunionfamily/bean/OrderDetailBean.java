/*
 * Describes one order: state and time, total, coupon and shipping amounts, delivery type,
 * redemption flag, receiver details and its goods lines as OrderItemsBean. All values are
 * read-only text, and no amount is derived from another here.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * 描述：订单详情
 */
public class OrderDetailBean {
    private String orderState;
    private String orderTime;
    /**
     * Total, coupon and logistics amounts are independent texts; nothing here checks that they add
     * up.
     */
    private String totalAmount;
    private String couponAmount;
    private String logisticsAmount;
    /** "1"物流配送，"2"自提 */
    private String logisticsType;
    /** "1"已核销 */
    private String isVerification;
    private String receiverName;
    private String receiverPhone;
    private String receiverDetailAddress;
    /**
     * Null until assigned; items are Parcelable so they can be passed on one by one.
     */
    private List<OrderItemsBean> orderItems;

    public String getOrderState() {
        return orderState;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getLogisticsAmount() {
        return logisticsAmount;
    }

    public String getLogisticsType() {
        return logisticsType;
    }

    public String getIsVerification() {
        return isVerification;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverDetailAddress() {
        return receiverDetailAddress;
    }

    public List<OrderItemsBean> getOrderItems() {
        return orderItems;
    }
}
