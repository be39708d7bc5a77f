/*
 * Maps each location constant to a fixed string code and back. getCode reads the code, and
 * Companion.fromCode scans the constants for the first whose code equals the argument. For example
 * "20" gives ALL_PAGE, while an unknown code such as "99" leaves match null and hands NON to
 * Defaults.orDefault.
 */
package com.m3.kz.model.floating_button_setting;

import kotlin.jvm.internal.Intrinsics;

import common.Defaults;

public enum FloatingLocation {
    NON("-1"),
    HOME_PAGE("10"),
    ALL_PAGE("20");

    public final static String getCode(FloatingLocation type) {
        return type.code;
    }

    private FloatingLocation(String code) {
        this.code = code;
    }

    public final static FloatingLocation[] all() {
        return new FloatingLocation[]{NON, HOME_PAGE, ALL_PAGE};
    }

    /**
     * One shared Lookup, so callers use FloatingLocation.Companion.fromCode(...).
     */
    public static final Lookup Companion = new Lookup();

    public final String code;

    public static final class Lookup {
        // Falls back to NON when no constant has the given code
        public final FloatingLocation fromCode(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            FloatingLocation match = null;
            for (FloatingLocation location : FloatingLocation.values()) {
                if (Intrinsics.areEqual(FloatingLocation.getCode(location), value)) {
                    match = location;
                    break;
                }
            }
            return Defaults.orDefault(match, NON);
        }

        public Lookup() {
        }
    }
}
