/*
 * Holds a competition's id, name, two order numbers and a tournament id, with every field final
 * and nullable. Besides the full constructor, a mask constructor fills chosen arguments with
 * defaults. The no-argument constructor uses it to give every field its default. The parcel writes
 * the three strings directly and the two Integers as a 0/1 flag plus value, in field order, and
 * the Creator reads them back the same way.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class CompetitionResponse implements Parcelable, Serializable, Cloneable {
    // implements Parcelable, Serializable, Cloneable
    public static final Parcelable.Creator<CompetitionResponse> CREATOR = new Creator();
    @JsonField(value = "CompetitionId")
    private final String competitionId;
    @JsonField(value = "CompetitionName")
    private final String competitionName;
    @JsonField(value = "PMOrderNumber")
    private final Integer pmOrderNumber;
    @JsonField(value = "RBOrderNumber")
    private final Integer rbOrderNumber;
    @JsonField(value = "BRTournamentId")
    private final String brTournamentId;

    public CompetitionResponse(String competitionId,
                               String competitionName,
                               Integer pmOrderNumber,
                               Integer rbOrderNumber,
                               String brTournamentId) {
        super();
        this.competitionId = competitionId;
        this.competitionName = competitionName;
        this.pmOrderNumber = pmOrderNumber;
        this.rbOrderNumber = rbOrderNumber;
        this.brTournamentId = brTournamentId;
    }

    // Uses the default value for each argument whose bit is set in mask
    public CompetitionResponse(String competitionId, String competitionName, Integer pmOrderNumber,
                               Integer rbOrderNumber, String brTournamentId, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 0x10 replace their string argument with "", and bits 4 and 8 replace their
        // Integer argument with null. Unset bits keep the passed value.
        this((mask & 1) != 0 ? "" : competitionId, (mask & 2) != 0 ? "" : competitionName,
                (mask & 4) != 0 ? null : pmOrderNumber, (mask & 8) != 0 ? null : rbOrderNumber,
                (mask & 0x10) != 0 ? "" : brTournamentId);
    }

    public CompetitionResponse() {
        // Mask 31 is 1 + 2 + 4 + 8 + 0x10, so all five defaults apply. competitionId,
        // competitionName and brTournamentId become "", both order numbers become null, and the
        // null arguments passed here are never used.
        this(null, null, null, null, null, 31, null);
    }

    public final String getCompetitionId() {
        return this.competitionId;
    }

    public final String getCompetitionName() {
        return this.competitionName;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy. Every field is a final String or Integer, and both
        // types are immutable, so the copy shares nothing that can change.
        return super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompetitionResponse)) {
            return false;
        } else {
            CompetitionResponse response = (CompetitionResponse)other;
            if (!Intrinsics.areEqual(this.competitionId, response.competitionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.competitionName, response.competitionName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pmOrderNumber, response.pmOrderNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rbOrderNumber, response.rbOrderNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.brTournamentId, response.brTournamentId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals compares, with multiplier 31 and 0 for each null,
        // so objects that are equal hash alike.
        int result = (this.competitionId == null ? 0 : this.competitionId.hashCode()) * 31;
        result = (result + (this.competitionName == null ? 0 : this.competitionName.hashCode())) * 31;
        result = (result + (this.pmOrderNumber == null ? 0 : this.pmOrderNumber.hashCode())) * 31;
        result = (result + (this.rbOrderNumber == null ? 0 : this.rbOrderNumber.hashCode())) * 31;
        return result + (this.brTournamentId == null ? 0 : this.brTournamentId.hashCode());
    }

    @Override
    public String toString() {
        return "CompetitionResponse(competitionId=" + this.competitionId + ", competitionName=" + this.competitionName + ", pmOrderNumber=" + this.pmOrderNumber + ", rbOrderNumber=" + this.rbOrderNumber + ", brTournamentId=" + this.brTournamentId + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.competitionId);
        out.writeString(this.competitionName);
        // A null order number is written as a lone 0, and a present one as 1 followed by its
        // value.
        if (this.pmOrderNumber == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.pmOrderNumber);
        }

        if (this.rbOrderNumber == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.rbOrderNumber);
        }

        out.writeString(this.brTournamentId);
    }

    public static final class Creator implements android.os.Parcelable.Creator<CompetitionResponse> {
        @Override
        public final CompetitionResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads mirror writeToParcel: two strings, then each Integer's flag followed by its
            // value, then the tournament id. Because arguments are evaluated left to right,
            // reordering fields requires changing both methods.
            return new CompetitionResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readString()
            );
        }

        @Override
        public final CompetitionResponse[] newArray(int size) {
            return new CompetitionResponse[size];
        }
    }
}
