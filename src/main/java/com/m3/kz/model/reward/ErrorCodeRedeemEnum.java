/*
 * Pairs each redeem error with a numeric code, and UnKnow holds -1. None of these codes repeats a
 * code used by GiftError.
 */
package com.m3.kz.model.reward;

public enum ErrorCodeRedeemEnum {
    InvalidRedemption(1921),
    InvalidRedemptionOnce(1922),
    MonthlyRedemptionLimit(2505),
    ApplicationPeriodExpired(2506),
    RedemptionDepositRequired(2504),
    RedemptionDepositNotCompleted(2507),
    MobileVerificationRequired(2509),
    ApplicationPeriodExpired2(2510),
    ApplicationPeriodExpired3(2512),
    UnKnow(-1);

    public final int code;

    private ErrorCodeRedeemEnum(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * Lists the constants in declaration order, which is not numeric order (2504 comes after
     * 2506), in a new array on each call.
     */
    public static ErrorCodeRedeemEnum[] allValues() {
        return new ErrorCodeRedeemEnum[]{InvalidRedemption, InvalidRedemptionOnce, MonthlyRedemptionLimit, ApplicationPeriodExpired, RedemptionDepositRequired, RedemptionDepositNotCompleted, MobileVerificationRequired, ApplicationPeriodExpired2, ApplicationPeriodExpired3, UnKnow};
    }
}
