/*
 * Pairs three criteria constants with integer codes and turns a code back into a constant through
 * the shared lookup object. The lookup scans the constants in declaration order and stops at the
 * first one whose value equals the argument. So fromValue(7) yields TYPE_7, while fromValue(3)
 * matches nothing and hands its null result to the fallback.
 */
package com.m3.kz.model.invite_friend;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util2.StringUtils;

public enum CriteriaType {

    TYPE_1(1),

    TYPE_2(2),

    TYPE_7(7);

    public final int value;

    CriteriaType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static final Lookup lookup = new Lookup(null);

    public static final class Lookup {

        public Lookup() {}

        public Lookup(DefaultConstructorMarker marker) {
            this();
        }

        // Falls back to TYPE_1 when no type has the given value.
        public final CriteriaType fromValue(int value) {
            CriteriaType criteriaType = null;
            CriteriaType[] values = CriteriaType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                CriteriaType it = values[i];
                if (it.getValue() == value) {
                    criteriaType = it;
                    break;
                }
                i++;
            }
            return StringUtils.orDefault(criteriaType, TYPE_1);
        }
    }

    /**
     * Builds a new array on every call, so a caller may reorder or overwrite it without affecting
     * other callers.
     */
    public static final CriteriaType[] allTypes() {
        return new CriteriaType[]{TYPE_1, TYPE_2, TYPE_7};
    }
}
