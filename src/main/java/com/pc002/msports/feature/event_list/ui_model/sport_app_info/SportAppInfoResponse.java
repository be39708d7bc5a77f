/*
 * App settings record read from JSON and passed between Android components as a Parcelable. It
 * carries a nullable integer, two nullable strings and four league strings that the constructor
 * rejects when null. writeToParcel and CREATOR must read and write fields in the same order, and
 * equals, hashCode and toString cover all seven fields.
 */
package com.pc002.msports.feature.event_list.ui_model.sport_app_info;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class SportAppInfoResponse implements Parcelable {
    public static final Parcelable.Creator<SportAppInfoResponse> CREATOR = new SportAppInfoCreator();

    public final Integer translatVersion;

    public final String sportDomain;

    public final String tutorialUrl;

    /**
     * JsonField gives the JSON key for each league field, which starts with a capital V unlike the
     * Java field name.
     */
    @JsonField("VSoccerEngLeague")
    private final String vSoccerEngLeague;

    @JsonField("VSoccerSpainFriendly")
    private final String vSoccerSpainFriendly;

    @JsonField("VSoccerSpainLeague")
    private final String vSoccerSpainLeague;

    @JsonField("VSoccerItalyLeague")
    private final String vSoccerItalyLeague;

    public static final class SportAppInfoCreator implements Parcelable.Creator<SportAppInfoResponse>
    {
        @Override
        public final SportAppInfoResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The nullable integer is stored as a flag int then the value; a flag of 0 means null
            // and the value read is skipped. The remaining reads follow writeToParcel field order.
            return new SportAppInfoResponse(
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final SportAppInfoResponse[] newArray(int i) {
            return new SportAppInfoResponse[i];
        }
    }

    public SportAppInfoResponse(Integer num, String sportDomain, String tutorialUrl, String vSoccerEngLeague, String vSoccerSpainFriendly, String vSoccerSpainLeague, String vSoccerItalyLeague)
    {
        // Only the four league strings are null-checked; the integer and the other two strings may
        // be null.
        Intrinsics.checkNotNullParameter(vSoccerEngLeague, "VSoccerEngLeague");
        Intrinsics.checkNotNullParameter(vSoccerSpainFriendly, "VSoccerSpainFriendly");
        Intrinsics.checkNotNullParameter(vSoccerSpainLeague, "VSoccerSpainLeague");
        Intrinsics.checkNotNullParameter(vSoccerItalyLeague, "VSoccerItalyLeague");
        this.translatVersion = num;
        this.sportDomain = sportDomain;
        this.tutorialUrl = tutorialUrl;
        this.vSoccerEngLeague = vSoccerEngLeague;
        this.vSoccerSpainFriendly = vSoccerSpainFriendly;
        this.vSoccerSpainLeague = vSoccerSpainLeague;
        this.vSoccerItalyLeague = vSoccerItalyLeague;
    }

    @Override
    public boolean equals(Object otherObject) {
        if (this == otherObject) return true;
        if (!(otherObject instanceof SportAppInfoResponse)) return false;

        SportAppInfoResponse other = (SportAppInfoResponse) otherObject;
        if (!Intrinsics.areEqual(this.translatVersion, other.translatVersion)) return false;
        if (!Intrinsics.areEqual(this.sportDomain, other.sportDomain)) return false;
        if (!Intrinsics.areEqual(this.tutorialUrl, other.tutorialUrl)) return false;
        if (!Intrinsics.areEqual(this.vSoccerEngLeague, other.vSoccerEngLeague)) return false;
        if (!Intrinsics.areEqual(this.vSoccerSpainFriendly, other.vSoccerSpainFriendly)) return false;
        if (!Intrinsics.areEqual(this.vSoccerSpainLeague, other.vSoccerSpainLeague)) return false;
        return Intrinsics.areEqual(this.vSoccerItalyLeague, other.vSoccerItalyLeague);

    }

    @Override
    public int hashCode() {
        // Nullable fields add 0 when null; the league strings are hashed directly, since the
        // constructor has already rejected null for them.
        int result = this.translatVersion == null ? 0 : translatVersion.hashCode();
        result = 31 * result + (this.sportDomain == null ? 0 : sportDomain.hashCode());
        result = 31 * result + (this.tutorialUrl == null ? 0 : tutorialUrl.hashCode());
        result = 31 * result + this.vSoccerEngLeague.hashCode();
        result = 31 * result + this.vSoccerSpainFriendly.hashCode();
        result = 31 * result + this.vSoccerSpainLeague.hashCode();
        return 31 * result + this.vSoccerItalyLeague.hashCode();
    }

    @Override
    public String toString() {
        return "SportAppInfoResponse(translatversion=" + this.translatVersion + ", sportdomain=" + this.sportDomain + ", tutorialurl=" + this.tutorialUrl + ", VSoccerEngLeague=" + this.vSoccerEngLeague + ", VSoccerSpainFriendly=" + this.vSoccerSpainFriendly + ", VSoccerSpainLeague=" + this.vSoccerSpainLeague + ", VSoccerItalyLeague=" + this.vSoccerItalyLeague + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes 0 for null, or 1 followed by the value, matching the flag read in
        // createFromParcel.
        if (this.translatVersion == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.translatVersion);
        }
        parcel.writeString(this.sportDomain);
        parcel.writeString(this.tutorialUrl);
        parcel.writeString(this.vSoccerEngLeague);
        parcel.writeString(this.vSoccerSpainFriendly);
        parcel.writeString(this.vSoccerSpainLeague);
        parcel.writeString(this.vSoccerItalyLeague);
    }
}
