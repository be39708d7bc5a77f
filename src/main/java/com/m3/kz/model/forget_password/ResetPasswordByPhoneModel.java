/*
 * Holds a message and a success flag as an immutable Parcelable value, with the same layout and
 * rules as the email variant. The parcel carries the message string and then the flag as a 1/0
 * int, and ParcelCreator reads them back in that order.
 */
package com.m3.kz.model.forget_password;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordByPhoneModel implements Parcelable {

    public final String message;
    public final boolean success;

    public ResetPasswordByPhoneModel(String message, boolean isSuccess) {
        // A null message is rejected here. This also covers a null string read from a parcel,
        // since createFromParcel builds instances through this constructor.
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
        if (!(obj instanceof ResetPasswordByPhoneModel)) {
            return false;
        }
        ResetPasswordByPhoneModel resetPasswordByPhoneModel = (ResetPasswordByPhoneModel) obj;
        if (!Intrinsics.areEqual(this.message, resetPasswordByPhoneModel.message)) {
            return false;
        }
        if (this.success != resetPasswordByPhoneModel.success) {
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
        // For message "a" and success true, the result is 97*31 + 1 = 3008. Flipping only the flag
        // gives 3007.
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ResetPasswordByPhoneModel(message=" + this.message + ", isSuccess=" + this.success + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNull(out, "out");
        out.writeString(this.message);
        // The string is written first and the flag second, matching the read order in
        // createFromParcel.
        out.writeInt(this.success ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ResetPasswordByPhoneModel> {
        @Override
        public final ResetPasswordByPhoneModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // readInt() != 0 turns the stored int back into the flag, so any nonzero value reads
            // as true.
            return new ResetPasswordByPhoneModel(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final ResetPasswordByPhoneModel[] newArray(int i) {
            return new ResetPasswordByPhoneModel[i];
        }
    }

    public static final Creator<ResetPasswordByPhoneModel> CREATOR = new ParcelCreator();
}
