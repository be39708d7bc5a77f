/*
 * Enumerates three reward types and parcels each one by writing its constant name and reading it
 * back through valueOf. There are two string lookups: fromValue returns null for an unknown name,
 * and parseOrDefault goes through the companion object and falls back to MONTHLY_BET.
 */
package com.m3.kz.model.reward;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum RewardType implements Parcelable {
    MONTHLY_BET,
    MONTHLY_DEPOSIT,
    FIRST_DEPOSIT;

    /**
     * This is the single shared instance; the static parseOrDefault delegates to it, so both calls
     * behave the same.
     */
    public static final Companion companion = new Companion(null);
    public static final Parcelable.Creator<RewardType> CREATOR = new ParcelCreator();

    public static final RewardType[] allValues() {
        return values();
    }

    public static final RewardType parseOrDefault(String type) {
        return companion.parseOrDefault(type);
    }

    /**
     * The type named by the string, or null when no type has that name.
     */
    public static final RewardType fromValue(String type) {
        for (RewardType rewardType : values()) {
            // The match on name() is exact and case-sensitive: "monthly_bet" gives null here,
            // while parseOrDefault still maps it to MONTHLY_BET through its fallback. A null type
            // never matches.
            if (rewardType.name().equals(type)) {
                return rewardType;
            }
        }
        return null;
    }

    public static final class ParcelCreator implements Parcelable.Creator<RewardType> {
        @Override
        public final RewardType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the name written by writeToParcel, and valueOf throws on a string that
            // names no constant. Renaming a constant changes what is written, but reordering
            // constants does not.
            return RewardType.valueOf(parcel.readString());
        }

        @Override
        public final RewardType[] newArray(int size) {
            return new RewardType[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }

    private RewardType() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Falls back to MONTHLY_BET when the name is not a known type
        public final RewardType parseOrDefault(String type) {
            // A null type throws here, before the try block, so it never reaches the MONTHLY_BET
            // fallback.
            Intrinsics.checkNotNullParameter(type, "type");
            try {
                return RewardType.valueOf(type);
            } catch (Exception e) {
                return RewardType.MONTHLY_BET;
            }
        }
    }
}
