/*
 * Wraps a single RpPrize that the JSON carries under the key 1. Equality, hashing and text all
 * delegate to that one nullable field, and a null prize hashes to 0.
 */
package app.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class RpPrizeSetting {

    @JsonField("1")
    private final RpPrize prize;

    public RpPrizeSetting(RpPrize prize) {
        this.prize = prize;
    }

    public RpPrizeSetting(RpPrize prize, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : prize);
    }

    /** Instantiates a new Rp prize setting. */
    public RpPrizeSetting() {
        // Mask 1 nulls the only field, so this gives a setting with no prize.
        this(null, 1, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RpPrizeSetting)) {
            return false;
        }
        RpPrizeSetting other = (RpPrizeSetting) obj;
        if (!Intrinsics.areEqual(prize, other.prize)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        RpPrize rpPrize = this.prize;
        return rpPrize == null ? 0 : rpPrize.hashCode();
    }

    public String toString() {
        return "RpPrizeSetting(x1=" + prize + ")";
    }
}
