/*
 * Represents a group row in the competition filter list, holding a name, sort letters and the
 * CompetitionItem rows under it, tagged CompetitionType.GROUP. Equality and hashCode depend only
 * on name and sortLetters, so two groups with different item lists, selection or expansion compare
 * equal. Every constructor path ends in the three-argument constructor, which starts the group
 * expanded. copy and copy$default build through that constructor, so a copy is expanded and
 * unselected whatever the source's flags were.
 */
package competitionfilter;

import com.pc002.msports.feature.event_list_setting.competition_filter.shape_item.CompetitionType;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupCompetitionItem implements CompetitionListItem {
    public List<CompetitionItem> items;
    public String name;
    public boolean selected;
    public String sortLetters;

    // Each set bit in mask keeps this item's current value instead of the given argument.
    public static GroupCompetitionItem copy$default(GroupCompetitionItem groupCompetitionItem, String name, List items, String sortLetters, int mask, Object ignored) {
        // Bits 1, 2 and 4 stand for name, items and sortLetters. Example: mask 2 with a new name
        // keeps the old list, so the copy and the original share the same List object.
        if ((mask & 1) != 0) {
            name = groupCompetitionItem.name;
        }
        if ((mask & 2) != 0) {
            items = groupCompetitionItem.items;
        }
        if ((mask & 4) != 0) {
            sortLetters = groupCompetitionItem.sortLetters;
        }
        return groupCompetitionItem.copy(name, items, sortLetters);
    }

    public final GroupCompetitionItem copy(String name, List<CompetitionItem> items, String sortLetters) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(sortLetters, "sortLetters");
        return new GroupCompetitionItem(name, items, sortLetters);
    }

    public final List<CompetitionItem> getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSortLetters() {
        return this.sortLetters;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public int hashCode() {
        // Checks for null because the fields are public and can be set to null after construction;
        // it uses the same two fields as equals.
        return (this.name == null ? 0 : this.name.hashCode()) * 31 + (this.sortLetters == null ? 0 : this.sortLetters.hashCode());
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final void setItems(List<CompetitionItem> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setSortLetters(String sortLetters) {
        Intrinsics.checkNotNullParameter(sortLetters, "<set-?>");
        this.sortLetters = sortLetters;
    }

    @Override
    public String toString() {
        // Leaves out selected and expanded.
        return "GroupCompetitionItem(name=" + this.name + ", items=" + this.items + ", sortLetters=" + this.sortLetters + ")";
    }

    public GroupCompetitionItem(String name, List<CompetitionItem> items, String sortLetters) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(sortLetters, "sortLetters");
        this.name = name;
        this.items = items;
        this.sortLetters = sortLetters;
        // New groups start expanded; selected keeps its default of false.
        this.expanded = true;
    }

    @Override
    public String getTitle() {
        return this.name;
    }

    @Override
    public CompetitionType getType() {
        return CompetitionType.GROUP;
    }

    public GroupCompetitionItem(String name, List items, String sortLetters, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 has an effect here, turning sortLetters into ""; name and items are passed
        // through and must still be non-null.
        this(name, items, (mask & 4) != 0 ? "" : sortLetters);
    }

    public boolean expanded;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GroupCompetitionItem)) {
            // For any other type this is Object identity, which cannot match an object of a
            // different type, so the result is false.
            return super.equals(obj);
        }
        GroupCompetitionItem other = (GroupCompetitionItem) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.sortLetters, other.sortLetters);
    }
}
