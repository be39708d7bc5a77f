/*
 * Encodes click actions as string codes and decodes them back. The eight constants carry distinct
 * codes, including a negative "-2" for SPECIAL_EVENT alongside NON's "-1". Companion.fromCode
 * tests exact string equality in declaration order, so "6" gives SPECIFIC_GAME_PLATFORM, while
 * "06" or " 6" match nothing and go to Defaults.orDefault with NON.
 */
package com.m3.kz.model.floating_button_setting;

import kotlin.jvm.internal.Intrinsics;

import common.Defaults;

public enum TypeClick {
    NON("-1"),
    PROMOTION_LISTING("1"),
    SPECIFIC_PROMOTION("2"),
    OPEN_EXTERNAL_BROWSER_SAME_TAB("3"),
    OPEN_EXTERNAL_BROWSER_NEW_TAB("4"),
    CLOSE("5"),
    SPECIFIC_GAME_PLATFORM("6"),
    SPECIAL_EVENT("-2");

    public final static String getCode(TypeClick type) {
        return type.code;
    }

    private TypeClick(String value) {
        this.code = value;
    }

    public final static TypeClick[] all() {
        return new TypeClick[]{
                NON,
                PROMOTION_LISTING,
                SPECIFIC_PROMOTION,
                OPEN_EXTERNAL_BROWSER_SAME_TAB,
                OPEN_EXTERNAL_BROWSER_NEW_TAB,
                CLOSE,
                SPECIFIC_GAME_PLATFORM,
                SPECIAL_EVENT
        };
    }

    public static final Lookup Companion = new Lookup();

    public final String code;

    public static final class Lookup {
        // Falls back to NON when no constant has the given code
        public final TypeClick fromCode(String value) {
            // A null argument is rejected with an exception here instead of reaching the NON
            // fallback.
            Intrinsics.checkNotNullParameter(value, "value");
            TypeClick match = null;
            for (TypeClick click : TypeClick.values()) {
                if (Intrinsics.areEqual(TypeClick.getCode(click), value)) {
                    match = click;
                    break;
                }
            }
            return Defaults.orDefault(match, NON);
        }

        public Lookup() {
            super();
        }
    }
}
