/*
 * Pairs each floating-button position with a string code. Companion.fromCode walks values() in
 * order and stops at the first equal code, so "40" yields BOTTOM_RIGHT; a code no constant has,
 * such as "10", leaves match null for Defaults.orDefault with NON.
 */
package com.m3.kz.model.floating_button_setting;

import kotlin.jvm.internal.Intrinsics;

import common.Defaults;

public enum FloatingPosition {
    NON("-1"),
    BOTTOM_LEFT("30"),
    BOTTOM_RIGHT("40");

    public final static String getCode(FloatingPosition type) {
        return type.code;
    }

    public final static FloatingPosition[] all() {
        return new FloatingPosition[]{NON, BOTTOM_LEFT, BOTTOM_RIGHT};
    }

    public final static Lookup Companion = new FloatingPosition.Lookup();

    /**
     * The codes differ across constants, so at most one can match in fromCode.
     */
    public final String code;

    public final static class Lookup {

        // Falls back to NON when no constant has the given code
        public final FloatingPosition fromCode(String value) {
            // A null argument throws here, before the scan, rather than reaching the NON fallback.
            Intrinsics.checkNotNullParameter(value, "value");
            FloatingPosition match = null;
            for (FloatingPosition position : FloatingPosition.values()) {
                if (Intrinsics.areEqual(FloatingPosition.getCode(position), value)) {
                    match = position;
                    break;
                }
            }
            return Defaults.orDefault(match, NON);
        }

        public Lookup() {}
    }

    private FloatingPosition(String code) {
        this.code = code;
    }
}
