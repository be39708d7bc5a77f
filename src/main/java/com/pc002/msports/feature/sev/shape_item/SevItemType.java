/*
 * Tags each item kind with a code from 1 to 8, one more than its declaration position (KEY_VALUE
 * is 1, BLANK is 8). all() returns a new array in that order.
 */
package com.pc002.msports.feature.sev.shape_item;

public enum SevItemType {

    KEY_VALUE(1),
    KEY_VALUE_HANDICAP(2),
    TITLE_SPAN(3),
    TITLE_MAX_SPAN(4),
    VALUE_ONLY(5),
    EMPTY(6),
    IGNORE(7),
    BLANK(8);

    public int code;

    SevItemType(final int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public static final SevItemType[] all() {
        return new SevItemType[] {
            KEY_VALUE,
            KEY_VALUE_HANDICAP,
            TITLE_SPAN,
            TITLE_MAX_SPAN,
            VALUE_ONLY,
            EMPTY,
            IGNORE,
            BLANK
        };
    }
}
