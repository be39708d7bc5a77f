/*
 * Immutable per-sport record read from the JSON keys on its fields: an id, a name, an order,
 * several counts and flags, and a list of event group types. Every construction goes through the
 * main constructor, which null-checks the two reference arguments. The mask constructor and the
 * no-argument constructor only choose defaults before calling it. equals, hashCode and toString
 * all cover the same twelve fields.
 */
package betting;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * Per-sport summary with several counts. It is immutable, and sportName and eventGroupTypes are
 * never null after construction: the main constructor rejects null and the mask constructor
 * replaces it.
 */
public final class SportCountResponse {

    /**
     * Only sportId, sportName and eventGroupTypes have getters here; the other fields are reached
     * only through equals, hashCode and toString.
     */
    @JsonField("SportId")
    private final int sportId;

    @JsonField("SportName")
    private final String sportName;

    @JsonField("OrderNumber")
    private final int orderNumber;

    /**
     * Flags default to false in both secondary constructors.
     */
    @JsonField("OpenParlay")
    private final boolean openParlay;

    @JsonField("IsHasLive")
    private final boolean isHasLive;

    @JsonField("EarlyFECount")
    private final int earlyFECount;

    @JsonField("TodayFECount")
    private final int todayFECount;

    @JsonField("ORCount")
    private final int orCount;

    @JsonField("RBFECount")
    private final int rbFECount;

    @JsonField("IsCombo")
    private final boolean isCombo;

    /**
     * count is separate from the four per-kind counts, and nothing here relates them.
     */
    @JsonField("Count")
    private final int count;

    @JsonField("EventGroupTypes")
    private final List<EventGroupType> eventGroupTypes;

    /**
     * Numbers and flags are stored as given, with no range checks.
     */
    public SportCountResponse(int sportId, String sportName, int orderNumber, boolean openParlay,
                              boolean isHasLive, int earlyFECount, int todayFECount, int orCount,
                              int rbFECount, boolean isCombo, int count, List<EventGroupType> eventGroupTypes) {
        // A null sportName or eventGroupTypes throws here, before any field is set.
        Intrinsics.checkNotNullParameter(sportName, "sportName");
        Intrinsics.checkNotNullParameter(eventGroupTypes, "eventGroupTypes");

        this.sportId = sportId;
        // Stored after the null check, so an empty string is allowed and kept.
        this.sportName = sportName;
        this.orderNumber = orderNumber;
        this.openParlay = openParlay;
        this.isHasLive = isHasLive;
        this.earlyFECount = earlyFECount;
        this.todayFECount = todayFECount;
        this.orCount = orCount;
        this.rbFECount = rbFECount;
        this.isCombo = isCombo;
        this.count = count;
        // The list reference is stored as passed, not copied, so later changes by whoever holds it
        // show through getEventGroupTypes and alter equals and hashCode.
        this.eventGroupTypes = eventGroupTypes;
    }

    // Substitutes the default value for every argument whose bit is set in mask.
    public SportCountResponse(int sportId, String sportName, int orderNumber, boolean openParlay,
                              boolean isHasLive, int earlyFECount, int todayFECount, int orCount,
                              int rbFECount, boolean isCombo, int count, List<EventGroupType> eventGroupTypes,
                              int mask, DefaultConstructorMarker marker) {
        // Mask bits follow argument order, from 1 (sportId) to 0x800 (eventGroupTypes). Numbers
        // default to 0, flags to false, sportName to "" and the list to an empty list. Example:
        // mask 0x802 replaces only sportName and eventGroupTypes.
        this((mask & 1) != 0 ? 0 : sportId, (mask & 2) != 0 ? "" : sportName, (mask & 4) != 0 ? 0 : orderNumber,
                (mask & 8) != 0 ? false : openParlay, (mask & 0x10) != 0 ? false : isHasLive,
                (mask & 0x20) != 0 ? 0 : earlyFECount, (mask & 0x40) != 0 ? 0 : todayFECount,
                (mask & 0x80) != 0 ? 0 : orCount, (mask & 0x100) != 0 ? 0 : rbFECount,
                (mask & 0x200) != 0 ? false : isCombo, (mask & 0x400) == 0 ? count : 0,
                (mask & 0x800) != 0 ? CollectionsKt.<EventGroupType>emptyList() : eventGroupTypes);
    }

    public SportCountResponse() {
        // 4095 (0xFFF) sets all twelve bits, so every value passed here, nulls included, is
        // replaced by its default.
        this(0, null, 0, false, false, 0, 0,
                0, 0, false, 0, null, 4095, null);
    }

    public final List<EventGroupType> getEventGroupTypes() {
        // Returns the stored list itself.
        return eventGroupTypes;
    }

    public final int getSportId() {
        return sportId;
    }

    /**
     * May be empty, as in the no-argument instance.
     */
    public final String getSportName() {
        return sportName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SportCountResponse)) return false;

        SportCountResponse other = (SportCountResponse) o;
        // Compares the same twelve fields that hashCode folds, which keeps the two consistent.
        if (sportId != other.sportId) return false;
        if (!Intrinsics.areEqual(sportName, other.sportName)) return false;
        if (orderNumber != other.orderNumber) return false;
        if (openParlay != other.openParlay) return false;
        if (isHasLive != other.isHasLive) return false;
        if (earlyFECount != other.earlyFECount) return false;
        if (todayFECount != other.todayFECount) return false;
        if (orCount != other.orCount) return false;
        if (rbFECount != other.rbFECount) return false;
        if (isCombo != other.isCombo) return false;
        if (count != other.count) return false;
        // List equality goes element by element and order matters, so the same groups in another
        // order make two records unequal.
        if (!Intrinsics.areEqual(eventGroupTypes, other.eventGroupTypes)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds all twelve fields in declaration order with multiplier 31, booleans as 1 or 0.
        // Neither reference field can be null, so these calls cannot throw. The default instance
        // hashes to 1, because only the empty list adds a nonzero value.
        int result = sportId;
        // Example: with only count 5 set and an empty list, the last two steps give 5 * 31 + 1 =
        // 156.
        result = result * 31 + sportName.hashCode();
        result = result * 31 + orderNumber;
        // Booleans fold as 1 or 0, so toggling only isCombo changes the hash by 31 squared, which
        // is 961.
        result = result * 31 + (openParlay ? 1 : 0);
        result = result * 31 + (isHasLive ? 1 : 0);
        result = result * 31 + earlyFECount;
        result = result * 31 + todayFECount;
        result = result * 31 + orCount;
        result = result * 31 + rbFECount;
        result = result * 31 + (isCombo ? 1 : 0);
        result = result * 31 + count;
        result = result * 31 + eventGroupTypes.hashCode();
        // Overflow wraps silently, so the hash stays defined for large counts.
        return result;
    }

    @Override
    public String toString() {
        return "PribeLiaResponse(sportId=" + sportId + ", sportName=" + sportName + ", orderNumber=" + orderNumber + ", openParlay=" + openParlay + ", isHasLive=" + isHasLive + ", earlyFECount=" + earlyFECount + ", todayFECount=" + todayFECount + ", orCount=" + orCount + ", rbFECount=" + rbFECount + ", isCombo=" + isCombo + ", count=" + count + ", eventGroupTypes=" + eventGroupTypes + ")";
    }
}
