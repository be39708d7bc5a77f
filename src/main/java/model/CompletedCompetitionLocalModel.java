/*
 * Holds one competition's completed results for display: its id and name, a mutable list of
 * CompletedEventsLocalModel entries, three period labels and an expand flag. equals, hashCode and
 * toString cover all seven fields. equals compares eventList element by element through each
 * event's own equals, which in turn compares that event's result list. Because eventList, the
 * period labels and isExpand can be reassigned, the hash changes when they do, so an instance must
 * not be mutated while it is a key in a hash-based collection.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedCompetitionLocalModel {

    /**
     * competitionId and competitionName are final and have no defaults, so both must always be
     * passed.
     */
    public final int competitionId;
    public final String competitionName;
    public List<CompletedEventsLocalModel> eventList;
    public String periodName1;
    public String periodName2;
    public String periodName3;
    public boolean isExpand;

    /**
     * Throws from the Kotlin null checks on a null name, list or period label before any field is
     * set.
     */
    public CompletedCompetitionLocalModel(int competitionId, String competitionName, List<CompletedEventsLocalModel> eventList, String periodName1, String periodName2, String periodName3, boolean isExpand) {
        Intrinsics.checkNotNullParameter(competitionName, "competitionName");
        Intrinsics.checkNotNullParameter(eventList, "eventList");
        Intrinsics.checkNotNullParameter(periodName1, "periodName1");
        Intrinsics.checkNotNullParameter(periodName2, "periodName2");
        Intrinsics.checkNotNullParameter(periodName3, "periodName3");
        this.competitionId = competitionId;
        this.competitionName = competitionName;
        this.eventList = eventList;
        this.periodName1 = periodName1;
        this.periodName2 = periodName2;
        this.periodName3 = periodName3;
        this.isExpand = isExpand;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default value.
    public CompletedCompetitionLocalModel(int competitionId, String competitionName, List eventList, String periodName1, String periodName2, String periodName3, boolean isExpand, int mask, DefaultConstructorMarker marker) {
        // Bits 4, 8, 16, 32 and 64 select the defaults for eventList, the three labels and
        // isExpand; bits 1 and 2 are never tested because the first two arguments have no
        // defaults. For example, mask 68 (4 plus 64) yields a new empty ArrayList and isExpand
        // true while the passed labels are kept. Each defaulted instance gets its own fresh
        // mutable list.
        this(competitionId, competitionName, (mask & 4) != 0 ? new ArrayList() : eventList, (mask & 8) != 0 ? "" : periodName1, (mask & 16) != 0 ? "" : periodName2, (mask & 32) != 0 ? "" : periodName3, (mask & 64) != 0 ? true : isExpand);
    }

    public final int getCompetitionId() {
        return this.competitionId;
    }

    public final String getCompetitionName() {
        return this.competitionName;
    }

    public final List<CompletedEventsLocalModel> getEventList() {
        return this.eventList;
    }

    public final boolean isExpand() {
        return this.isExpand;
    }

    /**
     * Replaces the list reference only; the old list is neither copied nor cleared, so any other
     * holder of it still sees its contents.
     */
    public final void setEventList(List<CompletedEventsLocalModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.eventList = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedCompetitionLocalModel)) {
            return false;
        }
        CompletedCompetitionLocalModel completedCompetitionModel = (CompletedCompetitionLocalModel) other;
        // Checks fields in declaration order and stops at the first mismatch; the list check may
        // walk every nested event and result.
        if (this.competitionId != completedCompetitionModel.competitionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitionName, completedCompetitionModel.competitionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventList, completedCompetitionModel.eventList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodName1, completedCompetitionModel.periodName1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodName2, completedCompetitionModel.periodName2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodName3, completedCompetitionModel.periodName3)) {
            return false;
        }
        return this.isExpand == completedCompetitionModel.isExpand;
    }

    public final void setExpand(boolean expand) {
        this.isExpand = expand;
    }

    public final void setPeriodName1(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.periodName1 = str;
    }

    public final void setPeriodName2(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.periodName2 = str;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // each next field's hash; int overflow simply wraps.
        int result = ((((((((((this.competitionId * 31) + this.competitionName.hashCode()) * 31) + this.eventList.hashCode()) * 31) + this.periodName1.hashCode()) * 31) + this.periodName2.hashCode()) * 31) + this.periodName3.hashCode()) * 31;
        boolean expand = this.isExpand;
        // isExpand adds 1 when true and 0 when false: the branch runs only for false, and there it
        // sets expandHash to 0.
        int expandHash = 1;
        if (!expand) {
            expandHash = expand ? 1 : 0;
        }
        return result + expandHash;
    }

    public final void setPeriodName3(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.periodName3 = str;
    }

    @Override
    public String toString() {
        // Nested lists print through their elements' toString, so the output grows with the number
        // of events and results.
        return "CompletedCompetitionLocalModel(competitionId=" + this.competitionId + ", competitionName=" + this.competitionName + ", eventList=" + this.eventList + ", periodName1=" + this.periodName1 + ", periodName2=" + this.periodName2 + ", periodName3=" + this.periodName3 + ", isExpand=" + this.isExpand + ')';
    }
}
