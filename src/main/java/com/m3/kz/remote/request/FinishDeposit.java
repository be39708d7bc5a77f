/*
 * Two constants, each holding a string code ("1" and "2") that getCode returns; getAll gives both
 * in declared order.
 */
package com.m3.kz.remote.request;

public enum FinishDeposit {
    DepositComplete("1"), CancelDeposit("2");

    public static FinishDeposit[] getAll() {
        return values();
    }

    public final String code;

    FinishDeposit(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }
}
