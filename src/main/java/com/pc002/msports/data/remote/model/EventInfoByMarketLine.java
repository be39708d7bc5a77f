/*
 * Holds one event's details for a market line: ids, competition names, team names, team ids and
 * scores as strings, plus an optional market number. It can pass between Android components as a
 * Parcelable or go through Java serialization. Value semantics come from equals and hashCode over
 * all eleven fields. The default-argument constructor fills each omitted string with "" and an
 * omitted market with null. writeToParcel and the nested creator must handle the fields in the
 * same order, and market travels as a presence flag followed by its value.
 */
package com.pc002.msports.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventInfoByMarketLine implements Parcelable, Serializable {
    /**
     * Fields are public and mutable; changing one after the object is placed in a hash-based
     * collection changes its hashCode, and the collection may then fail to find it.
     */
    public String eventId;

    public String eventGroupTypeId;

    public String competitionName;

    /**
     * The only field allowed to be null; the parcel code and hashCode handle it separately.
     */
    public Integer market;

    public String homeTeamName;

    public String awayTeamName;

    public String homeTeamId;

    public String awayTeamId;

    public String homeScore;

    public String awayScore;

    public String specialCompetitionName;

    public EventInfoByMarketLine(
            String eventId,
            String eventGroupTypeId,
            String competitionName,
            Integer market,
            String homeTeamName,
            String awayTeamName,
            String homeTeamId,
            String awayTeamId,
            String homeScore,
            String awayScore,
            String specialCompetitionName
    ) {
        // Every String parameter must be non-null or these checks throw; market is the one
        // parameter that is not checked.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(eventGroupTypeId, "eventGroupTypeId");
        Intrinsics.checkNotNullParameter(competitionName, "competitionName");
        Intrinsics.checkNotNullParameter(homeTeamName, "homeTeamName");
        Intrinsics.checkNotNullParameter(awayTeamName, "awayTeamName");
        Intrinsics.checkNotNullParameter(homeTeamId, "homeTeamId");
        Intrinsics.checkNotNullParameter(awayTeamId, "awayTeamId");
        Intrinsics.checkNotNullParameter(homeScore, "homeScore");
        Intrinsics.checkNotNullParameter(awayScore, "awayScore");
        Intrinsics.checkNotNullParameter(specialCompetitionName, "specialCompetitionName");

        this.eventId = eventId;
        this.eventGroupTypeId = eventGroupTypeId;
        this.competitionName = competitionName;
        this.market = market;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.specialCompetitionName = specialCompetitionName;
    }

    /**
     * 2047 is eleven one-bits, one per parameter, so every argument is replaced by its default: ""
     * for each string and null for market.
     */
    public EventInfoByMarketLine() {
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public EventInfoByMarketLine(String eventId, String eventGroupTypeId, String competitionName, Integer market, String homeTeamName, String awayTeamName, String homeTeamId, String awayTeamId, String homeScore, String awayScore, String specialCompetitionName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k of mask selects the default for parameter k (bit 0 eventId, bit 3 market, bit 10
        // specialCompetitionName). For example, mask 9 sets bits 0 and 3, so eventId becomes "",
        // market becomes null, and the rest are kept.
        this((mask & 1) != 0 ? "" : eventId, (mask & 2) != 0 ? "" : eventGroupTypeId, (mask & 4) != 0 ? "" : competitionName, (mask & 8) != 0 ? null : market, (mask & 16) != 0 ? "" : homeTeamName, (mask & 32) != 0 ? "" : awayTeamName, (mask & 64) != 0 ? "" : homeTeamId, (mask & 128) != 0 ? "" : awayTeamId, (mask & 256) != 0 ? "" : homeScore, (mask & 512) != 0 ? "" : awayScore, (mask & 1024) != 0 ? "" : specialCompetitionName);
    }

    public final String getAwayScore() {
        return this.awayScore;
    }

    public final String getAwayTeamName() {
        return this.awayTeamName;
    }

    public final String getCompetitionName() {
        return this.competitionName;
    }

    public final String getEventGroupTypeId() {
        return this.eventGroupTypeId;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getHomeScore() {
        return this.homeScore;
    }

    public final String getHomeTeamName() {
        return this.homeTeamName;
    }

    public final Integer getMarket() {
        return this.market;
    }

    public final String getSpecialCompetitionName() {
        return this.specialCompetitionName;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + field hash, starting from
        // eventId's hash, and a null market adds 0. The String fields are dereferenced directly,
        // relying on the constructor's non-null checks.
        return this.specialCompetitionName.hashCode() + ((this.awayScore.hashCode() + ((this.homeScore.hashCode() + ((this.awayTeamId.hashCode() + ((this.homeTeamId.hashCode() + ((this.awayTeamName.hashCode() + ((this.homeTeamName.hashCode() + ((((this.competitionName.hashCode() + ((this.eventGroupTypeId.hashCode() + (this.eventId.hashCode() * 31)) * 31)) * 31) + (this.market == null ? 0 : this.market.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Produces a data-class style string such as EventInfoByMarketLine(eventId=...,
        // market=null, ...).
        StringBuilder sb = new StringBuilder("EventInfoByMarketLine(eventId=");
        sb.append(this.eventId);
        sb.append(", eventGroupTypeId=");
        sb.append(this.eventGroupTypeId);
        sb.append(", competitionName=");
        sb.append(this.competitionName);
        sb.append(", market=");
        sb.append(this.market);
        sb.append(", homeTeamName=");
        sb.append(this.homeTeamName);
        sb.append(", awayTeamName=");
        sb.append(this.awayTeamName);
        sb.append(", homeTeamId=");
        sb.append(this.homeTeamId);
        sb.append(", awayTeamId=");
        sb.append(this.awayTeamId);
        sb.append(", homeScore=");
        sb.append(this.homeScore);
        sb.append(", awayScore=");
        sb.append(this.awayScore);
        sb.append(", specialCompetitionName=");
        sb.append(this.specialCompetitionName);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the same eleven fields that hashCode uses, so equal objects always produce the
        // same hash.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventInfoByMarketLine)) {
            return false;
        }
        EventInfoByMarketLine eventInfoByMarketLine = (EventInfoByMarketLine) obj;
        if (!Intrinsics.areEqual(this.eventId, eventInfoByMarketLine.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventGroupTypeId, eventInfoByMarketLine.eventGroupTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitionName, eventInfoByMarketLine.competitionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.market, eventInfoByMarketLine.market)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeamName, eventInfoByMarketLine.homeTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeamName, eventInfoByMarketLine.awayTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeamId, eventInfoByMarketLine.homeTeamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeamId, eventInfoByMarketLine.awayTeamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeScore, eventInfoByMarketLine.homeScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayScore, eventInfoByMarketLine.awayScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialCompetitionName, eventInfoByMarketLine.specialCompetitionName)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // i starts at 1 and drops to 0 when market is null; this flag is written first so the
        // reader knows whether an int value follows.
        int i = 1;
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order is what createFromParcel reads back; adding or reordering a field on
        // only one side shifts every later read.
        out.writeString(this.eventId);
        out.writeString(this.eventGroupTypeId);
        out.writeString(this.competitionName);
        if (this.market == null) {
            i = 0;
        }
        out.writeInt(i);
        Integer num = this.market;
        if (num != null) {
            out.writeInt(num);
        }
        out.writeString(this.homeTeamName);
        out.writeString(this.awayTeamName);
        out.writeString(this.homeTeamId);
        out.writeString(this.awayTeamId);
        out.writeString(this.homeScore);
        out.writeString(this.awayScore);
        out.writeString(this.specialCompetitionName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class EventInfoByMarketLineCreator implements Parcelable.Creator<EventInfoByMarketLine> {
        @Override
        public final EventInfoByMarketLine createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the order they were
            // written. The first readInt is the presence flag, and the second, read only when the
            // flag is non-zero, is market.
            return new EventInfoByMarketLine(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public final EventInfoByMarketLine[] newArray(int size) {
            return new EventInfoByMarketLine[size];
        }
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<EventInfoByMarketLine> CREATOR = new EventInfoByMarketLineCreator();
}
