/*
 * Competition-filter request body: seven values bound to wire names by the annotations, on top of
 * an SBRequestData whose constructor arguments are fixed here. equals and hashCode cover only
 * these seven values, not the base data. The two lists are compared element by element through
 * their own equals, so the order of ids matters.
 */
package app.request2;

import java.util.List;

import betting.SBRequestData;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

/**
 * Competition filter request; markets, eventDate and eventGroupTypeIds are all required to be
 * non-null.
 */
public final class GetCompetitionFilterRequest extends SBRequestData {
    /**
     * The wire name is the annotation value, so renaming a field does not change the key that is
     * sent.
     */
    @c_2("IsCombo")
    private final boolean isCombo;
    @c_2("SportId")
    private final int sportId;
    /**
     * Stored by reference, so a caller that changes this list after construction also changes the
     * request's hash and equality.
     */
    @c_2("Markets")
    private final List<Integer> markets;
    @c_2("EventDate")
    private final String eventDate;
    @c_2("EventGroupTypeIds")
    private final List<Integer> eventGroupTypeIds;
    @c_2("IncludeCloseEvent")
    private final boolean includeCloseEvent;
    @c_2("IncludeNextDay")
    private final boolean includeNextDay;

    /**
     * Checks run from primitives to lists and return at the first mismatch; any other field order
     * would give the same result.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetCompetitionFilterRequest)) {
            return false;
        } else {
            GetCompetitionFilterRequest that = (GetCompetitionFilterRequest)other;
            if (this.isCombo != that.isCombo) {
                return false;
            } else if (this.sportId != that.sportId) {
                return false;
            } else if (!Intrinsics.areEqual(this.markets, that.markets)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventDate, that.eventDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventGroupTypeIds, that.eventGroupTypeIds)) {
                return false;
            } else if (this.includeCloseEvent != that.includeCloseEvent) {
                return false;
            } else if (this.includeNextDay != that.includeNextDay) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // The booleans contribute 1 or 0, so true, sportId 5 starts as 1 * 31 + 5 = 36.
        int result = this.isCombo ? 1 : 0;
        result *= 31;
        result += this.sportId;
        // The three required fields are hashed without null guards because the constructor
        // guarantees they are non-null.
        result = (((result * 31 + this.markets.hashCode()) * 31 + this.eventDate.hashCode()) * 31 + this.eventGroupTypeIds.hashCode()) * 31;
        // Flipping only includeCloseEvent changes the hash by 31, since its 1 or 0 is multiplied
        // by 31 once more.
        result = (result + (this.includeCloseEvent ? 1 : 0)) * 31;
        // Flipping only includeNextDay changes the hash by exactly 1, since its 1 or 0 is added
        // last.
        return result + (this.includeNextDay ? 1 : 0);
    }

    public String toString() {
        // Builds the text with one StringBuilder; the lists print through their own toString.
        return new StringBuilder("GetJalveTorRequest(isCombo=").append(this.isCombo).append(", sportId=").append(this.sportId).append(", markets=").append(this.markets).append(", eventDate=").append(this.eventDate).append(", eventGroupTypeIds=").append(this.eventGroupTypeIds).append(", includeCloseEvent=").append(this.includeCloseEvent).append(", includeNextDay=").append(this.includeNextDay).append(')').toString();
    }

    public GetCompetitionFilterRequest(boolean isCombo, int sportId, List<Integer> markets, String eventDate, List<Integer> eventGroupTypeIds, boolean includeCloseEvent, boolean includeNextDay) {
        // The base request data is built from fixed arguments, so nothing a caller passes reaches
        // the base fields.
        super(0, null, null, null, null, null, null, null, null, null, 1023, null);
        // All three checks run before any field is set, so the first null argument stops
        // construction.
        Intrinsics.checkNotNullParameter(markets, "markets");
        Intrinsics.checkNotNullParameter(eventDate, "eventDate");
        Intrinsics.checkNotNullParameter(eventGroupTypeIds, "eventGroupTypeIds");
        this.isCombo = isCombo;
        this.sportId = sportId;
        this.markets = markets;
        this.eventDate = eventDate;
        this.eventGroupTypeIds = eventGroupTypeIds;
        this.includeCloseEvent = includeCloseEvent;
        this.includeNextDay = includeNextDay;
    }
}
