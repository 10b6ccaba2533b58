/*
 * Carries one withdrawal account string to a receiver; the setter can replace it after
 * construction.
 */
package com.renrolin.bodyunionfamily.event;

public class GetWithdrawAccountEvent {
    private String withdrawAccount;

    public GetWithdrawAccountEvent(String withdrawAccount) {
        this.withdrawAccount = withdrawAccount;
    }

    public String getWithdrawAccount() {
        return withdrawAccount;
    }

    public void setWithdrawAccount(String withdrawAccount) {
        this.withdrawAccount = withdrawAccount;
    }
}
