/*
 * Bundles two independent flags, a username, a validateCode and a token into an immutable
 * Parcelable value. The three strings must be non-null, while the flags are unchecked, so both,
 * either or neither may be set. The parcel layout is bySms then byEmail as 1/0 ints, followed by
 * username, validateCode and token as strings. ParcelCreator reads them back in that same order.
 */
package com.m3.kz.model.forget_password;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordModel implements Parcelable {

    public final boolean bySms;
    public final boolean byEmail;
    public final String username;
    public final String validateCode;
    public final String token;

    /**
     * The strings are checked in the order username, validateCode, token, so only the first null
     * among them is reported.
     */
    public ResetPasswordModel(boolean bySms, boolean byEmail, String username, String validateCode, String token) {
        Intrinsics.checkNotNull(username, "username");
        Intrinsics.checkNotNull(validateCode, "validateCode");
        Intrinsics.checkNotNull(token, "token");
        this.bySms = bySms;
        this.byEmail = byEmail;
        this.username = username;
        this.validateCode = validateCode;
        this.token = token;
    }

    public final boolean isBySms() {
        return this.bySms;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getValidateCode() {
        return this.validateCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordModel)) {
            return false;
        }
        // Every one of the five fields must match. Two instances that differ only in byEmail are
        // therefore unequal, even though byEmail has no getter.
        ResetPasswordModel resetPasswordModel = (ResetPasswordModel) obj;
        if (this.bySms != resetPasswordModel.bySms) {
            return false;
        }
        if (this.byEmail != resetPasswordModel.byEmail) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, resetPasswordModel.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validateCode, resetPasswordModel.validateCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, resetPasswordModel.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean z = this.bySms;
        if (z) {
            z = true;
        }
        // For bySms=true and byEmail=false, i2 is 31 and i is 0, so the first step gives (31+0)*31
        // = 961. Each string hash is then added in turn, with a multiply by 31 between them.
        int i2 = (z ? 1 : 0) * 31;
        boolean z2 = this.byEmail;
        int i = z2 ? 1 : 0;
        return ((((((i2 + i) * 31) + this.username.hashCode()) * 31) + this.validateCode.hashCode()) * 31) + this.token.hashCode();
    }

    @Override
    public String toString() {
        return "ResetPasswordModel(bySms=" + this.bySms + ", byEmail=" + this.byEmail + ", username=" + this.username + ", validateCode=" + this.validateCode + ", token=" + this.token + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNull(out, "out");
        // The two flags go out first and in this order. Swapping them here without swapping the
        // reads would exchange bySms and byEmail on the receiving side.
        out.writeInt(this.bySms ? 1 : 0);
        out.writeInt(this.byEmail ? 1 : 0);
        out.writeString(this.username);
        out.writeString(this.validateCode);
        out.writeString(this.token);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ResetPasswordModel> {
        @Override
        public final ResetPasswordModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Arguments are evaluated left to right, so the first readInt fills bySms and the
            // second fills byEmail. The three readString calls fill username, validateCode and
            // token, and any null among them makes the constructor throw.
            return new ResetPasswordModel(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ResetPasswordModel[] newArray(int i) {
            return new ResetPasswordModel[i];
        }
    }

    /**
     * Android locates this field by name to rebuild a ResetPasswordModel from a parcel.
     */
    public static final Creator<ResetPasswordModel> CREATOR = new ParcelCreator();
}
