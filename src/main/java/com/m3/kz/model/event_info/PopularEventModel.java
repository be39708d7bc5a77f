/*
 * Holds one listed sporting event: identifiers for event, sport and competition, team names and
 * URLs, a date string and an order number, as a value that travels through an Android Parcel. The
 * constructor refuses null strings, and equals and hashCode use all ten fields. writeToParcel and
 * CREATOR.createFromParcel must list the fields in the same order, since a parcel stores them by
 * position only.
 */
package com.m3.kz.model.event_info;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PopularEventModel implements Parcelable {
    /**
     * All fields are public and mutable, so code holding an instance can change it after
     * construction, even while it sits in a hash-based collection.
     */
    public String eventId;
    public String sportId;
    public String competitionId;
    public String competitionName;
    public String homeTeamName;
    public String awayTeamName;
    public String homeTeamUrl;
    public String awayTeamUrl;
    /**
     * Kept as a plain string; nothing here parses or checks its format.
     */
    public String eventDate;
    /**
     * The only non-string field; it is compared by value and added to the hash unchanged.
     */
    public int orderNumber;

    public PopularEventModel(
            String eventId,
            String sportId,
            String competitionId,
            String competitionName,
            String homeTeamName,
            String awayTeamName,
            String homeTeamUrl,
            String awayTeamUrl,
            String eventDate,
            int orderNumber
    ) {
        // Each string passes a Kotlin null check that throws immediately, so hashCode and toString
        // meet no null field unless one is assigned later through the public fields.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(sportId, "sportId");
        Intrinsics.checkNotNullParameter(competitionId, "competitionId");
        Intrinsics.checkNotNullParameter(competitionName, "competitionName");
        Intrinsics.checkNotNullParameter(homeTeamName, "homeTeamName");
        Intrinsics.checkNotNullParameter(awayTeamName, "awayTeamName");
        Intrinsics.checkNotNullParameter(homeTeamUrl, "homeTeamUrl");
        Intrinsics.checkNotNullParameter(awayTeamUrl, "awayTeamUrl");
        Intrinsics.checkNotNullParameter(eventDate, "eventDate");

        this.eventId = eventId;
        this.sportId = sportId;
        this.competitionId = competitionId;
        this.competitionName = competitionName;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeTeamUrl = homeTeamUrl;
        this.awayTeamUrl = awayTeamUrl;
        this.eventDate = eventDate;
        this.orderNumber = orderNumber;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getSportId() {
        return this.sportId;
    }

    public final String getCompetitionId() {
        return this.competitionId;
    }

    public final String getCompetitionName() {
        return this.competitionName;
    }

    public final String getHomeTeamName() {
        return this.homeTeamName;
    }

    public final String getAwayTeamName() {
        return this.awayTeamName;
    }

    public final String getHomeTeamUrl() {
        return this.homeTeamUrl;
    }

    public final String getAwayTeamUrl() {
        return this.awayTeamUrl;
    }

    public final String getEventDate() {
        return this.eventDate;
    }

    public final int getOrderNumber() {
        return this.orderNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PopularEventModel)) return false;

        PopularEventModel model = (PopularEventModel) o;

        if (!Intrinsics.areEqual(this.eventId, model.eventId)) return false;
        if (!Intrinsics.areEqual(this.sportId, model.sportId)) return false;
        if (!Intrinsics.areEqual(this.competitionId, model.competitionId)) return false;
        if (!Intrinsics.areEqual(this.competitionName, model.competitionName)) return false;
        if (!Intrinsics.areEqual(this.homeTeamName, model.homeTeamName)) return false;
        if (!Intrinsics.areEqual(this.awayTeamName, model.awayTeamName)) return false;
        if (!Intrinsics.areEqual(this.homeTeamUrl, model.homeTeamUrl)) return false;
        if (!Intrinsics.areEqual(this.awayTeamUrl, model.awayTeamUrl)) return false;
        if (!Intrinsics.areEqual(this.eventDate, model.eventDate)) return false;
        return this.orderNumber == model.orderNumber;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the multiplier 31; int overflow wraps
        // around, which does not harm hashing.
        int result = this.eventId.hashCode();
        result = 31 * result + this.sportId.hashCode();
        result = 31 * result + this.competitionId.hashCode();
        result = 31 * result + this.competitionName.hashCode();
        result = 31 * result + this.homeTeamName.hashCode();
        result = 31 * result + this.awayTeamName.hashCode();
        result = 31 * result + this.homeTeamUrl.hashCode();
        result = 31 * result + this.awayTeamUrl.hashCode();
        result = 31 * result + this.eventDate.hashCode();
        // Adds the int directly, so two otherwise equal events with order numbers 1 and 2 hash
        // exactly one apart.
        result = 31 * result + this.orderNumber;
        return result;
    }

    @Override
    public String toString() {
        return "PopularEventModel(eventId=" + this.eventId + ", sportId=" + this.sportId + ", competitionId=" + this.competitionId + ", competitionName=" + this.competitionName + ", homeTeamName=" + this.homeTeamName + ", awayTeamName=" + this.awayTeamName + ", homeTeamUrl=" + this.homeTeamUrl + ", awayTeamUrl=" + this.awayTeamUrl + ", eventDate=" + this.eventDate + ", orderNumber=" + this.orderNumber + ')';
    }

    public static final Creator<PopularEventModel> CREATOR = new Creator<PopularEventModel>() {
        @Override
        public PopularEventModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads nine strings and then one int, in the order writeToParcel writes them;
            // swapping two lines here or there silently shifts values into the wrong fields.
            return new PopularEventModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
            );
        }

        @Override
        public PopularEventModel[] newArray(int i) {
            // Lets the Parcelable framework allocate a typed array of the requested size, with
            // every slot null.
            return new PopularEventModel[i];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.eventId);
        out.writeString(this.sportId);
        out.writeString(this.competitionId);
        out.writeString(this.competitionName);
        out.writeString(this.homeTeamName);
        out.writeString(this.awayTeamName);
        out.writeString(this.homeTeamUrl);
        out.writeString(this.awayTeamUrl);
        out.writeString(this.eventDate);
        // Written last to match the final readInt in createFromParcel.
        out.writeInt(this.orderNumber);
    }
}
