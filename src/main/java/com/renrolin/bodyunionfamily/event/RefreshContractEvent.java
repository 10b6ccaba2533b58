/*
 * Carries no data; its class alone signals the receiver.
 */
package com.renrolin.bodyunionfamily.event;

//刷新合同文本
public class RefreshContractEvent {
    public RefreshContractEvent() {
    }
}
