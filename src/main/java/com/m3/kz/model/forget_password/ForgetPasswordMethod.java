/*
 * Holds a flag and a key string as an immutable value that Android can pass through a Parcel.
 * Equality and hashing use both fields. The parcel layout is the flag as a 1 or 0 int, then the
 * key string, and ParcelCreator.createFromParcel must read them back in that same order.
 */
package com.m3.kz.model.forget_password;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPasswordMethod implements Parcelable {

    public final boolean isShow;
    public final String key;

    /**
     * Rejects a null key through checkNotNull, so every instance holds a key and hashCode can call
     * key.hashCode() directly.
     */
    public ForgetPasswordMethod(boolean isShow, String key) {
        Intrinsics.checkNotNull(key, "key");
        this.isShow = isShow;
        this.key = key;
    }

    public final boolean isShow() {
        return isShow;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPasswordMethod)) {
            return false;
        }
        ForgetPasswordMethod forgetPasswordMethod = (ForgetPasswordMethod) obj;
        if (this.isShow != forgetPasswordMethod.isShow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, forgetPasswordMethod.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A true flag adds 1 and a false flag adds 0. For isShow=true and key "a", the result is
        // 1*31 + 97 = 128.
        boolean z = this.isShow;
        if (z) {
            z = true;
        }
        return ((z ? 1 : 0) * 31) + this.key.hashCode();
    }

    @Override
    public String toString() {
        return "ForgetPasswordMethod(isShow=" + this.isShow + ", key=" + this.key + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNull(out, "out");
        // The order of these writes sets the layout that createFromParcel reads. Reordering one
        // side without the other would swap or corrupt the values.
        out.writeInt(this.isShow ? 1 : 0);
        out.writeString(this.key);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ForgetPasswordMethod> {
        @Override
        public final ForgetPasswordMethod createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // readInt() != 0 turns the 1/0 int back into the flag. A null string read from the
            // parcel reaches the key check in the constructor, which throws.
            return new ForgetPasswordMethod(parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final ForgetPasswordMethod[] newArray(int i) {
            return new ForgetPasswordMethod[i];
        }
    }

    /**
     * Android finds this static field by its name to rebuild instances from a parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<ForgetPasswordMethod> CREATOR = new ParcelCreator();
}
