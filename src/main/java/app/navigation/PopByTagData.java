/*
 * Describes a pop request by an optional tag and an includeMatch flag. The no-argument constructor
 * and the mask constructor supply null and false as defaults. Equality and hashing cover both
 * fields, with a null tag hashing as 0.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PopByTagData {
    public final boolean includeMatch;
    public final String tag;

    public PopByTagData() {
        // Mask 3 sets both bits, so this yields a null tag and includeMatch false.
        this(null, false, 3, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopByTagData)) {
            return false;
        }
        PopByTagData popByTagData = (PopByTagData) obj;
        return Intrinsics.areEqual(this.tag, popByTagData.tag) && this.includeMatch == popByTagData.includeMatch;
    }

    public int hashCode() {
        String str = this.tag;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        boolean z = this.includeMatch;
        if (z) {
            z = true;
        }
        int i = z ? 1 : 0;
        return hashCode + i;
    }

    public String toString() {
        return "PopByTagData(tag=" + this.tag + ", includeMatch=" + this.includeMatch + ')';
    }

    public PopByTagData(String str, boolean z) {
        this.tag = str;
        this.includeMatch = z;
    }

    public PopByTagData(String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces the tag with null and bit 2 replaces the flag with false; for example,
        // mask 2 keeps the given tag but forces includeMatch to false.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? false : z);
    }

    public final boolean getIncludeMatch() {
        return this.includeMatch;
    }

    public final String getTag() {
        return this.tag;
    }
}
