/*
 * Lists four bet types, each with a string id and a display label, and sends them through Android
 * parcels by writing only the constant's name; the nested creator turns that name back into the
 * constant with valueOf.
 */
package com.pc002.msports.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum BetType implements Parcelable {
    WIN_LOSE_DRAW("3", "Win/Lose/Draw"),
    MONEY_LINE("4", "独赢"),
    HANDICAP("1", "滚球"),
    OVER_UNDER("2", "大小");

    public final String id;
    public final String displayName;

    private BetType(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public final String getId() {
        return this.id;
    }

    public static final BetType[] all() {
        return new BetType[]{WIN_LOSE_DRAW, MONEY_LINE, HANDICAP, OVER_UNDER};
    }

    // Parcelable implementation
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name is written, not the id, so both sides need the same constant names; a name that
        // matches no constant makes valueOf throw when the parcel is read.
        dest.writeString(this.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BetType> CREATOR = new BetTypeCreator();

    public static final class BetTypeCreator implements Parcelable.Creator<BetType> {
        @Override
        public final BetType createFromParcel(Parcel in) {
            return BetType.valueOf(in.readString());
        }

        @Override
        public final BetType[] newArray(int size) {
            return new BetType[size];
        }
    }
}
