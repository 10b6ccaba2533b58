/*
 * Immutable event holding one int kind; receivers compare it with the kind of list they show.
 */
package com.renrolin.bodyunionfamily.event;

/**
 * Asks the account list of one kind to reload: 0 card, 1 Alipay, 2 WeChat.
 */
public class RefreshBankcardListEvent {
    private int type;

    public RefreshBankcardListEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
