/*
 * Holds six nullable strings and never checks them for null, and parcels them as six plain strings
 * in declaration order. The no-argument constructor yields an instance with every field null, and
 * equals and hashCode treat null fields as ordinary values.
 */
package com.m3.kz.model.deposit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SortArrModel implements Parcelable {
    public final String imageIcon;

    public final String displayName;

    public final String name;

    public final String option;

    public final String order;

    public final String nameToCompare;

    /**
     * Stores each argument as given, null included.
     */
    public SortArrModel(
            String imageIcon, String displayName,
            String name, String option,
            String order, String nameToCompare
    ) {

        this.imageIcon = imageIcon;
        this.displayName = displayName;
        this.name = name;
        this.option = option;
        this.order = order;
        this.nameToCompare = nameToCompare;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel.writeString accepts null and readString returns it, so null fields come back as null
     * through createFromParcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.imageIcon);
        out.writeString(this.displayName);
        out.writeString(this.name);
        out.writeString(this.option);
        out.writeString(this.order);
        out.writeString(this.nameToCompare);
    }

    public static final Parcelable.Creator<SortArrModel> CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<SortArrModel> {
        @Override
        public final SortArrModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the six reads fill the constructor
            // parameters in the same order that writeToParcel wrote them.
            return new SortArrModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final SortArrModel[] newArray(int size) {
            return new SortArrModel[size];
        }
    }

    /**
     * Mask 63 is 1 + 2 + 4 + 8 + 16 + 32, which sets all six bits, so every field becomes null
     * whatever the arguments are.
     */
    public SortArrModel() {
        this(null, null, null, null, null, null, 63, null);
    }

    public final String getNameToCompare() {
        return this.nameToCompare;
    }

    public final String getOrder() {
        return this.order;
    }

    @Override
    public String toString() {
        return "SortArrModel(imageIcon=" + this.imageIcon + ", displayName=" + this.displayName + ", name=" + this.name + ", option=" + this.option + ", order=" + this.order + ", nameToCompare=" + this.nameToCompare + ')';
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so the all-null default instance hashes to 0: six rounds of 0 * 31
        // + 0.
        int result = this.imageIcon == null ? 0 : this.imageIcon.hashCode();
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.option == null ? 0 : this.option.hashCode());
        result = result * 31 + (this.order == null ? 0 : this.order.hashCode());
        result = result * 31 + (this.nameToCompare == null ? 0 : this.nameToCompare.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SortArrModel)) {
            return false;
        } else {
            SortArrModel sortArrModel = (SortArrModel) other;

            if (!Intrinsics.areEqual(this.imageIcon, sortArrModel.imageIcon))
                return false;
            if (!Intrinsics.areEqual(this.displayName, sortArrModel.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, sortArrModel.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.option, sortArrModel.option)) {
                return false;
            } else if (!Intrinsics.areEqual(this.order, sortArrModel.order)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nameToCompare, sortArrModel.nameToCompare)) {
                return false;
            } else {
                return true;
            }
        }
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public SortArrModel(String imageIcon, String displayName, String name, String option, String order,
            String nameToCompare, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to imageIcon and so on up to bit 32 for nameToCompare. For example, mask 20
        // (4 + 16) nulls name and order and keeps the other four fields.
        this((mask & 1) != 0 ? null : imageIcon,
                (mask & 2) != 0 ? null : displayName,
                (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : option,
                (mask & 16) != 0 ? null : order,
                (mask & 32) != 0 ? null : nameToCompare);
    }
}
