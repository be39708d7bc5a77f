/*
 * Enum of promotion label tags, each holding an id, a text and an icon name, whose Companion finds
 * a tag by an exact match on id.
 */
package com.m3.kz.model.promotion;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The label a promotion card shows, looked up by the activity type name: its text and the icon
 * (a resource id as text). Only the plain label is known, under an empty name; its empty text
 * hides the tag.
 */
public enum LabelTag {
    /**
     * All three values are empty strings, so fromId("") returns this constant and any other id
     * returns null.
     */
    LabelTagNormal("", "", "");

    public final String id;
    public final String text;
    public final String iconName;

    /**
     * Java callers reach the lookup through this static instance, as
     * LabelTag.Companion.fromId(id).
     */
    public static final Companion Companion = new Companion(null);

    LabelTag(String id, String text, String iconName) {
        this.id = id;
        this.text = text;
        this.iconName = iconName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final String getIconName() {
        return this.iconName;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the no-arg one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Returns the label whose id equals the argument, or null when none does. */
        public final LabelTag fromId(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            // Scans the constants in declaration order and returns the first with an equal id; a
            // null id never gets here because the check above throws first.
            for (LabelTag labelTag : LabelTag.values()) {
                if (Intrinsics.areEqual(labelTag.getId(), id)) {
                    return labelTag;
                }
            }
            return null;
        }
    }
}
