/*
 * Builds the body of a per-sport count request: four optional filters, stored as given, on top of
 * an SBRequestData made wholly from its own defaults. The mask constructor settles the one default
 * and hands on to the full constructor. equals and hashCode read only the four filters and never
 * the base class, so two requests with the same filters match and hash alike.
 */
package app.request2;

import java.util.List;

import betting.SBRequestData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

/**
 * Request body for per-sport counts; every field is optional and may be null.
 */
public final class SportCountRequest extends SBRequestData {
    @c_2("IncludeNextDay")
    private final Boolean includeNextDay;

    @c_2("IsCombo")
    private final Boolean isCombo;

    @c_2("Market")
    private final Integer market;

    @c_2("EventGroupTypeIds")
    private final List<Integer> eventGroupTypeIds;

    /**
     * Only eventGroupTypeIds has a default: bit 8 of mask sets it to null, while the other three
     * arguments are always passed through.
     */
    public SportCountRequest(Boolean includeNextDay, Boolean isCombo, Integer market, List eventGroupTypeIds, int mask, DefaultConstructorMarker marker) {
        this(includeNextDay, isCombo, market, (mask & 8) != 0 ? null : eventGroupTypeIds);
    }

    public SportCountRequest(Boolean includeNextDay, Boolean isCombo, Integer market, List<Integer> eventGroupTypeIds) {
        // There are no null checks, so every field may be null; both equals and hashCode allow for
        // that.
        super(0, null, null, null, null, null, null, null, null, null, 1023, null);
        this.includeNextDay = includeNextDay;
        this.isCombo = isCombo;
        this.market = market;
        this.eventGroupTypeIds = eventGroupTypeIds;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns at once, before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make equals one-sided.
        if (!(obj instanceof SportCountRequest)) {
            return false;
        }
        SportCountRequest other = (SportCountRequest) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals. A null filter
        // therefore matches only another null, and the list compares element by element in order.
        if (!Intrinsics.areEqual(this.includeNextDay, other.includeNextDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCombo, other.isCombo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.market, other.market)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventGroupTypeIds, other.eventGroupTypeIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean includeNextDay = this.includeNextDay;
        int eventGroupTypeIdsHash = 0;
        // Each null field adds 0 before the multiply by 31, so for example an all-null request
        // hashes to 0.
        int hashCode = (includeNextDay == null ? 0 : includeNextDay.hashCode()) * 31;
        Boolean isCombo = this.isCombo;
        int hashCode2 = (hashCode + (isCombo == null ? 0 : isCombo.hashCode())) * 31;
        Integer market = this.market;
        int hashCode3 = (hashCode2 + (market == null ? 0 : market.hashCode())) * 31;
        List<Integer> eventGroupTypeIds = this.eventGroupTypeIds;
        if (eventGroupTypeIds != null) {
            eventGroupTypeIdsHash = eventGroupTypeIds.hashCode();
        }
        // The list hash is added without a last multiply. For example, includeNextDay TRUE (hash
        // 1231) with the rest null gives 1231 × 31 × 31 × 31 = 36672721.
        return hashCode3 + eventGroupTypeIdsHash;
    }

    @Override
    public String toString() {
        // Null filters print as null.
        return "PribeLiaRequest(includeNextDay=" + this.includeNextDay + ", isCombo=" + this.isCombo + ", market=" + this.market + ", eventGroupTypeIds=" + this.eventGroupTypeIds + ")";
    }
}
