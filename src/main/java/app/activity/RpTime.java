/*
 * Wraps a single ShiftTime read from the JSON key 1. Equality, hash and text depend only on that
 * nullable field.
 */
package app.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class RpTime {

    @JsonField("1")
    private final ShiftTime time;

    public RpTime(ShiftTime time) {
        this.time = time;
    }

    public RpTime(ShiftTime time, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : time);
    }

    /** Instantiates a new Rp time. */
    public RpTime() {
        // Mask 1 nulls the field, so the no-argument form carries no shift time.
        this(null, 1, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RpTime)) {
            return false;
        }
        RpTime other = (RpTime) obj;
        if (!Intrinsics.areEqual(time, other.time)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the ShiftTime hash unchanged, or 0 when it is null.
     */
    public int hashCode() {
        ShiftTime shiftTime = this.time;
        return shiftTime == null ? 0 : shiftTime.hashCode();
    }

    public String toString() {
        return "RpTime(x1=" + time + ")";
    }
}
