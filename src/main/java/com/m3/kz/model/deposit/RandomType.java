/*
 * Defines three constants, each carrying a fixed string in value, and a companion lookup that
 * turns such a string back into a constant.
 */
package com.m3.kz.model.deposit;

import app.util2.StringUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum RandomType {
    DECIMAL("1"),
    INTEGER("2"),
    NONE("");

    public final String value;

    RandomType(String title) {
        this.value = title;
    }

    public final String getValue() {
        return this.value;
    }

    public static final RandomTypeLookup Companion = new RandomTypeLookup(null);
    public static final class RandomTypeLookup {
        public RandomTypeLookup() {
        }

        public RandomTypeLookup(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans the constants in declaration order and keeps the first whose value equals random,
         * leaving null when none matches; a null argument throws at the check.
         */
        public final RandomType fromValue(String random) {
            RandomType randomType;
            Intrinsics.checkNotNullParameter(random, "random");
            RandomType[] randomTypes = values();
            RandomType[] range = randomTypes;

            randomType = null;
            for (RandomType it : range) {
                if (Intrinsics.areEqual(it.getValue(), random)) {
                    randomType = it;
                    break;
                }
            }

            // The match, or null, is passed together with NONE to StringUtils.a, and that call's
            // result is returned.
            randomType = StringUtils.a(randomType, RandomType.NONE);

            return randomType;
        }
    }
}
