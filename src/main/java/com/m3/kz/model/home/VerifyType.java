/*
 * Four verification targets; allValues returns a new array of them per call.
 */
package com.m3.kz.model.home;

public enum VerifyType {
    MOBILE,
    MAIL,
    WITHDRAW,
    ACCOUNT;

    public static final VerifyType[] allValues() {
        return new VerifyType[]{MOBILE, MAIL, WITHDRAW, ACCOUNT};
    }
}
