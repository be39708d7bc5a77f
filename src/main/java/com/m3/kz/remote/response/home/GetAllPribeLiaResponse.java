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
 * pribeLiaList is never null: the constructor checks it, and the default constructor substitutes
 * an empty list.
 */
public final class GetAllPribeLiaResponse extends PagedStatusResponse implements Parcelable {
	@c_2("PribeLia")
	private final List<PribeLiaResponse> pribeLiaList;

	public GetAllPribeLiaResponse(List<PribeLiaResponse> pribeLiaList) {
		// The superclass fields are all given defaults here (mask 63), and none of them are
		// written to or read from the parcel. A round trip therefore loses any values set on
		// PagedStatusResponse.
		super(0L, 0, 0, null, 0, null, 63, null);
		Intrinsics.checkNotNullParameter(pribeLiaList, "pribeLiaList");

		this.pribeLiaList = pribeLiaList;
	}

	public final List<PribeLiaResponse> getPribeLiaList() {
		return pribeLiaList;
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

		if (!(other instanceof GetAllPribeLiaResponse)) {
			return false;
		}

		GetAllPribeLiaResponse that = (GetAllPribeLiaResponse) other;
		if (!Intrinsics.areEqual(pribeLiaList, that.pribeLiaList)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// No null check is needed because the constructor rejects a null list.
		return pribeLiaList.hashCode();
	}

	@Override
	public String toString() {
		return "GetAllPribeLiaResponse(pribeLiaList=" + pribeLiaList +
				')';
	}

	/**
	 * Only the size and the elements are written, with no null flag, because the list is never
	 * null. Its elements must be non-null, though, or this throws.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeInt(pribeLiaList.size());
		Iterator<PribeLiaResponse> it = pribeLiaList.iterator();
		while (it.hasNext()) {
			it.next().writeToParcel(parcel, flags);
		}
	}

	public GetAllPribeLiaResponse() {
		// Mask 1 swaps the null argument for an empty list, so the null check in the constructor
		// passes.
		this(null, 1, null);
	}

	public GetAllPribeLiaResponse(List pribeLiaList, int mask,
	                                DefaultConstructorMarker defaultConstructorMarker) {
		this(
				(mask & 1) != 0 ? CollectionsKt.emptyList() :
						(List<PribeLiaResponse>) pribeLiaList);
	}

	public static final Creator<GetAllPribeLiaResponse> CREATOR =
			new Creator<GetAllPribeLiaResponse>() {
		public final GetAllPribeLiaResponse createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			List<PribeLiaResponse> pribeLiaList = new ArrayList<>();
			int count = parcel.readInt();
			int index = 0;
			while (index != count) {
				index++;
				pribeLiaList.add(PribeLiaResponse.CREATOR.createFromParcel(parcel));
			}

			return new GetAllPribeLiaResponse(pribeLiaList);
		}

		public final GetAllPribeLiaResponse[] newArray(int size) {
			return new GetAllPribeLiaResponse[size];
		}
	};
}
