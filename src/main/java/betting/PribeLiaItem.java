package betting;

import kotlin.jvm.internal.DefaultConstructorMarker;
import web.JsonField;

/**
 * Count for one sport id. Both fields are final and fixed at construction.
 */
public final class PribeLiaItem {

    @JsonField("Id")
    private final int sportId;

    @JsonField("Count")
    private final int pribeLia;

    public PribeLiaItem(int sportId, int pribeLia) {
        this.sportId = sportId;
        this.pribeLia = pribeLia;
    }

    // Substitutes the default value for every argument whose bit is set in mask.
    public PribeLiaItem(int sportId, int pribeLia, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults sportId to 1, not 0. Bit 2 defaults pribeLia to 0.
        this((mask & 1) != 0 ? 1 : sportId, (mask & 2) != 0 ? 0 : pribeLia);
    }

    public PribeLiaItem() {
        // Mask 3 defaults both arguments, so the result has sportId 1 and pribeLia 0. Its hash
        // is 1*31 + 0 = 31.
        this(0, 0, 3, null);
    }

    public final int getPribeLia() {
        return pribeLia;
    }

    public final int getSportId() {
        return sportId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PribeLiaItem)) return false;

        PribeLiaItem other = (PribeLiaItem) o;
        if (sportId != other.sportId) return false;

        return pribeLia == other.pribeLia;
    }

    @Override
    public int hashCode() {
        int result = sportId;
        result = result * 31 + pribeLia;
        return result;
    }

    @Override
    public String toString() {
        return "PribeLiaItem(sportId=" + sportId + ", pribeLia=" + pribeLia + ")";
    }
}
