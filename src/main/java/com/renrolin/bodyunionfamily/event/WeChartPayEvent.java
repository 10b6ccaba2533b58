/*
 * Wraps one int result code, which is set at construction and never changed. The class itself does
 * not interpret the code.
 */
package com.renrolin.bodyunionfamily.event;

/**
 * The WeChat pay result code: 0 paid, -1 failed, -2 cancelled.
 */
public class WeChartPayEvent {
    private int errCode;

    public WeChartPayEvent(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
