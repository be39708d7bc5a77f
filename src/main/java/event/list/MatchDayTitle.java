/*
 * Titles one match day in the event list with its day label, an optional event time and the
 * competitions under it. No constructor is declared, so every field starts as null until a caller
 * assigns it. equals and hashCode cover matchDay, eventTime and competitions but not itemType.
 */
package event.list;

import com.pc002.msports.feature.event_list.ui_model.EventListItemType;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MatchDayTitle implements EventListItem {
    @NotNull
    public List<EventCompetitionItem> competitions;

    @NotNull
    public String matchDay;
    /**
     * Only returned by getEventListItemType; nothing in this class assigns it.
     */
    public EventListItemType itemType;
    @Nullable
    public Long eventTime;

    @NotNull
    public final String getMatchDay() {
        return this.matchDay;
    }

    @NotNull
    public final List<EventCompetitionItem> getCompetitions() {
        return this.competitions;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MatchDayTitle(matchDay=").append(this.matchDay).append(", eventTime=").append(this.eventTime).append(", competitions=").append(this.competitions).append(")");
        return sb.toString();
    }

    public int hashCode() {
        // A null eventTime contributes 0; otherwise h = 31*matchDay.hashCode() +
        // eventTime.hashCode(), and the result is then 31*h + competitions.hashCode().
        int iHashCode = (31 * this.matchDay.hashCode()) + (this.eventTime == null ? 0 : this.eventTime.hashCode());
        return (31 * iHashCode) + this.competitions.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchDayTitle)) {
            return false;
        }
        MatchDayTitle matchDayTitle = (MatchDayTitle) other;
        if (!Intrinsics.areEqual(this.matchDay, matchDayTitle.matchDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventTime, matchDayTitle.eventTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.competitions, matchDayTitle.competitions);
    }

    @Override
    public EventListItemType getEventListItemType() {
        return this.itemType;
    }
}
