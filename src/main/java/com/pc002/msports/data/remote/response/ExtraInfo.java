/*
 * Holds optional match details parsed from JSON: hasCorner and server as strings, a bestOfN count,
 * and the HPoints and APoints strings, any of which may be null. Instances can be built empty,
 * from values, or through the mask constructor that nulls chosen arguments. They can be cloned,
 * compared by value or serialized. They can also be sent through an Android Parcel, where
 * ExtraInfoCreator reads back what writeToParcel wrote.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class ExtraInfo implements Parcelable, Serializable, Cloneable {
    @JsonField("HasCorner")
    private String hasCorner;

    @JsonField("Server")
    private String server;

    @JsonField("BestOfN")
    private Integer bestOfN;

    @JsonField("HPoints")
    private String hPoints;

    @JsonField("APoints")
    private String aPoints;

    public static final Creator<ExtraInfo> CREATOR = new ExtraInfoCreator();

    public ExtraInfo(final String hasCorner, final String server, final Integer bestOfN, final String hPoints, final String aPoints) {
        this.hasCorner = hasCorner;
        this.server = server;
        this.bestOfN = bestOfN;
        this.hPoints = hPoints;
        this.aPoints = aPoints;
    }

    // Each bit set in mask replaces the matching argument with null.
    public ExtraInfo(final String hasCorner, final String server, final Integer bestOfN, final String hPoints, final String aPoints, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : hasCorner, (mask & 2) != 0 ? null : server, (mask & 4) != 0 ? null : bestOfN, (mask & 8) != 0 ? null : hPoints, (mask & 0x10) != 0 ? null : aPoints);
    }

    public ExtraInfo() {
        // 31 is binary 11111, so all five bits are set and every field starts null, and the null
        // arguments passed here are never used.
        this(null, null, null, null, null, 31, null);
    }

    public final String getAPoints() {
        return this.aPoints;
    }

    public final Integer getBestOfN() {
        return this.bestOfN;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow field-by-field copy, so the copy shares the same String and
        // Integer instances.
        return super.clone();
    }

    public final String getHPoints() {
        return this.hPoints;
    }

    public final String getServer() {
        return this.server;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ExtraInfo))
            return false;
        final ExtraInfo other = (ExtraInfo) obj;
        if (!Intrinsics.areEqual(this.hasCorner, other.hasCorner))
            return false;
        if (!Intrinsics.areEqual(this.server, other.server))
            return false;
        // The Integer is compared with equals, so two boxed values of the same number match even
        // when they are different objects.
        if (!Intrinsics.areEqual(this.bestOfN, other.bestOfN))
            return false;
        if (!Intrinsics.areEqual(this.hPoints, other.hPoints))
            return false;
        if (!Intrinsics.areEqual(this.aPoints, other.aPoints))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field folds in as 0, so an ExtraInfo whose fields are all null hashes to 0.
        int result = this.hasCorner == null ? 0 : this.hasCorner.hashCode();
        result = result * 31 + (this.server == null ? 0 : this.server.hashCode());
        result = result * 31 + (this.bestOfN == null ? 0 : this.bestOfN.hashCode());
        result = result * 31 + (this.hPoints == null ? 0 : this.hPoints.hashCode());
        result = result * 31 + (this.aPoints != null ? this.aPoints.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExtraInfo(hasCorner=" + this.hasCorner + ", server=" + this.server + ", bestOfN=" + this.bestOfN + ", HPoints=" + this.hPoints + ", APoints=" + this.aPoints + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.hasCorner);
        out.writeString(this.server);

        // writeString accepts null, but writeInt has no form for a null Integer, so a presence
        // flag comes first: 0 alone for null, or 1 followed by the value. For example, bestOfN 3
        // is written as 1 then 3.
        final Integer bestOfN = this.bestOfN;
        if (bestOfN == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bestOfN);
        }
        out.writeString(this.hPoints);
        out.writeString(this.aPoints);
    }

    public static final class ExtraInfoCreator implements Creator<ExtraInfo> {
        @Override
        public final ExtraInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The ternary reads the flag first and reads a value only when the flag is non-zero.
            // This keeps the later string reads in line with the write order hasCorner, server,
            // bestOfN, hPoints, aPoints.
            return new ExtraInfo(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ExtraInfo[] newArray(int size) {
            return new ExtraInfo[size];
        }
    }
}
