/*
 * Holds a match row: sport id, home and away names and scores, and a time string, all fixed at
 * construction. An EventResponse can be attached afterwards through its setter. It is mutable and
 * left out of equals, hashCode and toString, so two items with the same six values are equal
 * whatever response they carry.
 */
package app.sev.item;

import com.pc002.msports.data.remote.response.EventResponse;
import com.pc002.msports.feature.sev.shape_item.ISevCompetitionItem;
import kotlin.jvm.internal.Intrinsics;

public final class SevCompetitionItem implements ISevCompetitionItem {
    /**
     * Null until setEventResponse is called; in this class only the getter reads it.
     */
    public EventResponse eventResponse;
    public final String awayName;
    public final String awayScore;
    public final String homeName;
    public final String homeScore;
    public final int sportId;
    public final String time;

    /**
     * The first parameter becomes sportId. The five strings are checked non-null, which hashCode
     * relies on because it calls hashCode on each of them with no null check.
     */
    public SevCompetitionItem(int i, String homeName, String awayName, String homeScore, String awayScore, String time) {
        Intrinsics.checkNotNullParameter(homeName, "homeName");
        Intrinsics.checkNotNullParameter(awayName, "awayName");
        Intrinsics.checkNotNullParameter(homeScore, "homeScore");
        Intrinsics.checkNotNullParameter(awayScore, "awayScore");
        Intrinsics.checkNotNullParameter(time, "time");
        this.sportId = i;
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.time = time;
    }

    @Override
    public final String getAwayName() {
        return this.awayName;
    }

    @Override
    public final String getAwayScore() {
        return this.awayScore;
    }

    public final EventResponse getEventResponse() {
        return this.eventResponse;
    }

    @Override
    public final String getHomeName() {
        return this.homeName;
    }

    @Override
    public final String getHomeScore() {
        return this.homeScore;
    }

    @Override
    public final int getSportId() {
        return this.sportId;
    }

    @Override
    public final String getTime() {
        return this.time;
    }

    public final void setEventResponse(EventResponse eventResponse) {
        this.eventResponse = eventResponse;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SevCompetitionItem)) {
            return false;
        }
        SevCompetitionItem sevCompetitionItem = (SevCompetitionItem) other;
        return this.sportId == sevCompetitionItem.sportId && Intrinsics.areEqual(this.homeName, sevCompetitionItem.homeName) && Intrinsics.areEqual(this.awayName, sevCompetitionItem.awayName) && Intrinsics.areEqual(this.homeScore, sevCompetitionItem.homeScore) && Intrinsics.areEqual(this.awayScore, sevCompetitionItem.awayScore) && Intrinsics.areEqual(this.time, sevCompetitionItem.time);
    }

    public int hashCode() {
        // Folds the six values with multiplier 31 in the same order that equals compares them:
        // sportId, home and away names, home and away scores, then time.
        return (((((((((this.sportId * 31) + this.homeName.hashCode()) * 31) + this.awayName.hashCode()) * 31) + this.homeScore.hashCode()) * 31) + this.awayScore.hashCode()) * 31) + this.time.hashCode();
    }

    public String toString() {
        return "SevCompetitionItem(sportId=" + this.sportId + ", homeName=" + this.homeName + ", awayName=" + this.awayName + ", homeScore=" + this.homeScore + ", awayScore=" + this.awayScore + ", time=" + this.time + ")";
    }
}
