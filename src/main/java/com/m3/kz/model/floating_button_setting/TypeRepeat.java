/*
 * Translates repeat rules to and from string codes. fromCode on the shared Companion compares the
 * input with each constant's code by string equality and breaks at the first hit. For example "30"
 * returns AFTER_24_HOURS, while "030" matches nothing, because no number parsing takes place, and
 * goes to Defaults.orDefault with NON.
 */
package com.m3.kz.model.floating_button_setting;

import kotlin.jvm.internal.Intrinsics;

import common.Defaults;

public enum TypeRepeat {
    NON("-1"),
    EVERYTIME_HOMEPAGE("10"),
    REOPEN_APP("20"),
    AFTER_24_HOURS("30");

    public final static String getCode(TypeRepeat type) {
        return type.code;
    }

    private TypeRepeat(String code) {
        this.code = code;
    }

    public final static TypeRepeat[] all() {
        return new TypeRepeat[]{
                NON,
                EVERYTIME_HOMEPAGE,
                REOPEN_APP,
                AFTER_24_HOURS
        };
    }

    public final static Lookup Companion = new Lookup();

    public final String code;

    public final static class Lookup {
        // Falls back to NON when no constant has the given code
        public final TypeRepeat fromCode(String value) {
            // Throws on null before the loop, so a null input never reaches the NON fallback.
            Intrinsics.checkNotNullParameter(value, "value");
            TypeRepeat match = null;
            for (TypeRepeat repeat : TypeRepeat.values()) {
                if (Intrinsics.areEqual(TypeRepeat.getCode(repeat), value)) {
                    match = repeat;
                    break;
                }
            }
            return Defaults.orDefault(match, NON);
        }

        public Lookup() {}
    }
}
