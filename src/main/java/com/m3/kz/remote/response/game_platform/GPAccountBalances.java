/*
 * Holds one game-platform account's id, balance, isint value and name as four strings, bound from
 * JSON through the c_2 keys and passed between Android components as a Parcelable. equals and
 * hashCode cover all four fields. writeToParcel and CREATOR must keep the same field order, since
 * the parcel carries no names.
 */
package com.m3.kz.remote.response.game_platform;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import q3.c_2;

public final class GPAccountBalances implements Parcelable {
	@c_2("gpaccountid")
	private final String gpAccountId;
	@c_2("balance")
	private final String balance;
	@c_2("isint")
	private final String isInt;
	@c_2("name")
	private final String name;

	public GPAccountBalances(String gpAccountId, String balance, String isInt, String name) {
		this.gpAccountId = gpAccountId;
		this.balance = balance;
		this.isInt = isInt;
		this.name = name;
	}

	public final String getBalance() {
		return balance;
	}

	public final String getGpAccountId() {
		return gpAccountId;
	}

	public final String getName() {
		return name;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof GPAccountBalances)) {
			return false;
		}

		GPAccountBalances that = (GPAccountBalances) other;
		if (!Intrinsics.areEqual(gpAccountId, that.gpAccountId)) {
			return false;
		}
		if (!Intrinsics.areEqual(balance, that.balance)) {
			return false;
		}
		if (!Intrinsics.areEqual(isInt, that.isInt)) {
			return false;
		}
		if (!Intrinsics.areEqual(name, that.name)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Standard 31-based hash over the four fields in declaration order, with null counting as
		// 0, so four null fields hash to 0.
		return ((((((gpAccountId == null ? 0 : gpAccountId.hashCode()) * 31)
				+ (balance == null ? 0 : balance.hashCode())) * 31)
				+ (isInt == null ? 0 : isInt.hashCode())) * 31)
				+ (name == null ? 0 : name.hashCode());
	}

	@Override
	public String toString() {
		return "GPAccountBalances(gpAccountId=" + gpAccountId + ", " +
				"balance=" + balance + ", isInt=" + isInt + ", " +
				"name=" + name + ')';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		// The write order gpAccountId, balance, isInt, name must match the read order in CREATOR.
		// GamePlatformAccountBalanceResponse also relies on each instance taking exactly these
		// four strings.
		parcel.writeString(gpAccountId);
		parcel.writeString(balance);
		parcel.writeString(isInt);
		parcel.writeString(name);
	}

	public GPAccountBalances() {
		// Mask 15 sets bits 1, 2, 4 and 8, so all four fields end up null.
		this(null, null, null, null, 15, null);
	}

	/**
	 * Each mask bit nulls one argument: 1 is gpAccountId, 2 is balance, 4 is isInt and 8 is name.
	 * For example, mask 5 keeps only balance and name.
	 */
	public GPAccountBalances(String gpAccountId, String balance, String isInt,
	                         String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this(
				(mask & 1) != 0 ? null : gpAccountId,
				(mask & 2) != 0 ? null : balance,
				(mask & 4) != 0 ? null : isInt,
				(mask & 8) != 0 ? null : name);
	}

	public static final Creator<GPAccountBalances> CREATOR = new Creator<GPAccountBalances>() {
		public final GPAccountBalances createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Java evaluates arguments left to right, so the four reads fill the fields in the
			// order they were written.
			return new GPAccountBalances(parcel.readString(), parcel.readString(),
					parcel.readString(), parcel.readString());
		}

		public final GPAccountBalances[] newArray(int size) {
			return new GPAccountBalances[size];
		}
	};
}
