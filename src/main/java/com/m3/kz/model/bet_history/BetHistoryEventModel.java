/*
 * Holds one event of a bet record as thirteen strings and moves it across Android parcels.
 * Instances come from three places: the thirteen-argument constructor, which rejects nulls; the
 * masked constructor, which swaps chosen arguments for empty strings before delegating; and the
 * creator, which reads the strings back by position. equals and hashCode both cover all thirteen
 * fields, so two events are equal only when every string matches. BetHistoryModel nests events in
 * its own parcel by calling writeToParcel and CREATOR directly.
 */
package com.m3.kz.model.bet_history;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One event within a bet record. All thirteen fields are non-null strings, and the parcel carries
 * them in declaration order.
 */
public final class BetHistoryEventModel implements Parcelable {
    /**
     * The parcel framework finds this static field by name, and BetHistoryModel's creator calls it
     * directly once for each nested event.
     */
    public static final Parcelable.Creator<BetHistoryEventModel> CREATOR = new BetHistoryEventModelCreator();
    /**
     * The fields are public and final, so callers read most of them directly; only competitionName
     * and homeTeamName also have getters.
     */
    public final String awayTeamName;
    public final String betTypeDesc;
    public final String competitionName;
    public final String eventDateTime;
    public final String handicap;
    public final String homeTeamName;
    public final String market;
    public final String odds;
    public final String oddType;
    public final String period;
    public final String selection;
    public final String specifier;
    public final String type;

    /**
     * Passes null for every string and relies on the all-ones mask to swap each one for an empty
     * string before the null checks run.
     */
    public BetHistoryEventModel() {
        // Mask 8191 sets all thirteen low bits (2^13 - 1), so every field defaults to an empty
        // string.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    public final String getCompetitionName() {
        return this.competitionName;
    }

    public final String getHomeTeamName() {
        return this.homeTeamName;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is checked first, so comparing an event with itself skips all thirteen string
        // comparisons.
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only exact instances; a null obj fails it and
        // returns false.
        if (!(obj instanceof BetHistoryEventModel)) {
            return false;
        }
        BetHistoryEventModel betHistoryEventModel = (BetHistoryEventModel) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so strings
        // match by content; the && chain stops at the first field that differs.
        return Intrinsics.areEqual(this.awayTeamName, betHistoryEventModel.awayTeamName) && Intrinsics.areEqual(this.betTypeDesc, betHistoryEventModel.betTypeDesc) && Intrinsics.areEqual(this.competitionName, betHistoryEventModel.competitionName) && Intrinsics.areEqual(this.eventDateTime, betHistoryEventModel.eventDateTime) && Intrinsics.areEqual(this.handicap, betHistoryEventModel.handicap) && Intrinsics.areEqual(this.homeTeamName, betHistoryEventModel.homeTeamName) && Intrinsics.areEqual(this.market, betHistoryEventModel.market) && Intrinsics.areEqual(this.odds, betHistoryEventModel.odds) && Intrinsics.areEqual(this.oddType, betHistoryEventModel.oddType) && Intrinsics.areEqual(this.period, betHistoryEventModel.period) && Intrinsics.areEqual(this.selection, betHistoryEventModel.selection) && Intrinsics.areEqual(this.specifier, betHistoryEventModel.specifier) && Intrinsics.areEqual(this.type, betHistoryEventModel.type);
    }

    /**
     * Folds in the same thirteen fields that equals compares, in declaration order, as h * 31 +
     * next, so equal events hash alike; int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        // Safe to call on any instance only because every constructor path rejects null fields.
        return (((((((((((((((((((((((this.awayTeamName.hashCode() * 31) + this.betTypeDesc.hashCode()) * 31) + this.competitionName.hashCode()) * 31) + this.eventDateTime.hashCode()) * 31) + this.handicap.hashCode()) * 31) + this.homeTeamName.hashCode()) * 31) + this.market.hashCode()) * 31) + this.odds.hashCode()) * 31) + this.oddType.hashCode()) * 31) + this.period.hashCode()) * 31) + this.selection.hashCode()) * 31) + this.specifier.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        String awayTeamName = this.awayTeamName;
        String betTypeDesc = this.betTypeDesc;
        String competitionName = this.competitionName;
        String eventDateTime = this.eventDateTime;
        String handicap = this.handicap;
        String homeTeamName = this.homeTeamName;
        String market = this.market;
        String odds = this.odds;
        String oddType = this.oddType;
        String period = this.period;
        String selection = this.selection;
        String specifier = this.specifier;
        String type = this.type;
        // Prints every field as name=value in declaration order with strings unquoted, so an empty
        // field shows as nothing after the equals sign.
        return "DraveNorEventModel(awayTeamName=" + awayTeamName + ", betTypeDesc=" + betTypeDesc + ", competitionName=" + competitionName + ", eventDateTime=" + eventDateTime + ", handicap=" + handicap + ", homeTeamName=" + homeTeamName + ", market=" + market + ", odds=" + odds + ", oddType=" + oddType + ", period=" + period + ", selection=" + selection + ", specifier=" + specifier + ", type=" + type + ")";
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null parcel is rejected before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // Each field becomes one string entry with no name or marker. A reader must take exactly
        // thirteen strings in this order, or every later value in a shared parcel shifts.
        out.writeString(this.awayTeamName);
        out.writeString(this.betTypeDesc);
        out.writeString(this.competitionName);
        out.writeString(this.eventDateTime);
        out.writeString(this.handicap);
        out.writeString(this.homeTeamName);
        out.writeString(this.market);
        out.writeString(this.odds);
        out.writeString(this.oddType);
        out.writeString(this.period);
        out.writeString(this.selection);
        out.writeString(this.specifier);
        // The write order must stay in step with the thirteen reads in createFromParcel and the
        // constructor's parameter order.
        out.writeString(this.type);
    }

    /**
     * Each argument must be non-null. There is no defaulting here; that happens in the masked
     * constructor.
     */
    public BetHistoryEventModel(String awayTeamName, String betTypeDesc, String competitionName, String eventDateTime, String handicap, String homeTeamName, String market, String odds, String oddType, String period, String selection, String specifier, String type) {
        // The checks run in parameter order, so when several arguments are null the failure names
        // the first of them, and no instance is returned.
        Intrinsics.checkNotNullParameter(awayTeamName, "awayTeamName");
        Intrinsics.checkNotNullParameter(betTypeDesc, "betTypeDesc");
        Intrinsics.checkNotNullParameter(competitionName, "competitionName");
        Intrinsics.checkNotNullParameter(eventDateTime, "eventDateTime");
        Intrinsics.checkNotNullParameter(handicap, "handicap");
        Intrinsics.checkNotNullParameter(homeTeamName, "homeTeamName");
        Intrinsics.checkNotNullParameter(market, "market");
        Intrinsics.checkNotNullParameter(odds, "odds");
        Intrinsics.checkNotNullParameter(oddType, "oddType");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(specifier, "specifier");
        Intrinsics.checkNotNullParameter(type, "type");
        this.awayTeamName = awayTeamName;
        this.betTypeDesc = betTypeDesc;
        this.competitionName = competitionName;
        this.eventDateTime = eventDateTime;
        this.handicap = handicap;
        this.homeTeamName = homeTeamName;
        this.market = market;
        this.odds = odds;
        this.oddType = oddType;
        this.period = period;
        this.selection = selection;
        this.specifier = specifier;
        this.type = type;
    }

    /**
     * The marker is never read and callers pass null; it only keeps this signature apart from the
     * other constructors. For example, mask 5 (1 + 4) blanks awayTeamName and competitionName,
     * while the other eleven arguments must still be non-null.
     */
    public BetHistoryEventModel(String awayTeamName, String betTypeDesc, String competitionName, String eventDateTime, String handicap, String homeTeamName, String market, String odds, String oddType, String period, String selection, String specifier, String type, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask replaces the nth parameter with an empty string. For example, 1 replaces
        // awayTeamName and 4096 replaces type.
        this((mask & 1) != 0 ? "" : awayTeamName, (mask & 2) != 0 ? "" : betTypeDesc, (mask & 4) != 0 ? "" : competitionName, (mask & 8) != 0 ? "" : eventDateTime, (mask & 16) != 0 ? "" : handicap, (mask & 32) != 0 ? "" : homeTeamName, (mask & 64) != 0 ? "" : market, (mask & 128) != 0 ? "" : odds, (mask & 256) != 0 ? "" : oddType, (mask & 512) != 0 ? "" : period, (mask & 1024) != 0 ? "" : selection, (mask & 2048) != 0 ? "" : specifier, (mask & 4096) != 0 ? "" : type);
    }

    /**
     * Reads from the parcel's current position and leaves it just past the thirteenth string,
     * which lets BetHistoryModel's creator read several events back to back.
     */
    public static final class BetHistoryEventModelCreator implements Parcelable.Creator<BetHistoryEventModel> {
        @Override // android.os.Parcelable.Creator
        public final BetHistoryEventModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The positional reads rely on the constructor parameters matching the order written
            // in writeToParcel.
            return new BetHistoryEventModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final BetHistoryEventModel[] newArray(int size) {
            // Returns an array of the given size, filled with nulls.
            return new BetHistoryEventModel[size];
        }
    }
}
