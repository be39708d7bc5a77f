/*
 * Holds seven optional float values read from the JSON keys "A" to "G", and carries them across
 * Android components as a Parcelable. In the parcel, each value is a 0/1 presence flag followed,
 * when present, by the float, in A-to-G order on both the write and read sides. equals compares
 * the seven values through Intrinsics.areEqual, which falls back to Float.equals. As a result, NaN
 * equals NaN while 0.0f and -0.0f differ, and hashCode stays consistent with that because
 * Float.hashCode uses the same bit pattern.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import web.JsonField;

public final class OddValue implements Parcelable, Serializable {
    public static final Parcelable.Creator<OddValue> CREATOR = new OddValueCreator();
    @JsonField("A")
    private Float valueA;
    @JsonField("B")
    private Float valueB;
    @JsonField("C")
    private Float valueC;
    @JsonField("D")
    private Float valueD;
    @JsonField("E")
    private Float valueE;
    @JsonField("F")
    private Float valueF;
    @JsonField("G")
    private Float valueG;

    public OddValue(Float a,Float b,Float c,Float d,Float e,Float f,Float g) {
        this.valueA = a;
        this.valueB = b;
        this.valueC = c;
        this.valueD = d;
        this.valueE = e;
        this.valueF = f;
        this.valueG = g;
    }

    // Substitutes the defaults for the arguments flagged in mask
    public OddValue(Float a, Float b, Float c, Float d, Float e, Float f, Float g, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1 through 0x40 stand for A through G. Every default is null, so a set bit
        // gives the same result as passing null.
        this((mask & 1) != 0 ? null : a, (mask & 2) != 0 ? null : b, (mask & 4) != 0 ? null : c, (mask & 8) != 0 ? null : d,
                (mask & 0x10) != 0 ? null : e, (mask & 0x20) != 0 ? null : f, (mask & 0x40) != 0 ? null : g);
    }

    public OddValue() {
        // 127 is 0x7F, which sets all seven bits, so a default instance has every value null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public static final class OddValueCreator implements Parcelable.Creator<OddValue> {
        public final OddValue createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Float f = null;
            // Arguments are evaluated left to right, so each flag is paired with the float that
            // follows it, from A to G. A flag of 0 gives null (f) and reads no float.
            return new OddValue(
                    parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()),
                    parcel.readInt() == 0 ? f : Float.valueOf(parcel.readFloat()),
                    parcel.readInt() == 0 ? f : Float.valueOf(parcel.readFloat()),
                    parcel.readInt() == 0 ? f : Float.valueOf(parcel.readFloat()),
                    parcel.readInt() == 0 ? f : Float.valueOf(parcel.readFloat()),
                    parcel.readInt() == 0 ? f : Float.valueOf(parcel.readFloat()),
                    parcel.readInt() == 0 ? f : Float.valueOf(parcel.readFloat())
            );
        }

        public final OddValue[] newArray(int i) {
            return new OddValue[i];
        }
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OddValue)) {
            return false;
        }
        // C is checked through this matches flag rather than a direct return, but the outcome is
        // the same as for the other fields: a mismatch in C returns false.
        boolean matches = false;
        if (!Intrinsics.areEqual((Object) this.valueA, (Object) ((OddValue) obj).valueA)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.valueB, (Object) ((OddValue) obj).valueB)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.valueC, (Object) ((OddValue) obj).valueC)) {
            matches = true;
        }
        if (!matches) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.valueD, (Object) ((OddValue) obj).valueD)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.valueE, (Object) ((OddValue) obj).valueE)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.valueF, (Object) ((OddValue) obj).valueF)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.valueG, (Object) ((OddValue) obj).valueG)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each value is folded in with the multiplier 31, and a null value adds 0.
        Float f = this.valueA;
        int result = f == null ? 0 : f.hashCode();
        f = this.valueB;
        result = 31 * result + (f == null ? 0 : f.hashCode());
        f = this.valueC;
        result = 31 * result + (f == null ? 0 : f.hashCode());
        f = this.valueD;
        result = 31 * result + (f == null ? 0 : f.hashCode());
        f = this.valueE;
        result = 31 * result + (f == null ? 0 : f.hashCode());
        f = this.valueF;
        result = 31 * result + (f == null ? 0 : f.hashCode());
        f = this.valueG;
        result = 31 * result + (f == null ? 0 : f.hashCode());

        return result;
    }

    public String toString() {
        return "OddValue(A=" + this.valueA + ", B=" + this.valueB + ", C=" + this.valueC + ", D=" + this.valueD + ", E=" + this.valueE + ", F=" + this.valueF + ", G=" + this.valueG + ")";
    }

    /**
     * Layout: for each of A to G, write 0 if null, or 1 followed by the float. For example, A =
     * 1.5 with the rest null writes 1, 1.5f and then six zeros, eight entries in all.
     */
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        Float valueA = this.valueA;
        if (valueA == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(valueA.floatValue());
        }
        Float valueB = this.valueB;
        if (valueB == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(valueB.floatValue());
        }
        Float valueC = this.valueC;
        if (valueC == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(valueC.floatValue());
        }
        Float valueD = this.valueD;
        if (valueD == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(valueD.floatValue());
        }
        Float valueE = this.valueE;
        if (valueE == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(valueE.floatValue());
        }
        Float valueF = this.valueF;
        if (valueF == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(valueF.floatValue());
        }
        Float valueG = this.valueG;
        if (valueG == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(valueG.floatValue());
        }
    }
}
