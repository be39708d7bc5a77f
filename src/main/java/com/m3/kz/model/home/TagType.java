/*
 * Maps string tag ids to drawable icons. Each constant pairs an id with an icon resource, and
 * Companion.fromId scans the constants in declaration order to turn an id string into its tag. HOT
 * and HOT2 share one icon, as do NEW and NEW2, so different ids can show the same icon.
 */
package com.m3.kz.model.home;

import androidx.annotation.DrawableRes;

import com.m3.kz.mir.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util2.StringUtils;

public enum TagType {
    /**
     * Ids must stay distinct, because fromId returns the first constant whose id equals the input,
     * so a duplicate would hide the later one.
     */
    HOT("32", R.drawable.ic_tag_hot),
    HOT2("3", R.drawable.ic_tag_hot),
    PROMOTION("2", R.drawable.ic_tag_promotion),
    NEW("1", R.drawable.ic_tag_new),
    NEW2("12", R.drawable.ic_tag_new),
    /**
     * Icon 0 is not a valid Android resource id, so NONE has no drawable.
     */
    NONE("0", 0);

    public static final Companion companion = new Companion(null);
    public final String id;
    public final int iconRes;

    TagType(String id, @DrawableRes int iconRes) {
        this.id = id;
        this.iconRes = iconRes;
    }

    public static final TagType[] allValues() {
        return new TagType[]{HOT, HOT2, PROMOTION, NEW, NEW2, NONE};
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final String getId() {
        return id;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /** Returns the tag with the given id, or {@link TagType#NONE} if none matches. */
        public final TagType fromId(String id) {
            // A null id throws here, before any comparison.
            Intrinsics.checkNotNullParameter(id, "id");
            TagType[] values = TagType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                TagType tagType = null;
                if (i < length) {
                    TagType it = values[i];
                    // The match is exact and case-sensitive: "32" finds HOT, but " 32" or "032"
                    // find nothing and fall through to NONE.
                    if (Intrinsics.areEqual(it.getId(), id)) {
                        tagType = it;
                    }
                    if (tagType != null) {
                        return StringUtils.orDefault(tagType, TagType.NONE);
                    }
                    i++;
                } else {
                    TagType tagType2 = TagType.NONE;
                    return StringUtils.orDefault(null, tagType2);
                }
            }
        }
    }
}
