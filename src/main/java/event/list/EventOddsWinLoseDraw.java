/*
 * Holds one period's win/lose/draw odds for an event row as seven Odds values: home win, away win,
 * draw, and two further home and away odds. The constructor rejects null for every argument and
 * fixes the group type to WIN_LOSE_DRAW, which getEventOddsGroupType reports through the
 * EventOddsGroup2 contract. The odds fields are public and have setters, so a holder can swap in
 * fresh Odds in place. equals and hashCode read the current values, so an instance should not be
 * mutated while it sits in a hash-based collection.
 */
package event.list;

import com.pc002.msports.data.remote.model.Period;
import com.pc002.msports.feature.event_list.ui_model.EventOddsGroupType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class EventOddsWinLoseDraw implements EventOddsGroup2 {
    /**
     * Always WIN_LOSE_DRAW after construction; it takes no part in equals, hashCode or toString,
     * so two groups compare only by period and odds.
     */
    public final EventOddsGroupType groupType;
    /**
     * Public and non-final but with no setter here; unlike the odds, equals compares it with !=
     * rather than Intrinsics.areEqual.
     */
    @NotNull
    public Period period;
    @NotNull
    public Odds homeWinOdd;
    @NotNull
    public Odds awayWinOdd;
    @NotNull
    public Odds drawOdd;
    @NotNull
    public Odds homeMiddleOdd;
    @NotNull
    public Odds homeRightOdd;
    @NotNull
    public Odds awayMiddleOdd;
    @NotNull
    public Odds awayRightOdd;

    /**
     * Each check throws before any field is written, so a rejected call leaves no partly built
     * object; the group type is assigned last and does not depend on the arguments.
     */
    public EventOddsWinLoseDraw(@NotNull Period period, @NotNull Odds homeWinOdd, @NotNull Odds awayWinOdd, @NotNull Odds drawOdd, @NotNull Odds homeMiddleOdd, @NotNull Odds homeRightOdd, @NotNull Odds awayMiddleOdd, @NotNull Odds awayRightOdd) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(homeWinOdd, "homeWinOdd");
        Intrinsics.checkNotNullParameter(awayWinOdd, "awayWinOdd");
        Intrinsics.checkNotNullParameter(drawOdd, "drawOdd");
        Intrinsics.checkNotNullParameter(homeMiddleOdd, "homeMiddleOdd");
        Intrinsics.checkNotNullParameter(homeRightOdd, "homeRightOdd");
        Intrinsics.checkNotNullParameter(awayMiddleOdd, "awayMiddleOdd");
        Intrinsics.checkNotNullParameter(awayRightOdd, "awayRightOdd");
        this.period = period;
        this.homeWinOdd = homeWinOdd;
        this.awayWinOdd = awayWinOdd;
        this.drawOdd = drawOdd;
        this.homeMiddleOdd = homeMiddleOdd;
        this.homeRightOdd = homeRightOdd;
        this.awayMiddleOdd = awayMiddleOdd;
        this.awayRightOdd = awayRightOdd;
        this.groupType = EventOddsGroupType.WIN_LOSE_DRAW;
    }

    @NotNull
    public final Odds getHomeWinOdd() {
        return this.homeWinOdd;
    }

    /**
     * The "<set-?>" label names the parameter in the exception message when null is passed; the
     * same check guards every odds setter below.
     */
    public final void setHomeWinOdd(@NotNull Odds odds) {
        Intrinsics.checkNotNullParameter(odds, "<set-?>");
        this.homeWinOdd = odds;
    }

    @NotNull
    public final Odds getAwayWinOdd() {
        return this.awayWinOdd;
    }

    public final void setAwayWinOdd(@NotNull Odds odds) {
        Intrinsics.checkNotNullParameter(odds, "<set-?>");
        this.awayWinOdd = odds;
    }

    @NotNull
    public final Odds getDrawOdd() {
        return this.drawOdd;
    }

    public final void setDrawOdd(@NotNull Odds odds) {
        Intrinsics.checkNotNullParameter(odds, "<set-?>");
        this.drawOdd = odds;
    }

    @NotNull
    public final Odds getHomeMiddleOdd() {
        return this.homeMiddleOdd;
    }

    public final void setHomeMiddleOdd(@NotNull Odds odds) {
        Intrinsics.checkNotNullParameter(odds, "<set-?>");
        this.homeMiddleOdd = odds;
    }

    @NotNull
    public final Odds getHomeRightOdd() {
        return this.homeRightOdd;
    }

    public final void setHomeRightOdd(@NotNull Odds odds) {
        Intrinsics.checkNotNullParameter(odds, "<set-?>");
        this.homeRightOdd = odds;
    }

    @NotNull
    public final Odds getAwayMiddleOdd() {
        return this.awayMiddleOdd;
    }

    public final void setAwayMiddleOdd(@NotNull Odds odds) {
        Intrinsics.checkNotNullParameter(odds, "<set-?>");
        this.awayMiddleOdd = odds;
    }

    @NotNull
    public final Odds getAwayRightOdd() {
        return this.awayRightOdd;
    }

    public final void setAwayRightOdd(@NotNull Odds odds) {
        Intrinsics.checkNotNullParameter(odds, "<set-?>");
        this.awayRightOdd = odds;
    }

    @NotNull
    public String toString() {
        // Prints the label "EventOddsGroupWLD" and all eight data fields in constructor order;
        // groupType is left out.
        StringBuilder append = new StringBuilder().append("EventOddsGroupWLD(period=").append(this.period).append(", homeWinOdd=").append(this.homeWinOdd).append(", awayWinOdd=").append(this.awayWinOdd).append(", drawOdd=").append(this.drawOdd).append(", homeMiddleOdd=").append(this.homeMiddleOdd).append(", homeRightOdd=").append(this.homeRightOdd).append(", awayMiddleOdd=").append(this.awayMiddleOdd).append(", awayRightOdd=").append(this.awayRightOdd).append(")");
        return append.toString();
    }

    public int hashCode() {
        // Folds the eight fields left to right as h = 31*h + field.hashCode(), starting from
        // period, so objects that pass equals get the same hash; with every field hash 0 except
        // awayRightOdd = 5, the result is 5.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * this.period.hashCode() + this.homeWinOdd.hashCode()) + this.awayWinOdd.hashCode()) + this.drawOdd.hashCode()) + this.homeMiddleOdd.hashCode()) + this.homeRightOdd.hashCode()) + this.awayMiddleOdd.hashCode()) + this.awayRightOdd.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventOddsWinLoseDraw)) {
            return false;
        }
        EventOddsWinLoseDraw eventOddsGroupWLD = (EventOddsWinLoseDraw) other;
        // Reference comparison for period, while every Odds field below goes through
        // Intrinsics.areEqual, which calls Odds.equals.
        if (this.period != eventOddsGroupWLD.period) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeWinOdd, eventOddsGroupWLD.homeWinOdd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayWinOdd, eventOddsGroupWLD.awayWinOdd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawOdd, eventOddsGroupWLD.drawOdd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeMiddleOdd, eventOddsGroupWLD.homeMiddleOdd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeRightOdd, eventOddsGroupWLD.homeRightOdd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayMiddleOdd, eventOddsGroupWLD.awayMiddleOdd)) {
            return false;
        }
        // The checks stop at the first differing field; reaching here means period and the first
        // six odds already match.
        return Intrinsics.areEqual(this.awayRightOdd, eventOddsGroupWLD.awayRightOdd);
    }

    @Override
    public EventOddsGroupType getEventOddsGroupType() {
        return this.groupType;
    }
}
