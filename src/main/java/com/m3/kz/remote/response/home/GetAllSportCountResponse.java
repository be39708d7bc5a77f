/*
 * Response that wraps a list of per-sport count entries which is never null. equals and hashCode
 * use only that list. writeToParcel writes its size and then each entry. CREATOR reads that many
 * entries into a new ArrayList and passes it to the checked constructor.
 */
package com.m3.kz.remote.response.home;

import android.os.Parcel;
import android.os.Parcelable;

import network.PagedStatusResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import q3.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * sportCountList is never null: the constructor checks it, and the default constructor substitutes
 * an empty list.
 */
public final class GetAllSportCountResponse extends PagedStatusResponse implements Parcelable {
	@c_2("PribeLia")
	private final List<SportCountResponse> sportCountList;

	public GetAllSportCountResponse(List<SportCountResponse> sportCountList) {
		// The superclass fields are all given defaults here (mask 63), and none of them are
		// written to or read from the parcel. A round trip therefore loses any values set on
		// PagedStatusResponse.
		super(0L, 0, 0, null, 0, null, 63, null);
		// A null list throws here, reported under the parameter name pribeLiaList.
		Intrinsics.checkNotNullParameter(sportCountList, "pribeLiaList");

		this.sportCountList = sportCountList;
	}

	public final List<SportCountResponse> getSportCountList() {
		return sportCountList;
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

		if (!(other instanceof GetAllSportCountResponse)) {
			return false;
		}

		GetAllSportCountResponse that = (GetAllSportCountResponse) other;
		// Compares the lists entry by entry, in order, through SportCountResponse.equals.
		if (!Intrinsics.areEqual(sportCountList, that.sportCountList)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// No null check is needed because the constructor rejects a null list.
		return sportCountList.hashCode();
	}

	@Override
	public String toString() {
		return "GetAllPribeLiaResponse(pribeLiaList=" + sportCountList +
				')';
	}

	/**
	 * Only the size and the elements are written, with no null flag, because the list is never
	 * null. Its elements must be non-null, though, or this throws.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeInt(sportCountList.size());
		Iterator<SportCountResponse> it = sportCountList.iterator();
		while (it.hasNext()) {
			it.next().writeToParcel(parcel, flags);
		}
	}

	public GetAllSportCountResponse() {
		// Mask 1 swaps the null argument for an empty list, so the null check in the constructor
		// passes.
		this(null, 1, null);
	}

	public GetAllSportCountResponse(List sportCountList, int mask,
	                                DefaultConstructorMarker defaultConstructorMarker) {
		// When bit 1 is clear the given list is passed on unchanged, so a null list still reaches
		// the check and throws.
		this(
				(mask & 1) != 0 ? CollectionsKt.emptyList() :
						(List<SportCountResponse>) sportCountList);
	}

	/**
	 * Android finds this static field by name when it rebuilds the object from a parcel.
	 */
	public static final Creator<GetAllSportCountResponse> CREATOR =
			new Creator<GetAllSportCountResponse>() {
		public final GetAllSportCountResponse createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// The list is always created because the writer never marks null; a count of 0 leaves
			// it empty.
			List<SportCountResponse> sportCountList = new ArrayList<>();
			int count = parcel.readInt();
			int index = 0;
			// Each createFromParcel call consumes one entry's fields, so the count read must equal
			// the size that writeToParcel wrote.
			while (index != count) {
				index++;
				sportCountList.add(SportCountResponse.CREATOR.createFromParcel(parcel));
			}

			return new GetAllSportCountResponse(sportCountList);
		}

		// Allocates arrays for Android; every entry starts as null.
		public final GetAllSportCountResponse[] newArray(int size) {
			return new GetAllSportCountResponse[size];
		}
	};
}
