/*
 * Describes one completed event: its id, both team ids and names, a date string and a mutable list
 * of CompletedResultLocalModel scores. All six string fields are final. Only resultList can be
 * swapped, through setResultList, and swapping it changes equals and hashCode because both include
 * it. Value-based equality over all seven fields lets whole competition lists compare equal when
 * their nested events and scores match.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedEventsLocalModel {

    /**
     * All string fields are stored as given; the date is kept as text and never parsed.
     */
    public final String eventId;
    public final String homeTeamId;
    public final String awayTeam;
    public final String homeTeam;
    public final String awayTeamId;
    public final String eventDate;
    public List<CompletedResultLocalModel> resultList;

    /**
     * The seven arguments are null-checked in order, so a failure reports the first null one.
     */
    public CompletedEventsLocalModel(String eventId, String homeTeamId, String awayTeam, String homeTeam, String awayTeamId, String eventDate, List<CompletedResultLocalModel> resultList) {

        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(homeTeamId, "homeTeamId");
        Intrinsics.checkNotNullParameter(awayTeam, "awayTeam");
        Intrinsics.checkNotNullParameter(homeTeam, "homeTeam");
        Intrinsics.checkNotNullParameter(awayTeamId, "awayTeamId");
        Intrinsics.checkNotNullParameter(eventDate, "eventDate");
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        this.eventId = eventId;
        this.homeTeamId = homeTeamId;
        this.awayTeam = awayTeam;
        this.homeTeam = homeTeam;
        this.awayTeamId = awayTeamId;
        this.eventDate = eventDate;
        this.resultList = resultList;
    }

    // Default-argument constructor: bit 64 of mask replaces resultList with an empty list.
    public CompletedEventsLocalModel(String eventId, String homeTeamId, String awayTeam, String homeTeam, String awayTeamId, String eventDate, List resultList, int mask, DefaultConstructorMarker marker) {
        // Only bit 64 is tested because resultList is the seventh argument. With mask 64 each
        // instance gets its own new ArrayList; any other bit leaves the passed list in place.
        this(eventId, homeTeamId, awayTeam, homeTeam, awayTeamId, eventDate, (mask & 64) != 0 ? new ArrayList() : resultList);
    }

    public final String getAwayTeam() {
        return this.awayTeam;
    }

    public final String getEventDate() {
        return this.eventDate;
    }

    public final String getHomeTeam() {
        return this.homeTeam;
    }

    public final List<CompletedResultLocalModel> getResultList() {
        return this.resultList;
    }

    /**
     * The new list is stored by reference, so later changes the caller makes to it show up here.
     */
    public final void setResultList(List<CompletedResultLocalModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.resultList = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedEventsLocalModel)) {
            return false;
        }
        CompletedEventsLocalModel completedEventsModel = (CompletedEventsLocalModel) other;
        // Compares the ids, then the names, then the date, and finally the result lists element by
        // element, returning at the first difference.
        if (!Intrinsics.areEqual(this.eventId, completedEventsModel.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeamId, completedEventsModel.homeTeamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeam, completedEventsModel.awayTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeam, completedEventsModel.homeTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeamId, completedEventsModel.awayTeamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDate, completedEventsModel.eventDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.resultList, completedEventsModel.resultList);
    }

    @Override
    public int hashCode() {
        // Starts from eventId's hash and, for each later field, multiplies the running value by 31
        // and adds that field's hash. resultList hashes from its elements, so the value shifts
        // whenever scores are added or changed.
        return (((((((((((this.eventId.hashCode() * 31) + this.homeTeamId.hashCode()) * 31) + this.awayTeam.hashCode()) * 31) + this.homeTeam.hashCode()) * 31) + this.awayTeamId.hashCode()) * 31) + this.eventDate.hashCode()) * 31) + this.resultList.hashCode();
    }

    @Override
    public String toString() {
        return "CompletedEventsLocalModel(eventId=" + this.eventId + ", homeTeamId=" + this.homeTeamId + ", awayTeam=" + this.awayTeam + ", homeTeam=" + this.homeTeam + ", awayTeamId=" + this.awayTeamId + ", eventDate=" + this.eventDate + ", resultList=" + this.resultList + ')';
    }
}
