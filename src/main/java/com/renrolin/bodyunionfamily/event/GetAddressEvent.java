/*
 * Wraps one AddressInfoBean for a receiver. The constructor stores the reference as given, so
 * changes to that bean show through the event.
 */
package com.renrolin.bodyunionfamily.event;

import com.renrolin.bodyunionfamily.bean.AddressInfoBean;

public class GetAddressEvent {
    private AddressInfoBean addressInfo;

    public GetAddressEvent(AddressInfoBean addressInfo) {
        this.addressInfo = addressInfo;
    }

    public AddressInfoBean getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressInfoBean addressInfo) {
        this.addressInfo = addressInfo;
    }
}
