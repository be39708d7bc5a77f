/*
 * Distinguishes single from combo wagers by codes 1 and 2; all() returns a new array with SINGLE
 * first.
 */
package com.pc002.msports.model;

public enum WagerType {

    SINGLE(1),
    COMBO(2);

    public final int code;

    WagerType(final int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public static final WagerType[] all() {
        return new WagerType[] {
            SINGLE,
            COMBO
        };
    }
}
