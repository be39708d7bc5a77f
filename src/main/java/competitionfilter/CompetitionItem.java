/*
 * Holds one competition row for the filter list: sport, id, display name, event count, sort
 * letter, right-hand text, selection and expand flags, plus an optional CompetitionCountItem.
 * Through CompetitionListItem it reports CompetitionType.ITEM with the competition name as its
 * title, so it can share a list with GroupCompetitionItem rows. The no-argument constructor goes
 * through the mask constructor to give every field a default, while the primary constructor
 * rejects null strings. The setters change sort letters, right content and selection in place, and
 * these fields feed equals and hashCode, so an item should not be changed while it is a key in a
 * hash-based collection.
 */
package competitionfilter;

import com.pc002.msports.data.remote.response.CompetitionCountItem;
import com.pc002.msports.feature.event_list_setting.competition_filter.shape_item.CompetitionType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row in the competition list; as an app.competition.CompetitionItem it is sorted by SymbolLastComparator. equals, hashCode and toString cover the eight constructor
 * fields, but not countItem.
 */
public final class CompetitionItem implements CompetitionListItem, app.competition.CompetitionItem {
    /**
     * Starts null after every constructor and is set only through setCountItem; nothing here
     * checks it for null.
     */
    public CompetitionCountItem countItem;
    public String competitionId;
    public String competitionName;
    public int count;
    public boolean isExpand;
    public String rightContent;
    public boolean selected;
    public String sortLetters;
    public String sportName;

    /**
     * checkNotNullParameter throws on a null argument, so every string field starts non-null and
     * hashCode can call hashCode on them without guards.
     */
    public CompetitionItem(String sportName, String competitionId, String competitionName, int count, String sortLetters, String rightContent, boolean selected, boolean isExpand) {
        Intrinsics.checkNotNullParameter(sportName, "sportName");
        Intrinsics.checkNotNullParameter(competitionId, "competitionId");
        Intrinsics.checkNotNullParameter(competitionName, "competitionName");
        Intrinsics.checkNotNullParameter(sortLetters, "sortLetters");
        Intrinsics.checkNotNullParameter(rightContent, "rightContent");
        this.sportName = sportName;
        this.competitionId = competitionId;
        this.competitionName = competitionName;
        this.count = count;
        this.sortLetters = sortLetters;
        this.rightContent = rightContent;
        this.selected = selected;
        this.isExpand = isExpand;
    }

    public final String getCompetitionName() {
        return this.competitionName;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public String getTitle() {
        // Returns the same field as getCompetitionName, giving the row's title through
        // CompetitionListItem.
        return this.competitionName;
    }

    @Override
    public CompetitionType getType() {
        return CompetitionType.ITEM;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CompetitionItem(String sportName, String competitionId, String competitionName, int count, String sortLetters, String rightContent, boolean selected, boolean isExpand, int mask, DefaultConstructorMarker marker) {
        // Bit 1 covers sportName and bit 128 covers isExpand; isExpand defaults to true while
        // selected defaults to false. Example: mask 40 (8 + 32) keeps the given values except
        // count, which becomes 0, and rightContent, which becomes "".
        this((mask & 1) != 0 ? "" : sportName, (mask & 2) != 0 ? "" : competitionId, (mask & 4) != 0 ? "" : competitionName, (mask & 8) != 0 ? 0 : count, (mask & 16) != 0 ? "" : sortLetters, (mask & 32) != 0 ? "" : rightContent, (mask & 64) != 0 ? false : selected, (mask & 128) != 0 ? true : isExpand);
    }

    public final String getSortLetters() {
        return this.sortLetters;
    }

    /** The key SymbolLastComparator sorts by: the sort letter, "#" or "*" for a symbol. */
    @Override
    public String getSortKey() {
        return this.sortLetters;
    }

    public final void setCountItem(CompetitionCountItem competitionCountItem) {
        this.countItem = competitionCountItem;
    }

    public final void setRightContent(String rightContent) {
        Intrinsics.checkNotNullParameter(rightContent, "<set-?>");
        this.rightContent = rightContent;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setSortLetters(String sortLetters) {
        // Null is rejected here as in the constructor, and the new value also becomes the key that
        // getSortKey returns.
        Intrinsics.checkNotNullParameter(sortLetters, "<set-?>");
        this.sortLetters = sortLetters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompetitionItem)) {
            return false;
        }
        CompetitionItem other = (CompetitionItem) o;
        if (!Intrinsics.areEqual(this.sportName, other.sportName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitionId, other.competitionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitionName, other.competitionName)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortLetters, other.sortLetters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightContent, other.rightContent)) {
            return false;
        }
        if (this.selected != other.selected) {
            return false;
        }
        return this.isExpand == other.isExpand;
    }

    @Override
    public int hashCode() {
        // Folds the fields in as result * 31 + next; the booleans add 1 or 0. Example for the last
        // two steps: with selected true and isExpand false, result becomes (result + 1) * 31 + 0.
        int result = (((((this.sportName.hashCode() * 31 + this.competitionId.hashCode()) * 31 + this.competitionName.hashCode()) * 31 + this.count) * 31 + this.sortLetters.hashCode()) * 31 + this.rightContent.hashCode()) * 31;
        result = (result + (this.selected ? 1 : 0)) * 31;
        return result + (this.isExpand ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CompetitionItem(sportName=" + this.sportName + ", competitionId=" + this.competitionId + ", competitionName=" + this.competitionName + ", count=" + this.count + ", sortLetters=" + this.sortLetters + ", rightContent=" + this.rightContent + ", selected=" + this.selected + ", isExpand=" + this.isExpand + ")";
    }

    public CompetitionItem() {
        // The nulls are never used: mask 255 sets all eight bits, so the primary constructor
        // receives "", "", "", 0, "", "", false, true and its null checks pass.
        this(null, null, null, 0, null, null, false, false, 255, null);
    }
}
