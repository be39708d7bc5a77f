/*
 * Holds one accepted wager selection, made of its odds and three integer ids, under the JSON keys
 * given in the JsonField annotations, and passes it between Android components as a Parcelable.
 * Every field is final, so an instance does not change after construction. The parcel holds one
 * double then three ints, and the Creator reads them back in the same order.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class AcceptedWagerSelectionList implements Parcelable {
    public static final Parcelable.Creator<AcceptedWagerSelectionList> CREATOR = new Creator();
    @JsonField(value = "StakeOdds")
    final private double stakeOdds;
    @JsonField(value = "BetTypeSelectionId")
    final private int betTypeSelectionId;
    @JsonField(value = "OutrightTeamId")
    final private int outrightTeamId;
    @JsonField(value = "EventId")
    final private int eventId;

    public AcceptedWagerSelectionList(double stakeOdds,
                                   int betTypeSelectionId,
                                   int outrightTeamId,
                                   int eventId) {
        super();
        this.stakeOdds = stakeOdds;
        this.betTypeSelectionId = betTypeSelectionId;
        this.outrightTeamId = outrightTeamId;
        this.eventId = eventId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AcceptedWagerSelectionList)) {
            return false;
        } else {
            AcceptedWagerSelectionList list = (AcceptedWagerSelectionList)other;
            // Boxing the doubles makes this Double.equals, which compares bit patterns: NaN equals
            // NaN, and 0.0 differs from -0.0. This matches Double.hashCode below, so equal objects
            // hash alike.
            if (!Intrinsics.areEqual((Object) this.stakeOdds, (Object) list.stakeOdds)) {
                return false;
            } else if (this.betTypeSelectionId != list.betTypeSelectionId) {
                return false;
            } else if (this.outrightTeamId != list.outrightTeamId) {
                return false;
            } else {
                return this.eventId == list.eventId;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the odds hash and then the three ids with multiplier 31, in field order, wrapping
        // on overflow.
        return ((Double.hashCode(this.stakeOdds) * 31 + this.betTypeSelectionId) * 31 + this.outrightTeamId) * 31 + this.eventId;
    }

    @Override
    public String toString() {
        return "AcceptedWagerSelectionList(stakeOdds=" + this.stakeOdds + ", betTypeSelectionId=" + this.betTypeSelectionId + ", outrightTeamId=" + this.outrightTeamId + ", eventId=" + this.eventId + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeDouble(this.stakeOdds);
        out.writeInt(this.betTypeSelectionId);
        out.writeInt(this.outrightTeamId);
        out.writeInt(this.eventId);
    }

    public static final class Creator implements android.os.Parcelable.Creator<AcceptedWagerSelectionList> {
        @Override
        public final AcceptedWagerSelectionList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments arrive as stakeOdds, betTypeSelectionId, outrightTeamId, eventId, the
            // order writeToParcel uses. Because all three ids are ints, swapping a write or a read
            // would mix them up without any error.
            return new AcceptedWagerSelectionList(parcel.readDouble(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final AcceptedWagerSelectionList[] newArray(int size) {
            return new AcceptedWagerSelectionList[size];
        }
    }
}
