/*
 * Holds a main balance string and a list of GPAccountBalances entries, bound from JSON through c_2
 * keys and parcelable as one unit. writeToParcel puts the list after the main balance as a
 * presence flag, a size and each entry's own fields inline. CREATOR reads the same sequence back
 * and rebuilds the list entry by entry through GPAccountBalances.CREATOR.
 */
package com.m3.kz.remote.response.game_platform;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import q3.c_2;

public final class GamePlatformAccountBalanceResponse implements Parcelable {
	@c_2("mainbalance")
	private final String mainBalance;
	@c_2("gpaccount")
	private final List<GPAccountBalances> gpAccount;

	public GamePlatformAccountBalanceResponse(String mainBalance, List<GPAccountBalances> gpAccount) {
		this.mainBalance = mainBalance;
		this.gpAccount = gpAccount;
	}

	public final List<GPAccountBalances> getGpAccount() {
		return gpAccount;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof GamePlatformAccountBalanceResponse)) {
			return false;
		}

		GamePlatformAccountBalanceResponse that = (GamePlatformAccountBalanceResponse) other;
		if (!Intrinsics.areEqual(mainBalance, that.mainBalance)) {
			return false;
		}
		if (!Intrinsics.areEqual(gpAccount, that.gpAccount)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Main balance hash times 31 plus the list hash, with null counting as 0.
		return (mainBalance == null ? 0 : mainBalance.hashCode()) * 31
				+ (gpAccount == null ? 0 : gpAccount.hashCode());
	}

	@Override
	public String toString() {
		return "GamePlatformAccountBalanceResponse(" +
				"mainBalance=" + mainBalance + ", gpAccount=" + gpAccount + ')';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(mainBalance);
		List<GPAccountBalances> gPAccountBalances = gpAccount;
		if (gPAccountBalances == null) {
			// Flag 0 marks a null list, so CREATOR returns null rather than an empty list. The
			// early return works because nothing follows the list in the parcel.
			parcel.writeInt(0);
			return;
		}
		parcel.writeInt(1);
		parcel.writeInt(gPAccountBalances.size());
		// Entries carry no per-entry null flag, so every entry must be non-null here. An empty
		// list writes 1 then 0 and reads back as an empty ArrayList.
		for (GPAccountBalances gpAccountBalances : gPAccountBalances) {
			gpAccountBalances.writeToParcel(parcel, flags);
		}
	}

	public GamePlatformAccountBalanceResponse() {
		// Mask 3 sets bits 1 and 2, so both fields are null.
		this(null, null, 3, null);
	}

	public GamePlatformAccountBalanceResponse(String mainBalance, List gpAccount, int mask,
	                                          DefaultConstructorMarker defaultConstructorMarker) {
		this(
				(mask & 1) != 0 ? null : mainBalance,
				(mask & 2) != 0 ? null : (List<GPAccountBalances>) gpAccount);
	}

	public static final Creator<GamePlatformAccountBalanceResponse> CREATOR =
			new Creator<GamePlatformAccountBalanceResponse>() {
		public final GamePlatformAccountBalanceResponse createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			String mainBalance = parcel.readString();
			List<GPAccountBalances> gpAccount = null;
			if (parcel.readInt() != 0) {
				gpAccount = new ArrayList<>();
				int count = parcel.readInt();
				int index = 0;
				// Reads count entries in the order they were written. Each call consumes the four
				// strings that one GPAccountBalances wrote.
				while (index != count) {
					index++;
					gpAccount.add(GPAccountBalances.CREATOR.createFromParcel(parcel));
				}
			}

			return new GamePlatformAccountBalanceResponse(mainBalance, gpAccount);
		}

		public final GamePlatformAccountBalanceResponse[] newArray(int size) {
			return new GamePlatformAccountBalanceResponse[size];
		}
	};
}
