/*
 * Pairs a language code with a bet type name, both non-null and final, and makes the pair
 * parcelable, serializable and cloneable. The parcel holds the two strings in field order.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class BetTypeNameList implements Parcelable, Serializable, Cloneable {
    // implements Parcelable, Serializable, Cloneable
    public static final Parcelable.Creator<BetTypeNameList> CREATOR = new Creator();
    @JsonField(value = "LanguageCode")
    private final String languageCode;
    @JsonField(value = "BetTypeName")
    private final String betTypeName;

    public BetTypeNameList(String languageCode, String betTypeName) {
        super();
        // Either null throws here, which hashCode relies on because it calls hashCode on both
        // fields unchecked.
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(betTypeName, "betTypeName");
        this.languageCode = languageCode;
        this.betTypeName = betTypeName;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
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
        } else if (!(other instanceof BetTypeNameList)) {
            return false;
        } else {
            BetTypeNameList list = (BetTypeNameList)other;
            if (!Intrinsics.areEqual(this.languageCode, list.languageCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.betTypeName, list.betTypeName);
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, languageCode "a" (hash 97) and betTypeName "b" (hash 98) give 97 * 31 + 98
        // = 3105.
        return this.languageCode.hashCode() * 31 + this.betTypeName.hashCode();
    }

    @Override
    public String toString() {
        return "BetTypeNameList(languageCode=" + this.languageCode + ", betTypeName=" + this.betTypeName + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.languageCode);
        out.writeString(this.betTypeName);
    }

    public static final class Creator implements android.os.Parcelable.Creator<BetTypeNameList> {
        @Override
        public final BetTypeNameList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read back from the parcel fails the constructor check.
            return new BetTypeNameList(parcel.readString(), parcel.readString());
        }

        @Override
        public final BetTypeNameList[] newArray(int size) {
            return new BetTypeNameList[size];
        }
    }
}
