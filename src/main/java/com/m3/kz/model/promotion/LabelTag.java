package com.m3.kz.model.promotion;

import util.DefaultConstructorMarker;
import util.Intrinsics;

/**
 * The label a promotion card shows, looked up by the activity type name. Only the plain label
 * is known, under an empty name.
 */
public enum LabelTag {
    LabelTagNormal("");

    public final String id;

    public static final Companion Companion = new Companion(null);

    LabelTag(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Returns the label whose id equals the argument, or null when none does. */
        public final LabelTag fromId(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            for (LabelTag labelTag : LabelTag.values()) {
                if (Intrinsics.areEqual(labelTag.getId(), id)) {
                    return labelTag;
                }
            }
            return null;
        }
    }
}
