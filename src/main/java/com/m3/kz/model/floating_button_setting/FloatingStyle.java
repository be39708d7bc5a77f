/*
 * Converts between floating-button styles and their string codes. getCode reads a constant's code,
 * and Companion.fromCode compares the argument with each code in declaration order, so "10" gives
 * DRAGGABLE while "30" passes a null match and NON to Defaults.orDefault.
 */
package com.m3.kz.model.floating_button_setting;

import kotlin.jvm.internal.Intrinsics;

import common.Defaults;

public enum FloatingStyle {
    NON("-1"),
    DRAGGABLE("10"),
    FIXED("20");

    public static final String getCode(FloatingStyle type) {
        return type.code;
    }

    private FloatingStyle(String code) {
        this.code = code;
    }

    public final static FloatingStyle[] all() {
        return new FloatingStyle[]{NON, DRAGGABLE, FIXED};
    }

    public final static Lookup Companion = new Lookup();

    /**
     * Fixed per constant at construction; these are the only values fromCode can match, and "-1"
     * belongs to NON.
     */
    public final String code;

    public final static class Lookup {
        // Falls back to NON when no constant has the given code
        public final FloatingStyle fromCode(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            FloatingStyle match = null;
            for (FloatingStyle style : FloatingStyle.values()) {
                if (Intrinsics.areEqual(FloatingStyle.getCode(style), value)) {
                    match = style;
                    break;
                }
            }
            return Defaults.orDefault(match, NON);
        }

        public Lookup() {
        }
    }
}
