package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import betting.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

/**
 * Wager list from a bet-record request; the list is never null once constructed.
 */
public final class GetTaldaTorResponse extends BaseResponse implements Parcelable {
    @JsonField("WagerList")
    private final List<Wager> wagerList;

    public static final Creator<GetTaldaTorResponse> CREATOR = new GetTaldaTorResponseCreator();

    public GetTaldaTorResponse(final List<Wager> wagerList) {
        super(0L, 0, 0, null, 0, null, 63, null);
        Intrinsics.checkNotNullParameter(wagerList, "wagerList");
        this.wagerList = wagerList;
    }

    // Bit 1 of mask replaces the list with an empty one.
    public GetTaldaTorResponse(final List wagerList, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : wagerList);
    }

    public GetTaldaTorResponse() {
        this(null, 1, null);
    }

    public final List<Wager> getWagerList() {
        return this.wagerList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GetTaldaTorResponse))
            return false;
        final GetTaldaTorResponse other = (GetTaldaTorResponse) obj;
        if (!Intrinsics.areEqual(this.wagerList, other.wagerList))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.wagerList.hashCode();
    }

    @Override
    public String toString() {
        return "GetTaldaTorResponse(wagerList=" + this.wagerList + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        final List<Wager> wagerList = this.wagerList;
        // The size is written before the items so the reader knows how many Wager entries to read.
        out.writeInt(wagerList.size());
        for (final Wager wager : wagerList) {
            wager.writeToParcel(out, flags);
        }
    }

    public static final class GetTaldaTorResponseCreator implements Creator<GetTaldaTorResponse> {
        @Override
        public final GetTaldaTorResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final int size = parcel.readInt();
            final List<Wager> wagerList = new ArrayList<>(size);
            // A size of 0 yields an empty list; the loop uses != so a negative size would never
            // end the loop.
            for (int count = 0; count != size; ++count) {
                wagerList.add(Wager.CREATOR.createFromParcel(parcel));
            }
            return new GetTaldaTorResponse(wagerList);
        }

        @Override
        public final GetTaldaTorResponse[] newArray(int size) {
            return new GetTaldaTorResponse[size];
        }
    }
}
