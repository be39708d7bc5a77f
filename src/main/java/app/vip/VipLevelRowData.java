/*
 * Holds one immutable row of eight strings, a level and seven values, with value-based equality,
 * hashing and text. Fields may be null when the eight-argument constructor is called directly. The
 * masked constructor substitutes "VIP0" for the level and "-" for each value whose bit is set, and
 * the no-argument constructor goes through it with every bit set. equals, hashCode and toString
 * all read the same eight fields in declaration order, so a new field must be added to all three.
 */
package app.vip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VipLevelRowData {
    /**
     * Nullable: no constructor checks its arguments, so level is null only when null is passed
     * with its mask bit clear.
     */
    public final String level;
    public final String value1;
    public final String value2;
    public final String value3;
    public final String value4;
    public final String value5;
    public final String value6;
    public final String value7;

    public VipLevelRowData() {
        // 255 is 0b11111111, so all eight bits are set and the row becomes level "VIP0" with every
        // value "-"; the null arguments are never read.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public VipLevelRowData(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        // Arguments are stored as given, null included, in the same order as the fields.
        this.level = str;
        this.value1 = str2;
        this.value2 = str3;
        this.value3 = str4;
        this.value4 = str5;
        this.value5 = str6;
        this.value6 = str7;
        this.value7 = str8;
    }

    // Each set bit of the mask replaces the matching argument with its default ("VIP0" or "-").
    public VipLevelRowData(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "VIP0" : str, (i & 2) != 0 ? "-" : str2, (i & 4) != 0 ? "-" : str3, (i & 8) != 0 ? "-" : str4, (i & 16) != 0 ? "-" : str5, (i & 32) != 0 ? "-" : str6, (i & 64) != 0 ? "-" : str7, (i & 128) != 0 ? "-" : str8);
    }

    public final String getLevel() {
        return this.level;
    }

    public final String getValue1() {
        return this.value1;
    }

    public final String getValue2() {
        return this.value2;
    }

    public final String getValue3() {
        return this.value3;
    }

    public final String getValue4() {
        return this.value4;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VipLevelRowData)) {
            return false;
        }
        VipLevelRowData other = (VipLevelRowData) o;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so rows built from the same nulls compare equal; the first differing field ends the
        // check.
        if (!Intrinsics.areEqual(this.level, other.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value1, other.value1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value2, other.value2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value3, other.value3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value4, other.value4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value5, other.value5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value6, other.value6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value7, other.value7)) {
            return false;
        }
        return true;
    }

    public final String getValue5() {
        return this.value5;
    }

    public final String getValue6() {
        return this.value6;
    }

    public final String getValue7() {
        return this.value7;
    }

    @Override
    public int hashCode() {
        String str = this.level;
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counted as 0; an all-null row hashes to 0, and int overflow wraps without error.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.value1;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.value2;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.value3;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.value4;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.value5;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.value6;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.value7;
        return hashCode7 + (str8 != null ? str8.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "VipLevelRowData(level=" + this.level + ", value1=" + this.value1 + ", value2=" + this.value2 + ", value3=" + this.value3 + ", value4=" + this.value4 + ", value5=" + this.value5 + ", value6=" + this.value6 + ", value7=" + this.value7 + ")";
    }
}
