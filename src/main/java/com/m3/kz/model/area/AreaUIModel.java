/*
 * Immutable selectable area entry holding an id, display name, code, selection flag and English
 * name, and used as a Parcelable list element, for example in CustomBean's area list. copy builds
 * a new instance from explicit values. copy$default lets a caller keep chosen fields of an
 * existing instance by setting bits in a mask. equals, hashCode and toString cover all five
 * fields. Parceling stores the boolean as an int, and the creator reads the fields back in write
 * order.
 */
package com.m3.kz.model.area;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AreaUIModel implements Parcelable {
    public static final Parcelable.Creator<AreaUIModel> CREATOR = new AreaUIModelCreator();
    public final String code;
    public final String enName;
    public final String id;
    public final String name;
    public final boolean selected;

    public AreaUIModel(String id, String name, String code, boolean selected, String enName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(enName, "enName");
        this.id = id;
        this.name = name;
        this.code = code;
        this.selected = selected;
        this.enName = enName;
    }

    /**
     * Each set mask bit takes that field from areaUIModel instead of from the argument: 1 id, 2
     * name, 4 code, 8 selected, 16 enName. For mask 6, name and code come from the original, while
     * id, selected and enName come from the arguments.
     */
    public static AreaUIModel copy$default(AreaUIModel areaUIModel, String id, String name, String code, boolean selected, String enName, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = areaUIModel.id;
        }
        String copyId = id;
        if ((mask & 2) != 0) {
            name = areaUIModel.getName();
        }
        String copyName = name;
        if ((mask & 4) != 0) {
            code = areaUIModel.code;
        }
        String copyCode = code;
        if ((mask & 8) != 0) {
            selected = areaUIModel.getSelected();
        }
        boolean copySelected = selected;
        if ((mask & 16) != 0) {
            enName = areaUIModel.enName;
        }
        return areaUIModel.copy(copyId, copyName, copyCode, copySelected, enName);
    }

    /**
     * Checks the non-null fields again and returns a new instance built only from the arguments;
     * the receiver's own values are not used.
     */
    public final AreaUIModel copy(String id, String name, String code, boolean selected, String enName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(enName, "enName");
        return new AreaUIModel(id, name, code, selected, enName);
    }

    public final String getEnName() {
        return this.enName;
    }

    public final String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public boolean getSelected() {
        return this.selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaUIModel)) {
            return false;
        }
        AreaUIModel areaUIModel = (AreaUIModel) obj;
        return Intrinsics.areEqual(this.id, areaUIModel.id) && Intrinsics.areEqual(getName(), areaUIModel.getName()) && Intrinsics.areEqual(this.code, areaUIModel.code) && getSelected() == areaUIModel.getSelected() && Intrinsics.areEqual(this.enName, areaUIModel.enName);
    }

    @Override
    public int hashCode() {
        // Partial base-31 hash of the three leading strings, already multiplied by 31 so that the
        // flag and enName can be added next.
        int hashCode = ((((this.id.hashCode() * 31) + getName().hashCode()) * 31) + this.code.hashCode()) * 31;
        boolean selected = getSelected();
        // The flag adds 1 when true and 0 when false. Two models that differ only in selection
        // therefore hash to values exactly 31 apart, since (h+1)*31+e minus (h+0)*31+e is 31.
        int selectedHash = selected ? 1 : 0;
        if (selected) {
            selectedHash = 1;
        }
        return ((hashCode + selectedHash) * 31) + this.enName.hashCode();
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = getName();
        String code = this.code;
        boolean selected = getSelected();
        String enName = this.enName;
        return "AreaUIModel(id=" + id + ", name=" + name + ", code=" + code + ", isSelected=" + selected + ", enName=" + enName + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.code);
        // The flag is written as 1 or 0, and the creator reads any nonzero int as true.
        out.writeInt(this.selected ? 1 : 0);
        out.writeString(this.enName);
    }

    /**
     * Default-argument constructor. When mask bit 16 is set, enName becomes an empty string and
     * the value passed in is ignored; no other bit changes anything here.
     */
    public AreaUIModel(String id, String name, String code, boolean selected, String enName, int mask, DefaultConstructorMarker marker) {
        this(id, name, code, selected, (mask & 16) != 0 ? "" : enName);
    }

    public static final class AreaUIModelCreator implements Parcelable.Creator<AreaUIModel> {
        @Override // android.os.Parcelable.Creator
        public final AreaUIModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order: id, name, code, the int flag, then enName.
            return new AreaUIModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final AreaUIModel[] newArray(int size) {
            return new AreaUIModel[size];
        }
    }
}
