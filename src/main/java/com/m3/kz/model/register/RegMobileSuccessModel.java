/*
 * Carries a username, a password and two optional edit flags. writeToParcel and the nested creator
 * carry them across an Android Parcel and must agree on field order. equals and hashCode both use
 * all four fields.
 */
package com.m3.kz.model.register;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegMobileSuccessModel implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds an instance from a Parcel.
     */
    public static final Parcelable.Creator<RegMobileSuccessModel> CREATOR = new RegMobileSuccessModelCreator();
    public final String username;

    public final Boolean getEditName() {
        return editName;
    }

    public final Boolean getEditPassword() {
        return editPassword;
    }

    public final String password;
    public final Boolean editName;
    public final Boolean editPassword;

    public final String getUsername() {
        return this.username;
    }

    public final String getPassword() {
        return this.password;
    }

    /**
     * username and password must be non-null, or their checks throw. Each edit flag may be null,
     * TRUE or FALSE.
     */
    public RegMobileSuccessModel(String username, String password, Boolean editName, Boolean editPassword) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
        this.editName = editName;
        this.editPassword = editPassword;
    }

    @Override
    public String toString() {
        return "RegMobileSuccessModel(username=" + this.username + ", password=" + this.password + ", isEditName=" + this.editName + ", isEditPassword=" + this.editPassword + ")";
    }

    @Override
    public int hashCode() {
        // Combines the four fields with multiplier 31, and a null field counts as 0. These are the
        // same fields that equals compares, so equal models hash equally.
        String text = this.username;
        int editPasswordHash = 0;
        int result = text != null ? text.hashCode() : 0;
        text = this.password;
        result = (result * 31 + (text != null ? text.hashCode() : 0)) * 31;
        Boolean nameFlag = this.editName;
        result = (result + (nameFlag != null ? nameFlag.hashCode() : 0)) * 31;
        Boolean passwordFlag = this.editPassword;
        if (passwordFlag != null) {
            editPasswordHash = passwordFlag.hashCode();
        }

        return result + editPasswordHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RegMobileSuccessModel) {
                RegMobileSuccessModel model = (RegMobileSuccessModel) other;
                // Intrinsics.areEqual treats two nulls as equal, so two models whose flags are
                // both null are equal when their strings match.
                if (Intrinsics.areEqual(this.username, model.username) && Intrinsics.areEqual(this.password, model.password) && Intrinsics.areEqual(this.editName, model.editName) && Intrinsics.areEqual(this.editPassword, model.editPassword)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.username);
        out.writeString(this.password);
        // Each Boolean is written as a flag and then, if it is present, its value: null writes 0,
        // TRUE writes 1 and then 1, and FALSE writes 1 and then 0.
        Boolean flag = this.editName;
        if (flag == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(flag ? 1 : 0);
        }

        flag = this.editPassword;
        if (flag == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(flag ? 1 : 0);
        }

    }

    public static final class RegMobileSuccessModelCreator implements Creator<RegMobileSuccessModel> {
        @Override
        public final RegMobileSuccessModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the two strings are read first and then
            // each flag pair, as they were written. A null string read back fails the
            // constructor's checks.
            return new RegMobileSuccessModel(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt() != 0, parcel.readInt() == 0 ? null : parcel.readInt() != 0);
        }

        @Override
        public final RegMobileSuccessModel[] newArray(int size) {
            return new RegMobileSuccessModel[size];
        }
    }
}
