/*
 * Pairs an optional odds type number with a list of OddValue entries, read from the JSON keys
 * "OddsType" and "OddsValues" and passed as a Parcelable. The parcel keeps a null list distinct
 * from an empty one with a presence flag. Each element is written and read through OddValue's own
 * parcel methods, in list order.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import collection.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import web.JsonField;

public final class OddsList implements Parcelable, Serializable {
    public static final Parcelable.Creator<OddsList> CREATOR = new OddsListCreator();
    @JsonField("OddsType")
    private Float oddsType;
    @JsonField("OddsValues")
    private final List<OddValue> oddValues;

    public OddsList(Float oddsType, List<OddValue> oddValues) {
        this.oddsType = oddsType;
        this.oddValues = oddValues;
    }

    // Substitutes the defaults for the arguments flagged in mask
    public OddsList(Float oddsType, List oddValues, int mask, DefaultConstructorMarker marker) {
        // Bit 1 makes oddsType null, and bit 2 replaces oddValues with an empty list.
        this((mask & 1) != 0 ? null : oddsType, (mask & 2) != 0 ? CollectionUtils.emptyList() : oddValues);
    }

    public OddsList() {
        // Mask 3 sets both bits, so the default has a null oddsType and an empty, not null,
        // oddValues.
        this(null, null, 3, null);
    }

    public static final class OddsListCreator implements Parcelable.Creator<OddsList> {
        public final OddsList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Float oddsType = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
            ArrayList oddValues = null;
            // A flag of 0 gives a null list. Otherwise a count follows, then that many OddValue
            // entries; a count of 0 gives an empty list.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                oddValues = new ArrayList(count);
                int i = 0;
                while (i != count) {
                    i++;
                    oddValues.add(OddValue.CREATOR.createFromParcel(parcel));
                }
            }
            return new OddsList(oddsType, oddValues);
        }

        public final OddsList[] newArray(int i) {
            return new OddsList[i];
        }
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OddsList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.oddsType, (Object) ((OddsList) obj).oddsType)) {
            return false;
        }
        // The lists compare element by element, so equality depends on OddValue.equals and on the
        // order of entries.
        return Intrinsics.areEqual(this.oddValues, ((OddsList) obj).oddValues);
    }

    public int hashCode() {
        Float f = this.oddsType;
        int result = f == null ? 0 : f.hashCode();
        List<OddValue> list = this.oddValues;
        result = 31 * result + (list == null ? 0 : list.hashCode());

        return result;
    }

    public String toString() {
        return "OddsList(oddsType=" + this.oddsType + ", oddValues=" + this.oddValues + ")";
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        Float f = this.oddsType;
        if (f == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(f.floatValue());
        }
        // A null list writes a single 0, while an empty list writes 1 then 0, so the reader can
        // tell them apart.
        List<OddValue> list = this.oddValues;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            for (OddValue oddValue : list) {
                oddValue.writeToParcel(out, i);
            }
        }
    }
}
