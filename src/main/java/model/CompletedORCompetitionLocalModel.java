/*
 * Groups outright results under a date label for an expandable list: a count, the group date, a
 * list of OutRightResultLocal entries and an expand flag. The list reference is final, and after
 * construction only isExpand changes through a setter. equals, hashCode and toString cover all
 * four fields.
 */
package model;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedORCompetitionLocalModel {
    /**
     * size is stored as passed and is never compared with or derived from
     * outrightResultList.size(), so the two can differ.
     */
    public final int size;
    public String groupDate;
    public final List<OutRightResultLocal> outrightResultList;
    public boolean isExpand;

    public CompletedORCompetitionLocalModel(int size, String groupDate, List<OutRightResultLocal> outrightResultList, boolean isExpand) {
        Intrinsics.checkNotNullParameter(groupDate, "groupDate");
        Intrinsics.checkNotNullParameter(outrightResultList, "outrightResultList");
        this.size = size;
        this.groupDate = groupDate;
        this.outrightResultList = outrightResultList;
        this.isExpand = isExpand;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default value.
    public CompletedORCompetitionLocalModel(int size, String groupDate, List outrightResultList, boolean isExpand, int mask, DefaultConstructorMarker marker) {
        // Bit 4 swaps in Kotlin's shared read-only empty list, so adding to a defaulted list
        // throws; bit 8 makes isExpand true. Bits 1 and 2 are never tested because size and
        // groupDate have no defaults. For example, mask 12 gives an empty list and an expanded
        // group.
        this(size, groupDate, (mask & 4) != 0 ? CollectionsKt.emptyList() : outrightResultList, (mask & 8) != 0 ? true : isExpand);
    }

    public final String getGroupDate() {
        return this.groupDate;
    }

    public final List<OutRightResultLocal> getOutrightResultList() {
        return this.outrightResultList;
    }

    public final int getSize() {
        return this.size;
    }

    public final boolean isExpand() {
        return this.isExpand;
    }

    public final void setExpand(boolean expand) {
        this.isExpand = expand;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedORCompetitionLocalModel)) {
            return false;
        }
        CompletedORCompetitionLocalModel completedORCompetitionModel = (CompletedORCompetitionLocalModel) other;
        if (this.size != completedORCompetitionModel.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupDate, completedORCompetitionModel.groupDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outrightResultList, completedORCompetitionModel.outrightResultList)) {
            return false;
        }
        return this.isExpand == completedORCompetitionModel.isExpand;
    }

    @Override
    public int hashCode() {
        // As in the other expandable models, isExpand adds 1 when true and 0 when false after the
        // three fields are folded with multiplier 31.
        int result = ((((this.size * 31) + this.groupDate.hashCode()) * 31) + this.outrightResultList.hashCode()) * 31;
        boolean expand = this.isExpand;
        int expandHash = 1;
        if (!expand) {
            expandHash = expand ? 1 : 0;
        }
        return result + expandHash;
    }

    @Override
    public String toString() {
        return "CompletedORCompetitionLocalModel(size=" + this.size + ", groupDate=" + this.groupDate + ", outrightResultList=" + this.outrightResultList + ", isExpand=" + this.isExpand + ')';
    }
}
