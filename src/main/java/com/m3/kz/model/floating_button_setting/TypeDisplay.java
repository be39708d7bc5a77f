/*
 * Ties each display-schedule constant to a string code. getCode returns it, and Companion.fromCode
 * scans values() for the constant whose code equals the argument, so "3" returns EXTRA_DATE and
 * "4" leaves match null for Defaults.orDefault with NON.
 */
package com.m3.kz.model.floating_button_setting;

import kotlin.jvm.internal.Intrinsics;

import common.Defaults;

public enum TypeDisplay {
    NON("-1"),
    EVERYDAY("1"),
    CUSTOM_DATE("2"),
    EXTRA_DATE("3");

    public final static String getCode(TypeDisplay type) {
        return type.code;
    }

    private TypeDisplay(String code) {
        this.code = code;
    }

    /**
     * Builds a new array on each call, listing the constants in declaration order; Java allows the
     * trailing comma in array initializers.
     */
    public final static TypeDisplay[] all() {
        return new TypeDisplay[]{
                NON,
                EVERYDAY,
                CUSTOM_DATE,
                EXTRA_DATE,
        };
    }

    public final static Lookup Companion = new Lookup();

    public final String code;

    public final static class Lookup {
        // Falls back to NON when no constant has the given code
        public final TypeDisplay fromCode(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            TypeDisplay match = null;
            for (TypeDisplay display : TypeDisplay.values()) {
                if (Intrinsics.areEqual(TypeDisplay.getCode(display), value)) {
                    match = display;
                    break;
                }
            }
            return Defaults.orDefault(match, NON);
        }

        public Lookup() {
        }
    }
}
