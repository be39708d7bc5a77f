/*
 * Holds a message and a success flag as an immutable Parcelable value. Equality and hashing use
 * both fields, and the parcel carries the message string followed by the flag as a 1/0 int.
 * ParcelCreator reads these back in the same order.
 */
package com.m3.kz.model.forget_password;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordByEmailModel implements Parcelable {

    public final String message;
    public final boolean success;

    public ResetPasswordByEmailModel(String message, boolean isSuccess) {
        // A null message is rejected here. This also covers a null string read back from a parcel,
        // since createFromParcel goes through this constructor.
        Intrinsics.checkNotNull(message, "message");
        this.message = message;
        this.success = isSuccess;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isSuccess() {
        return this.success;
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
        if (!(obj instanceof ResetPasswordByEmailModel)) {
            return false;
        }
        ResetPasswordByEmailModel resetPasswordByEmailModel = (ResetPasswordByEmailModel) obj;
        if (!Intrinsics.areEqual(this.message, resetPasswordByEmailModel.message)) {
            return false;
        }
        if (this.success != resetPasswordByEmailModel.success) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        boolean z = this.success;
        if (z) {
            z = true;
        }
        // For message "a" and success true, the result is 97*31 + 1 = 3008. With success false it
        // is 3007, so the flag alone changes the hash.
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ResetPasswordByEmailModel(message=" + this.message + ", isSuccess=" + this.success + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNull(out, "out");
        out.writeString(this.message);
        // The flag is written after the string, and createFromParcel depends on this order.
        out.writeInt(this.success ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ResetPasswordByEmailModel> {
        @Override
        public final ResetPasswordByEmailModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // readInt() != 0 maps the 1/0 int back to the flag. Any nonzero value would also read
            // as true.
            return new ResetPasswordByEmailModel(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final ResetPasswordByEmailModel[] newArray(int i) {
            return new ResetPasswordByEmailModel[i];
        }
    }

    public static final Creator<ResetPasswordByEmailModel> CREATOR = new ParcelCreator();
}
