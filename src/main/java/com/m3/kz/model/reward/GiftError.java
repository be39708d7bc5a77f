/*
 * Maps five gift errors to numeric codes and offers a static lookup that tests whether a code
 * belongs to any of them.
 */
package com.m3.kz.model.reward;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum GiftError {
    GIFT_REQUIREMENT_NOT_FOUND(2501),
    INVALID_PROMOTIONS(2502),
    REDEMPTION_LIMIT_REACHED(2503),
    ALREADY_REDEEMED_CURRENT_MONTH_DEPOSIT_GIFT(2508),
    FATAL_ERROR_MISMATCH_REQUIREMENT_CALCULATION_METHOD(2511);

    public final int code;
    /**
     * Built through the marker constructor, which only delegates to the no-argument one.
     */
    public static final GiftError.GiftErrorLookup lookup = new GiftError.GiftErrorLookup((DefaultConstructorMarker) null);

    private GiftError(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * Declaration order, in a new array on each call.
     */
    public static GiftError[] allValues() {
        return new GiftError[]{GIFT_REQUIREMENT_NOT_FOUND, INVALID_PROMOTIONS, REDEMPTION_LIMIT_REACHED, ALREADY_REDEEMED_CURRENT_MONTH_DEPOSIT_GIFT, FATAL_ERROR_MISMATCH_REQUIREMENT_CALCULATION_METHOD};
    }

    public static final class GiftErrorLookup {
        // True when some gift error carries the given code.
        public final boolean containsCode(int code) {
            // Scans values() in order and stops at the first match. For example,
            // containsCode(2503) is true, while containsCode(2504) and containsCode(-1) are false.
            GiftError found = null;
            for (GiftError error : GiftError.values()) {
                if (error.getCode() == code) {
                    found = error;
                    break;
                }
            }

            return found != null;
        }

        public GiftErrorLookup() {
        }

        public GiftErrorLookup(DefaultConstructorMarker marker) {
            this();
        }
    }
}
