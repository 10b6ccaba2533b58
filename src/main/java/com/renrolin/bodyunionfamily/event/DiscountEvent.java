/*
 * Immutable event carrying one coupon id; the value is fixed at construction and only read
 * afterwards.
 */
package com.renrolin.bodyunionfamily.event;

/**
 * The coupon chosen for the order; ConfirmOrderActivity recalculates the amount with it.
 */
public class DiscountEvent {
    private String couponId;

    public DiscountEvent(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponId() {
        return couponId;
    }
}
