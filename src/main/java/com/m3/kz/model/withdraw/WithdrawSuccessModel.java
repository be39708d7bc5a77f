/*
 * Immutable Parcelable pair of non-null strings, dno and amount, with value-based equals, hashCode
 * and toString. writeToParcel writes dno then amount, and the nested creator reads them back in
 * that order through the checking constructor, so the two orders must stay in step.
 */
package com.m3.kz.model.withdraw;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawSuccessModel implements Parcelable {
    public static final Creator<WithdrawSuccessModel> CREATOR = new WithdrawSuccessModelCreator();

    public final String dno;

    public final String amount;

    public WithdrawSuccessModel(String dno, String amount) {
        // A null argument makes the check throw naming the parameter, so both fields are never
        // null and hashCode can call them without a guard.
        Intrinsics.checkNotNullParameter(dno, "dno");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.dno = dno;
        this.amount = amount;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getDno() {
        return this.dno;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WithdrawSuccessModel)) {
            return false;
        }
        WithdrawSuccessModel model = (WithdrawSuccessModel) o;
        if (!Intrinsics.areEqual(this.dno, model.dno)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, model.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, dno "a" (hash 97) and amount "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.dno.hashCode() * 31 + this.amount.hashCode();
    }

    @Override
    public String toString() {
        return "WithdrawSuccessModel(dno=" + this.dno + ", amount=" + this.amount + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.dno);
        out.writeString(this.amount);
    }

    public static final class WithdrawSuccessModelCreator implements Creator<WithdrawSuccessModel> {
        @Override // android.os.Parcelable.Creator
        public final WithdrawSuccessModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first string read becomes dno and the second becomes amount; a null read fails
            // the constructor's checks.
            return new WithdrawSuccessModel(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final WithdrawSuccessModel[] newArray(int size) {
            return new WithdrawSuccessModel[size];
        }
    }
}
