/*
 * Holds per-event-group counters from JSON: a nullable group type id and count, nullable combo and
 * live flags, and four plain int counts, all bound through c_2 keys. It is a value type whose
 * equals and hashCode cover all eight fields, and it crosses Android components as a Parcelable.
 * writeToParcel encodes each nullable field as a presence flag followed by its value. CREATOR
 * decodes the same int sequence in constructor-argument order.
 */
package com.m3.kz.remote.response.home;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import q3.c_2;

public final class EventGroupTypeItemResponse implements Parcelable {
	@c_2("EventGroupTypeId")
	private final Integer eventGroupTypeId;
	@c_2("Count")
	private final Integer count;
	@c_2("IsCombo")
	private final Boolean isCombo;
	@c_2("IsHasLive")
	private final Boolean isHasLive;
	@c_2("EarlyFECount")
	private final int earlyFECount;
	@c_2("TodayFECount")
	private final int todayFECount;
	@c_2("RBFECount")
	private final int rBFECount;
	@c_2("ORCount")
	private final int orCount;

	public EventGroupTypeItemResponse(Integer eventGroupTypeId, Integer count,
	                                  Boolean isCombo, Boolean isHasLive, int earlyFECount, int todayFECount,
	                                  int rBFECount, int orCount) {
		this.eventGroupTypeId = eventGroupTypeId;
		this.count = count;
		this.isCombo = isCombo;
		this.isHasLive = isHasLive;
		this.earlyFECount = earlyFECount;
		this.todayFECount = todayFECount;
		this.rBFECount = rBFECount;
		this.orCount = orCount;
	}

	public final Integer getCount() {
		return count;
	}

	public final Integer getEventGroupTypeId() {
		return eventGroupTypeId;
	}

	public final int getEarlyFECount() {
		return earlyFECount;
	}

	public final int getTodayFECount() {
		return todayFECount;
	}

	public final int getRBFECount() {
		return rBFECount;
	}

	public final int getOrCount() {
		return orCount;
	}

	public final Boolean getIsHasLive() {
		return isHasLive;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof EventGroupTypeItemResponse)) {
			return false;
		}

		EventGroupTypeItemResponse that = (EventGroupTypeItemResponse) other;
		if (!Intrinsics.areEqual(eventGroupTypeId, that.eventGroupTypeId)) {
			return false;
		}
		if (!Intrinsics.areEqual(count, that.count)) {
			return false;
		}
		if (!Intrinsics.areEqual(isCombo, that.isCombo)) {
			return false;
		}
		if (!Intrinsics.areEqual(isHasLive, that.isHasLive)) {
			return false;
		}
		if (earlyFECount != that.earlyFECount) {
			return false;
		}
		if (todayFECount != that.todayFECount) {
			return false;
		}
		if (rBFECount != that.rBFECount) {
			return false;
		}
		if (orCount != that.orCount) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// 31-based hash over all eight fields in declaration order. Nulls count as 0, and the int
		// counts are added as they are.
		return ((((((((((((((eventGroupTypeId == null ? 0 : eventGroupTypeId.hashCode()) * 31)
				+ (count == null ? 0 : count.hashCode())) * 31)
				+ (isCombo == null ? 0 : isCombo.hashCode())) * 31)
				+ (isHasLive == null ? 0 : isHasLive.hashCode())) * 31)
				+ earlyFECount) * 31)
				+ todayFECount) * 31)
				+ rBFECount) * 31)
				+ orCount;
	}

	@Override
	public String toString() {
		return "EventGroupTypeItemResponse(eventGroupTypeId=" +
				eventGroupTypeId + ", count=" + count + ", isCombo=" + isCombo +
				", isHasLive=" + isHasLive + ", earlyFECount=" +
				earlyFECount + ", todayFECount=" + todayFECount + ", " +
				"rBFECount=" + rBFECount + ", orCount=" + orCount + ')';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		// The null check must come before writeInt, because passing a null Integer would throw
		// while unboxing.
		if (eventGroupTypeId == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(eventGroupTypeId);
		}
		if (count == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(count);
		}
		if (isCombo == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			// Booleans go out as 1 or 0 after their presence flag. For example, isCombo TRUE
			// writes 1, 1, and null writes a single 0.
			parcel.writeInt(isCombo ? 1 : 0);
		}
		if (isHasLive == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(isHasLive ? 1 : 0);
		}
		// The four counts are primitives and are never null, so they are written without flags.
		// Full example: id 7, count null, isCombo true, isHasLive null and counts 1, 2, 3, 4 give
		// the ints 1, 7, 0, 1, 1, 0, 1, 2, 3, 4.
		parcel.writeInt(earlyFECount);
		parcel.writeInt(todayFECount);
		parcel.writeInt(rBFECount);
		parcel.writeInt(orCount);
	}

	public static final Creator<EventGroupTypeItemResponse> CREATOR = new Creator<EventGroupTypeItemResponse>() {
		public final EventGroupTypeItemResponse createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");

			// Arguments are evaluated left to right, so each ternary reads a flag and reads the
			// value only when the flag is nonzero. That consumes exactly what writeToParcel wrote
			// for each field. Reordering the arguments would misalign every later read.
			return new EventGroupTypeItemResponse(parcel.readInt() == 0 ?
					null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ?
					null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ?
					null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ?
					null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt(), parcel.readInt(),
					parcel.readInt(), parcel.readInt());
		}

		public final EventGroupTypeItemResponse[] newArray(int size) {
			return new EventGroupTypeItemResponse[size];
		}
	};
}
