/*
 * Immutable pair of a sport id and its count, read from the "Id" and "Count" JSON keys, with value
 * equality over both fields.
 */
package betting;

import kotlin.jvm.internal.DefaultConstructorMarker;
import web.JsonField;

/**
 * Count for one sport id. Both fields are final and fixed at construction.
 */
public final class SportCountItem {

    @JsonField("Id")
    private final int sportId;

    @JsonField("Count")
    private final int sportCount;

    /**
     * Plain assignment with no range checks, so negative ids or counts are kept as given.
     */
    public SportCountItem(int sportId, int sportCount) {
        this.sportId = sportId;
        this.sportCount = sportCount;
    }

    // Substitutes the default value for every argument whose bit is set in mask.
    public SportCountItem(int sportId, int sportCount, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults sportId to 1, not 0. Bit 2 defaults sportCount to 0.
        this((mask & 1) != 0 ? 1 : sportId, (mask & 2) != 0 ? 0 : sportCount);
    }

    public SportCountItem() {
        // Mask 3 defaults both arguments, so the result has sportId 1 and sportCount 0. Its hash
        // is 1*31 + 0 = 31.
        this(0, 0, 3, null);
    }

    public final int getSportCount() {
        return sportCount;
    }

    public final int getSportId() {
        return sportId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SportCountItem)) return false;

        SportCountItem other = (SportCountItem) o;
        // Items with swapped values, such as (1, 2) and (2, 1), are unequal, and their hashes
        // differ too: 33 against 63.
        if (sportId != other.sportId) return false;

        return sportCount == other.sportCount;
    }

    @Override
    public int hashCode() {
        // Example: sportId 3 and count 5 hash to 3 * 31 + 5 = 98; int overflow wraps silently for
        // large values.
        int result = sportId;
        result = result * 31 + sportCount;
        return result;
    }

    @Override
    public String toString() {
        return "PribeLiaItem(sportId=" + sportId + ", pribeLia=" + sportCount + ")";
    }
}
