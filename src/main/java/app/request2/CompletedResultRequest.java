/*
 * Bundles the filters for a page of completed results into an SBRequestData subtype: sport, event
 * type, date range, optional combo flag, competition list and page number. The constructor rejects
 * a null startDate or endDate, and hashCode relies on that by hashing them directly. The nullable
 * isCombo and competitionIds contribute 0 when absent. equals checks the same eight fields that
 * hashCode folds in, so the two stay consistent.
 */
package app.request2;

import java.util.List;

import betting.SBRequestData;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class CompletedResultRequest extends SBRequestData {
    /**
     * A nullable Boolean, so it can be left unset, unlike the primitive includeNextDay.
     */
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
     * May be null; to equals and hashCode, an empty list and null are different values.
     */
    @c_2("CompetitionIds")
    private final List<Integer> competitionIds;
    @c_2("Page")
    private final int page;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompletedResultRequest)) {
            return false;
        } else {
            CompletedResultRequest that = (CompletedResultRequest)other;
            // Intrinsics.areEqual is null-safe, so two requests that both have a null isCombo
            // compare equal.
            if (!Intrinsics.areEqual(this.isCombo, that.isCombo)) {
                return false;
            } else if (this.sportId != that.sportId) {
                return false;
            } else if (this.includeNextDay != that.includeNextDay) {
                return false;
            } else if (this.eventTypeId != that.eventTypeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.competitionIds, that.competitionIds)) {
                return false;
            } else if (this.page != that.page) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        Boolean comboValue = this.isCombo;
        // Each step multiplies the running total by 31 before adding the next field, in field
        // order. For example, a null isCombo and sportId 1 give (0*31+1)*31 = 31 after two steps.
        int result = (comboValue != null ? comboValue.hashCode() : 0) * 31;
        result = (result + this.sportId) * 31;
        // A true flag adds 1 and a false flag adds 0.
        result = (result + (this.includeNextDay ? 1 : 0)) * 31;
        result = (result + this.eventTypeId) * 31;
        result = (result + this.startDate.hashCode()) * 31;
        result = (result + this.endDate.hashCode()) * 31;
        List<Integer> ids = this.competitionIds;
        return (result + (ids != null ? ids.hashCode() : 0)) * 31 + this.page;
    }

    public String toString() {
        return new StringBuilder("CompletedResultRequest(isCombo=").append(this.isCombo).append(", sportId=").append(this.sportId).append(", includeNextDay=").append(this.includeNextDay).append(", eventTypeId=").append(this.eventTypeId).append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(", competitionIds=").append(this.competitionIds).append(", page=").append(this.page).append(')').toString();
    }

    public CompletedResultRequest(Boolean isCombo, int sportId, boolean includeNextDay, int eventTypeId, String startDate, String endDate, List<Integer> competitionIds, int page) {
        // Mask 1023 marks all ten leading parent arguments for their defaults, so the 0 and nulls
        // passed here are not used as values.
        super(0, null, null, null, null, null, null, null, null, null, 1023, null);
        // These checks run after the super call but before any field is assigned, so a null date
        // throws and no partly built object escapes.
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.isCombo = isCombo;
        this.sportId = sportId;
        this.includeNextDay = includeNextDay;
        this.eventTypeId = eventTypeId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.competitionIds = competitionIds;
        this.page = page;
    }
}
