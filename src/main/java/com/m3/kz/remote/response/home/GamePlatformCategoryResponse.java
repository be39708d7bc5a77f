/*
 * Holds one game-platform category: its display order, type and type name as strings, and the list
 * of GamePlatformResponse entries in it, all bound through c_2 keys. It is a value type over all
 * four fields and a Parcelable whose layout is display order, the list, then gpType and typeName.
 * Unlike GamePlatformAccountBalanceResponse, the list may hold null entries, and each is written
 * behind its own flag.
 */
package com.m3.kz.remote.response.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import q3.c_2;

public final class GamePlatformCategoryResponse implements Parcelable {
	@c_2("displayorder")
	private final String displayOrder;
	@c_2("gp")
	private final List<GamePlatformResponse> gamePlatform;
	@c_2("gptype")
	private final String gpType;
	@c_2("typename")
	private final String typeName;

	public GamePlatformCategoryResponse(String displayOrder, List<GamePlatformResponse> gamePlatform,
	                                    String gpType, String typeName) {
		this.displayOrder = displayOrder;
		this.gamePlatform = gamePlatform;
		this.gpType = gpType;
		this.typeName = typeName;
	}

	public final String getDisplayOrder() {
		return displayOrder;
	}

	public final List<GamePlatformResponse> getGamePlatform() {
		return gamePlatform;
	}

	public final String getGpType() {
		return gpType;
	}

	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof GamePlatformCategoryResponse)) {
			return false;
		}

		GamePlatformCategoryResponse that = (GamePlatformCategoryResponse) other;
		if (!Intrinsics.areEqual(displayOrder, that.displayOrder)) {
			return false;
		}
		if (!Intrinsics.areEqual(gamePlatform, that.gamePlatform)) {
			return false;
		}
		if (!Intrinsics.areEqual(gpType, that.gpType)) {
			return false;
		}
		if (!Intrinsics.areEqual(typeName, that.typeName)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// This works out to ((displayOrder*31 + list)*31 + gpType)*31 + typeName with null as 0,
		// the same scheme GPAccountBalances uses. Four null fields give 0.
		int i = (displayOrder == null ? 0 : displayOrder.hashCode()) * 31;
		int i2 = gamePlatform == null ? 0 : gamePlatform.hashCode();
		int i3 = i2 + i;
		i2 = 31;
		i2 *= i3;
		if (gpType == null) {
			i = 0;
		} else {
			i = gpType.hashCode();
		}
		i += i2;
		int i4 = 31;
		i4 *= i;
		i = 0;
		return (typeName == null ? i : typeName.hashCode()) + i4;
	}

	@Override
	public String toString() {
		return "GamePlatformCategoryResponse(displayOrder=" +
				displayOrder + ", gamePlatform=" + gamePlatform +
				", gpType=" + gpType + ", typeName=" + typeName + ')';
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(displayOrder);
		List<GamePlatformResponse> gamePlatformResponses = gamePlatform;
		// List layout: 0 for a null list, else 1 and the size, then for each entry 0 if it is
		// null, or 1 followed by the entry's own fields. For example, [a, null] writes 1, 2, 1,
		// a's fields, 0.
		if (gamePlatformResponses == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(gamePlatformResponses.size());
			for (GamePlatformResponse gamePlatformResponse : gamePlatformResponses) {
				if (gamePlatformResponse == null) {
					parcel.writeInt(0);
				} else {
					parcel.writeInt(1);
					gamePlatformResponse.writeToParcel(parcel, flags);
				}
			}
		}
		// gpType and typeName come after the list, so CREATOR can reach them only once the whole
		// list has been read.
		parcel.writeString(gpType);
		parcel.writeString(typeName);
	}

	public GamePlatformCategoryResponse() {
		// Mask 15 sets all four bits, so every field starts null.
		this(null, null, null, null, 15, null);
	}

	public GamePlatformCategoryResponse(String displayOrder, List gamePlatform, String gpType,
	                                    String typeName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this(
				(mask & 1) != 0 ? null : displayOrder,
				(mask & 2) != 0 ? null : (List<GamePlatformResponse>) gamePlatform,
				(mask & 4) != 0 ? null : gpType,
				(mask & 8) != 0 ? null : typeName);
	}

	public static final Creator<GamePlatformCategoryResponse> CREATOR = new Creator<GamePlatformCategoryResponse>() {
		public final GamePlatformCategoryResponse createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			String displayOrder = parcel.readString();
			List<GamePlatformResponse> gamePlatform = null;
			if (parcel.readInt() != 0) {
				gamePlatform = new ArrayList<>();
				int count = parcel.readInt();
				int index = 0;
				// Reads exactly count entries. A 0 flag keeps a null slot, so list positions match
				// the written list.
				while (index != count) {
					index++;
					gamePlatform.add(parcel.readInt() == 0 ?
							null : GamePlatformResponse.CREATOR.createFromParcel(parcel));
				}
			}
			// These two readString calls run after the loop, matching gpType and typeName at the
			// end of the parcel.
			return new GamePlatformCategoryResponse(displayOrder, gamePlatform, parcel.readString(),
					parcel.readString());
		}

		public final GamePlatformCategoryResponse[] newArray(int size) {
			return new GamePlatformCategoryResponse[size];
		}
	};
}
