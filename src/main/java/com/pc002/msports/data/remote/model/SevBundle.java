/*
 * Packs seven values (a sport id, an event id, a market id, a competition id, an rbTime text, an
 * RBTimeStatus and a market number) into an Android Parcelable value. The constructor requires
 * eventId and competitionId. rbTime and rbTimeStatus may be null. writeToParcel and the nested
 * Creator must agree field by field on order and encoding, because the parcel carries no names.
 * equals, hashCode and toString cover the same seven fields.
 */
package com.pc002.msports.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pc002.msports.feature.rbTime.RBTimeStatus;

import kotlin.jvm.internal.Intrinsics;

public final class SevBundle implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when it rebuilds a SevBundle from a
     * Parcel.
     */
    public static final Parcelable.Creator<SevBundle> CREATOR = new Creator();
    public int sportId;
    public String eventId;
    public int marketId;
    public String competitionId;
    public String rbTime;
    public RBTimeStatus rbTimeStatus;
    public int market;

    public SevBundle(int sportId, String eventId, int marketId, String competitionId,
                         String rbTime, RBTimeStatus rbTimeStatus, int market) {
        super();
        // A null eventId or competitionId throws here. hashCode calls hashCode on both fields
        // without a null check and relies on this.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(competitionId, "competitionId");
        this.sportId = sportId;
        this.eventId = eventId;
        this.marketId = marketId;
        this.competitionId = competitionId;
        this.rbTime = rbTime;
        this.rbTimeStatus = rbTimeStatus;
        this.market = market;
    }

    public final String getCompetitionId() {
        return this.competitionId;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final int getMarket() {
        return this.market;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getRbTime() {
        return this.rbTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SevBundle)) {
            return false;
        } else {
            SevBundle bundle = (SevBundle)other;
            if (this.sportId != bundle.sportId) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventId, bundle.eventId)) {
                return false;
            } else if (this.marketId != bundle.marketId) {
                return false;
            } else if (!Intrinsics.areEqual(this.competitionId, bundle.competitionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rbTime, bundle.rbTime)) {
                return false;
            } else if (this.rbTimeStatus != bundle.rbTimeStatus) {
                return false;
            } else {
                return this.market == bundle.market;
            }
        }
    }

    public final RBTimeStatus getRbTimeStatus() {
        return this.rbTimeStatus;
    }

    public final int getSportId() {
        return this.sportId;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with the multiplier 31, and int overflow wraps
        // without error. The nullable rbTime and rbTimeStatus add 0 when null, which matches
        // equals treating two nulls as equal.
        int result = ((this.sportId * 31 + this.eventId.hashCode()) * 31 + this.marketId) * 31 + this.competitionId.hashCode();
        int statusHash = 0;
        int partial = (result * 31 + (this.rbTime == null ? 0 : this.rbTime.hashCode())) * 31;
        RBTimeStatus status = this.rbTimeStatus;
        if (status != null) {
            statusHash = status.hashCode();
        }

        return (partial + statusHash) * 31 + this.market;
    }

    @Override
    public String toString() {
        return "SevBundle(sportId=" + this.sportId + ", eventId=" + this.eventId + ", marketId=" + this.marketId + ", competitionId=" + this.competitionId + ", rbTime=" + this.rbTime + ", rbTimeStatus=" + this.rbTimeStatus + ", market=" + this.market + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.sportId);
        out.writeString(this.eventId);
        out.writeInt(this.marketId);
        out.writeString(this.competitionId);
        out.writeString(this.rbTime);
        // The enum is written as a 0/1 presence flag followed by its constant name, so a null
        // status costs only the flag and the reader knows whether a string follows.
        if (this.rbTimeStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.rbTimeStatus.name());
        }

        out.writeInt(this.market);
    }

    public static final class Creator implements android.os.Parcelable.Creator<SevBundle> {
        @Override
        public final SevBundle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so each read consumes the Parcel in
            // the order writeToParcel wrote it, with the status flag read before its name. A name
            // that matches no RBTimeStatus constant makes valueOf throw, and a null eventId or
            // competitionId from readString fails the constructor check.
            return new SevBundle(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : RBTimeStatus.valueOf(parcel.readString()),
                    parcel.readInt()
            );
        }

        @Override
        public final SevBundle[] newArray(int size) {
            // Only allocates the array; its elements stay null.
            return new SevBundle[size];
        }
    }
}
