/*
 * Immutable request value for counting match results, holding a sport id, an event type id, start
 * and end date strings, a nullable combo flag and an optional list of competition ids. The
 * constructor passes the superclass a fixed argument set, rejects null dates and stores the other
 * values as given. equals, hashCode and toString all read the same seven fields, so instances with
 * equal fields collide in hash-based collections as they should.
 */
package app.request2;

import java.util.List;

import betting.SBRequestData;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class MatchResultCountRequest extends SBRequestData {
    @c_2("IsCombo")
    private final Boolean isCombo;

    @c_2("SportId")
    private final int sportId;

    @c_2("IncludeNextDay")
    private final boolean includeNextDay;

    @c_2("EventTypeId")
    private final int eventTypeId;

    @c_2("StartDate")
    private final String startDate;

    @c_2("EndDate")
    private final String endDate;

    /**
     * Nullable and stored by reference with no copy, so if the caller later mutates the list, this
     * object's equals and hashCode results change with it.
     */
    @c_2("CompetitionIds")
    private final List<Integer> competitionIds;

    public MatchResultCountRequest(Boolean isCombo, int sportId, boolean includeNextDay, int eventTypeId, String startDate, String endDate, List<Integer> competitionIds) {
        // The superclass gets the same fixed arguments whatever the inputs, and none of its state
        // takes part in equals or hashCode.
        super(0, null, null, null, null, null, null, null, null, null, 1023, null);
        // Only the two dates are guarded; a null here throws before any field is set, which is
        // what lets hashCode call startDate.hashCode() and endDate.hashCode() without null checks.
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.isCombo = isCombo;
        this.sportId = sportId;
        this.includeNextDay = includeNextDay;
        this.eventTypeId = eventTypeId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.competitionIds = competitionIds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchResultCountRequest)) {
            return false;
        }
        MatchResultCountRequest other = (MatchResultCountRequest) obj;
        if (!Intrinsics.areEqual(this.isCombo, other.isCombo)) {
            return false;
        }
        if (this.sportId != other.sportId) {
            return false;
        }
        if (this.includeNextDay != other.includeNextDay) {
            return false;
        }
        if (this.eventTypeId != other.eventTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitionIds, other.competitionIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean isCombo = this.isCombo;
        int hashCode = 0;
        int hashCode2 = isCombo == null ? 0 : isCombo.hashCode();
        // Example: isCombo null, sportId 1, includeNextDay false, eventTypeId 0 gives 0, 1, 31,
        // 961, then 961 * 31 = 29791. A non-null isCombo starts from Boolean's 1231 (true) or 1237
        // (false) instead of 0.
        int hashCode3 = ((((((hashCode2 * 31) + this.sportId) * 31) + (this.includeNextDay ? 1 : 0)) * 31) + this.eventTypeId) * 31;
        List<Integer> competitionIds = this.competitionIds;
        if (competitionIds != null) {
            hashCode = competitionIds.hashCode();
        }
        return ((((hashCode3 + this.startDate.hashCode()) * 31) + this.endDate.hashCode()) * 31) + hashCode;
    }

    @Override
    public String toString() {
        return "MatchResultCountRequest(isCombo=" + this.isCombo + ", sportId=" + this.sportId + ", includeNextDay=" + this.includeNextDay + ", eventTypeId=" + this.eventTypeId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", competitionIds=" + this.competitionIds + ")";
    }
}
