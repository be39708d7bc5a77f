/*
 * Maps each promotion kind to a string id. The three static lookup methods all go through the one
 * shared Lookup instance, whose linear scan returns the matching constant, or null when no id
 * matches.
 */
package com.m3.kz.model.promotion;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PromoteType {
    INVITE_FRIEND("5009"),
    REWARD("5010"),
    CHECK_IN("6998"),
    NORMAL("");
    public final String id;

    public final String getId() {
        return id;
    }

    public static final PromoteType[] allValues() {
        return values();
    }

    /**
     * The lookup by id under the names the screens call it by; null when no type has the id.
     */
    public static final PromoteType fromId(String id) {
        return lookup.findById(id);
    }

    public static final PromoteType fromValue(String id) {
        return lookup.findById(id);
    }

    public static final PromoteType toPromoteType(String id) {
        return lookup.findById(id);
    }

    PromoteType(String id) {
        this.id = id;
    }

    /**
     * Created once when the class initializes; the marker argument is ignored, and that
     * constructor only calls the no-arg one.
     */
    public static final Lookup lookup = new Lookup(null);

    public static final class Lookup {
        public Lookup() {
        }

        public Lookup(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Walks values() in declaration order and returns the first constant whose id equals the
         * argument. For example, "6998" gives CHECK_IN, and "1234" runs past the end and gives
         * null. A null argument throws at the check before the scan starts.
         */
        public final PromoteType findById(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            for (PromoteType promoteType : PromoteType.values()) {
                if (Intrinsics.areEqual(promoteType.getId(), id)) {
                    return promoteType;
                }
            }
            return null;
        }
    }

}
