/*
 * Describes one competition row under the JSON keys named in the JsonField annotations: a sport, a
 * country, a programme, several order numbers, a market and a count. Only countryName is required,
 * and every other field may be null. The only field that changes after construction is count,
 * through setCount. The parcel writes each nullable Integer as a 0/1 presence flag followed by the
 * value when present, and writes strings directly. The Creator reads the same thirteen fields back
 * in the same order, and equals and hashCode cover all thirteen, count included.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class CompetitionCountItem implements Parcelable {
    public static final Parcelable.Creator<CompetitionCountItem> CREATOR = new Creator();
    /**
     * Integer wrappers rather than int let a missing value stay null instead of becoming 0.
     */
    @JsonField(value = "SportId")
    private final Integer sportId;
    @JsonField(value = "SportName")
    private final String sportName;
    @JsonField(value = "OrderNumber")
    private final Integer orderNumber;
    @JsonField(value = "CompetitionId")
    private final String competitionId;
    @JsonField(value = "CompetitionName")
    private final String competitionName;
    @JsonField(value = "CountryName")
    private String countryName;
    @JsonField(value = "PMOrderNumber")
    private final Integer pmOrderNumber;
    @JsonField(value = "RBOrderNumber")
    private final Integer rbOrderNumber;
    @JsonField(value = "Market")
    private final Integer market;
    @JsonField(value = "ProgrammeId")
    private final Integer programmeId;
    @JsonField(value = "ProgrammeName")
    private final String programmeName;
    @JsonField(value = "ProgrammeOrderNumber")
    private final Integer programmeOrderNumber;
    @JsonField(value = "Count")
    private Integer count;

    public CompetitionCountItem(Integer sportId,
                                String sportName,
                                Integer orderNumber,
                                String competitionId,
                                String competitionName,
                                String countryName,
                                Integer pmOrderNumber,
                                Integer rbOrderNumber,
                                Integer market,
                                Integer programmeId,
                                String programmeName,
                                Integer programmeOrderNumber,
                                Integer count) {
        super();
        // Throws on a null countryName. hashCode calls countryName.hashCode() without a null check
        // and relies on this.
        Intrinsics.checkNotNullParameter(countryName, "CountryName");
        this.sportId = sportId;
        this.sportName = sportName;
        this.orderNumber = orderNumber;
        this.competitionId = competitionId;
        this.competitionName = competitionName;
        this.countryName = countryName;
        this.pmOrderNumber = pmOrderNumber;
        this.rbOrderNumber = rbOrderNumber;
        this.market = market;
        this.programmeId = programmeId;
        this.programmeName = programmeName;
        this.programmeOrderNumber = programmeOrderNumber;
        this.count = count;
    }

    public final String getCompetitionId() {
        return this.competitionId;
    }

    public final String getCompetitionName() {
        return this.competitionName;
    }

    public final Integer getCount() {
        return this.count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompetitionCountItem)) {
            return false;
        } else {
            CompetitionCountItem item = (CompetitionCountItem)other;
            if (!Intrinsics.areEqual(this.sportId, item.sportId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sportName, item.sportName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderNumber, item.orderNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.competitionId, item.competitionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.competitionName, item.competitionName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryName, item.countryName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pmOrderNumber, item.pmOrderNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rbOrderNumber, item.rbOrderNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.market, item.market)) {
                return false;
            } else if (!Intrinsics.areEqual(this.programmeId, item.programmeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.programmeName, item.programmeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.programmeOrderNumber, item.programmeOrderNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.count, item.count);
            }
        }
    }

    public final String getSportName() {
        return this.sportName;
    }

    /**
     * count takes part in equals and hashCode. Changing it on an item already stored as a HashMap
     * key or HashSet element leaves that item filed under its old hash.
     */
    public final void setCount(Integer count) {
        this.count = count;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, in
        // declaration order. Null fields add 0, and countryName is hashed without a null test.
        int result = (this.sportId == null ? 0 : this.sportId.hashCode()) * 31;
        result = (result + (this.sportName == null ? 0 : this.sportName.hashCode())) * 31;
        result = (result + (this.orderNumber == null ? 0 : this.orderNumber.hashCode())) * 31;
        result = (result + (this.competitionId == null ? 0 : this.competitionId.hashCode())) * 31;
        result = ((result + (this.competitionName == null ? 0 : this.competitionName.hashCode())) * 31 + this.countryName.hashCode()) * 31;
        result = (result + (this.pmOrderNumber == null ? 0 : this.pmOrderNumber.hashCode())) * 31;
        result = (result + (this.rbOrderNumber == null ? 0 : this.rbOrderNumber.hashCode())) * 31;
        result = (result + (this.market == null ? 0 : this.market.hashCode())) * 31;
        result = (result + (this.programmeId == null ? 0 : this.programmeId.hashCode())) * 31;
        result = (result + (this.programmeName == null ? 0 : this.programmeName.hashCode())) * 31;
        result = (result + (this.programmeOrderNumber == null ? 0 : this.programmeOrderNumber.hashCode())) * 31;
        return result + (this.count == null ? 0 : this.count.hashCode());
    }

    @Override
    public String toString() {
        // Labels use the capitalized JSON key names rather than the Java field names.
        return "CompetitionCountItem(SportId=" + this.sportId + ", SportName=" + this.sportName + ", OrderNumber=" + this.orderNumber + ", CompetitionId=" + this.competitionId + ", CompetitionName=" + this.competitionName + ", CountryName=" + this.countryName + ", PMOrderNumber=" + this.pmOrderNumber + ", RBOrderNumber=" + this.rbOrderNumber + ", Market=" + this.market + ", ProgrammeId=" + this.programmeId + ", ProgrammeName=" + this.programmeName + ", ProgrammeOrderNumber=" + this.programmeOrderNumber + ", Count=" + this.count + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // For example, sportId 5 is written as 1 then 5, while a null sportId is written as a
        // single 0. The reader's flag then decides whether a value follows.
        if (this.sportId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.sportId);
        }

        // Strings need no flag because Parcel.writeString records null itself and readString
        // returns it.
        out.writeString(this.sportName);
        if (this.orderNumber == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.orderNumber);
        }

        out.writeString(this.competitionId);
        out.writeString(this.competitionName);
        out.writeString(this.countryName);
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

        if (this.market == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.market);
        }

        if (this.programmeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.programmeId);
        }

        out.writeString(this.programmeName);
        if (this.programmeOrderNumber == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.programmeOrderNumber);
        }

        if (this.count == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.count);
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator<CompetitionCountItem> {
        @Override
        public final CompetitionCountItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Within each ternary the flag is read first, and the value is read only when the flag
            // is non-zero. Java evaluates arguments left to right, so the reads line up field by
            // field with the writes in writeToParcel.
            return new CompetitionCountItem(
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt()
            );
        }

        @Override
        public final CompetitionCountItem[] newArray(int size) {
            // Only allocates the array; its elements stay null.
            return new CompetitionCountItem[size];
        }
    }
}
