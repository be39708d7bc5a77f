/*
 * Immutable request value with the same seven fields, null checks and hashing as
 * MatchResultCountRequest, but as a separate type. Because equals tests instanceof
 * OutRightResultRequest, an instance never equals a MatchResultCountRequest that carries identical
 * values, even though both produce the same hashCode.
 */
package app.request2;

import java.util.List;

import betting.SBRequestData;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class OutRightResultRequest extends SBRequestData {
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
     * Kept exactly as passed, null allowed; null hashes to 0 and, through areEqual, matches only
     * another null list.
     */
    @c_2("CompetitionIds")
    private final List<Integer> competitionIds;

    public OutRightResultRequest(Boolean isCombo, int sportId, boolean includeNextDay, int eventTypeId, String startDate, String endDate, List<Integer> competitionIds) {
        // Fixed superclass arguments, independent of this request's fields, and never consulted by
        // equals or hashCode.
        super(0, null, null, null, null, null, null, null, null, null, 1023, null);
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
        if (!(obj instanceof OutRightResultRequest)) {
            return false;
        }
        OutRightResultRequest other = (OutRightResultRequest) obj;
        // areEqual returns true for two nulls, so an unset isCombo equals only another unset
        // isCombo.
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
        // Example: isCombo true (1231), sportId 2, includeNextDay true, eventTypeId 0 gives 38163,
        // 1183054, 36674674, then 1136914894; adding the date hashes after this can overflow int,
        // which only wraps and is harmless for a hash.
        int hashCode3 = ((((((hashCode2 * 31) + this.sportId) * 31) + (this.includeNextDay ? 1 : 0)) * 31) + this.eventTypeId) * 31;
        List<Integer> competitionIds = this.competitionIds;
        if (competitionIds != null) {
            hashCode = competitionIds.hashCode();
        }
        return ((((hashCode3 + this.startDate.hashCode()) * 31) + this.endDate.hashCode()) * 31) + hashCode;
    }

    @Override
    public String toString() {
        return "OutRightResultRequest(isCombo=" + this.isCombo + ", sportId=" + this.sportId + ", includeNextDay=" + this.includeNextDay + ", eventTypeId=" + this.eventTypeId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", competitionIds=" + this.competitionIds + ")";
    }
}
