/*
 * Holds one shift record read from JSON: three nullable Integer values and three nullable Strings,
 * each bound to a key by @JsonField and fixed at construction. The masked and no-argument
 * constructors feed the full one. equals and hashCode compare all six values, so instances behave
 * as values. RpTime wraps one of these under the key 1.
 */
package app.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class ShiftTime {

    @JsonField("created")
    private final Integer created;

    /**
     * shiftEtime and shiftStime are kept as the raw JSON text, and this class never parses or
     * compares them as times.
     */
    @JsonField("shift_etime")
    private final String shiftEtime;

    @JsonField("shift_name")
    private final String shiftName;

    @JsonField("shift_stime")
    private final String shiftStime;

    @JsonField("timeId")
    private final Integer timeId;

    @JsonField("updated")
    private final Integer updated;

    /**
     * Instantiates a new shift time.
     *
     * @param created the created
     * @param shiftEtime the shift etime
     * @param shiftName the shift name
     * @param shiftStime the shift stime
     * @param timeId the id
     * @param updated the updated
     */
    public ShiftTime(Integer created, String shiftEtime, String shiftName, String shiftStime, Integer timeId, Integer updated) {
        this.created = created;
        this.shiftEtime = shiftEtime;
        this.shiftName = shiftName;
        this.shiftStime = shiftStime;
        this.timeId = timeId;
        this.updated = updated;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 null created, shiftEtime, shiftName, shiftStime, timeId and
     * updated, in that order. For example, mask 6 (2 + 4) clears only shiftEtime and shiftName.
     */
    public ShiftTime(Integer created, String shiftEtime, String shiftName, String shiftStime, Integer timeId, Integer updated, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : created, (mask & 2) != 0 ? null : shiftEtime, (mask & 4) != 0 ? null : shiftName, (mask & 8) != 0 ? null : shiftStime, (mask & 16) != 0 ? null : timeId, (mask & 32) != 0 ? null : updated);
    }

    /** Instantiates a new shift time. */
    public ShiftTime() {
        // Mask 63 is the sum of all six bits, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * The Strings are compared with String.equals through the null-safe Intrinsics.areEqual, so
     * text must match exactly, including case.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftTime)) {
            return false;
        }
        ShiftTime other = (ShiftTime) obj;
        if (!Intrinsics.areEqual(created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(shiftEtime, other.shiftEtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(shiftName, other.shiftName)) {
            return false;
        }
        if (!Intrinsics.areEqual(shiftStime, other.shiftStime)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeId, other.timeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(updated, other.updated)) {
            return false;
        }
        return true;
    }

    /**
     * Strings contribute String.hashCode and nulls contribute 0, folded with the multiply-by-31
     * step. Only updated = 7 gives 7, while only timeId = 7 gives 7 * 31 = 217.
     */
    public int hashCode() {
        Integer num = this.created;
        int result = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.shiftEtime;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.shiftName;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.shiftStime;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num2 = this.timeId;
        int result5 = (result4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.updated;
        return result5 + (num3 != null ? num3.hashCode() : 0);
    }

    /**
     * Prints all six fields in declaration order, with null ones shown as null.
     */
    public String toString() {
        return "X1XX(created=" + created + ", shiftEtime=" + shiftEtime + ", shiftName=" + shiftName + ", shiftStime=" + shiftStime + ", timeId=" + timeId + ", updated=" + updated + ")";
    }
}
