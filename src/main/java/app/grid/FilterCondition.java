/*
 * Holds one matching rule: an event group type id plus the period ids and bet type ids it admits.
 * BetTypeFilterDefaults needs all three to hold for matches, and reads only the group type for
 * hasPeriod. A condition with an empty period list can never satisfy matches.
 */
package app.grid;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterCondition {
    public final int eventGroupTypeId;

    public final List<Integer> periodIds;

    public final List<String> betTypeIds;

    /**
     * Mask 7 sets all three bits, so the condition gets group type -1 and empty period and bet
     * type lists.
     */
    public FilterCondition() {
        this(0, null, null, 7, null);
    }

    public FilterCondition(int i, List<Integer> list, List<String> list2) {
        Intrinsics.checkNotNullParameter(list, "periodIds");
        Intrinsics.checkNotNullParameter(list2, "betTypeIds");
        this.eventGroupTypeId = i;
        this.periodIds = list;
        this.betTypeIds = list2;
    }

    /**
     * Bits 1, 2 and 4 of the mask each swap in the default for the first, second and third
     * argument. Otherwise the passed value is kept; for example, mask 2 keeps i and list2 but uses
     * an empty period list.
     */
    public FilterCondition(int i, List<Integer> list, List<String> list2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? -1 : i, (i2 & 2) != 0 ? CollectionsKt.emptyList() : list, (i2 & 4) != 0 ? CollectionsKt.emptyList() : list2);
    }

    public final List<String> getBetTypeIds() {
        return this.betTypeIds;
    }

    public final int getEventGroupTypeId() {
        return this.eventGroupTypeId;
    }

    public final List<Integer> getPeriodIds() {
        return this.periodIds;
    }

    /**
     * Compares the group type and both lists by content, so two conditions built from equal lists
     * are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterCondition)) {
            return false;
        }
        FilterCondition filterCondition = (FilterCondition) obj;
        if (this.eventGroupTypeId != filterCondition.eventGroupTypeId || !Intrinsics.areEqual(this.periodIds, filterCondition.periodIds) || !Intrinsics.areEqual(this.betTypeIds, filterCondition.betTypeIds)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same three fields as equals with the 31 multiplier, keeping hashes consistent
     * with equality.
     */
    @Override
    public int hashCode() {
        return (((Integer.hashCode(this.eventGroupTypeId) * 31) + this.periodIds.hashCode()) * 31) + this.betTypeIds.hashCode();
    }

    @Override
    public String toString() {
        return "FilterCondition(eventGroupTypeId=" + this.eventGroupTypeId + ", periodIds=" + this.periodIds + ", betTypeIds=" + this.betTypeIds + ")";
    }
}
