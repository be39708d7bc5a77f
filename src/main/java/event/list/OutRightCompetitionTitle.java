/*
 * Heads one competition in the outright list, carrying its id, display title, expand state and the
 * event titles grouped under it. The item type is fixed to COMPETITION_NAME_TITLE at construction
 * and reported through OutRightItem. Expansion is the one field with a setter, and because it
 * takes part in equals and hashCode, toggling it makes the item unequal to a copy taken before the
 * change.
 */
package event.list;

import com.pc002.msports.feature.event_list.ui_model.OutRightItemType;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class OutRightCompetitionTitle implements OutRightItem {
    @NotNull
    public String competitionId;
    @NotNull
    public String title;
    public boolean expanded;

    /**
     * Holds the list reference exactly as passed; equality and hashing go through that list's own
     * equals and hashCode.
     */
    @NotNull
    public final List<OutRightEventTitle> eventNames;
    @NotNull
    public final OutRightItemType itemType;

    public OutRightCompetitionTitle(@NotNull String id, @NotNull String title, boolean isExpanded, @NotNull List<OutRightEventTitle> OREventNames) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        // The three checks throw on null before any field is set; isExpanded is a primitive and
        // needs no check.
        Intrinsics.checkNotNullParameter(OREventNames, "OREventNames");
        this.competitionId = id;
        this.title = title;
        this.expanded = isExpanded;
        this.eventNames = OREventNames;
        this.itemType = OutRightItemType.COMPETITION_NAME_TITLE;
    }

    @NotNull
    public final String getCompetitionId() {
        return this.competitionId;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final void setExpanded(boolean z) {
        this.expanded = z;
    }

    @NotNull
    public final List<OutRightEventTitle> getEventNames() {
        return this.eventNames;
    }

    @NotNull
    public String toString() {
        // Labels the output ORCompetitionNameTitle and omits itemType.
        return "ORCompetitionNameTitle(id=" + this.competitionId + ", title=" + this.title + ", isExpanded=" + this.expanded + ", OREventNames=" + this.eventNames + ")";
    }

    public int hashCode() {
        // Order is competitionId, title, expanded (1 or 0), eventNames; for example, hashes 2 and
        // 3, expanded true and a list hash of 0 give ((31*2+3)*31+1)*31+0 = 62496.
        return 31 * (31 * (31 * this.competitionId.hashCode() + this.title.hashCode()) + (this.expanded ? 1 : 0)) + this.eventNames.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutRightCompetitionTitle)) {
            return false;
        }
        OutRightCompetitionTitle outRightCompetitionTitle = (OutRightCompetitionTitle) other;
        if (!Intrinsics.areEqual(this.competitionId, outRightCompetitionTitle.competitionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, outRightCompetitionTitle.title)) {
            return false;
        }
        if (this.expanded != outRightCompetitionTitle.expanded) {
            return false;
        }
        return Intrinsics.areEqual(this.eventNames, outRightCompetitionTitle.eventNames);
    }

    @Override
    public OutRightItemType getOutRightItemType() {
        return this.itemType;
    }
}
