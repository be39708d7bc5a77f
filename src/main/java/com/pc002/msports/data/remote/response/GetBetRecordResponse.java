/*
 * Holds the list of wagers from a bet-record request and carries it between Android components as
 * a Parcel. JSON mapping fills wagerList through its JsonField name. Every constructor path ends
 * in the checked one-argument constructor. writeToParcel and the nested creator are a matched
 * pair: the writer emits a count and then each Wager's own parcel form, and the reader rebuilds
 * the list in that same order.
 */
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
public final class GetBetRecordResponse extends BaseResponse implements Parcelable {
    @JsonField("WagerList")
    private final List<Wager> wagerList;

    public static final Creator<GetBetRecordResponse> CREATOR = new GetBetRecordResponseCreator();

    public GetBetRecordResponse(final List<Wager> wagerList) {
        super(0L, 0, 0, null, 0, null, 63, null);
        Intrinsics.checkNotNullParameter(wagerList, "wagerList");
        this.wagerList = wagerList;
    }

    // Bit 1 of mask replaces the list with an empty one.
    public GetBetRecordResponse(final List wagerList, final int mask, final DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 1, so it ends here with an empty list, which
        // then passes the null check in the one-argument constructor.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : wagerList);
    }

    public GetBetRecordResponse() {
        this(null, 1, null);
    }

    public final List<Wager> getWagerList() {
        return this.wagerList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GetBetRecordResponse))
            return false;
        final GetBetRecordResponse other = (GetBetRecordResponse) obj;
        // Only the list is compared, and values held by BaseResponse take no part, so two
        // responses with equal lists are equal.
        if (!Intrinsics.areEqual(this.wagerList, other.wagerList))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode with no null test because every constructor path either rejects a null
        // list or replaces it with an empty one.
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
        // Nothing from BaseResponse is written, so a response read back carries only the defaults
        // the constructor passes to super. For two wagers the parcel holds 2, then the first
        // wager's fields, then the second's.
        final List<Wager> wagerList = this.wagerList;
        // The size is written before the items so the reader knows how many Wager entries to read.
        out.writeInt(wagerList.size());
        for (final Wager wager : wagerList) {
            wager.writeToParcel(out, flags);
        }
    }

    public static final class GetBetRecordResponseCreator implements Creator<GetBetRecordResponse> {
        @Override
        public final GetBetRecordResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final int size = parcel.readInt();
            final List<Wager> wagerList = new ArrayList<>(size);
            // A size of 0 yields an empty list; the loop uses != so a negative size would never
            // end the loop.
            for (int count = 0; count != size; ++count) {
                // Each Wager reads its own fields, so this loop depends on Wager.CREATOR consuming
                // exactly what Wager.writeToParcel wrote; a mismatch there shifts every later
                // read.
                wagerList.add(Wager.CREATOR.createFromParcel(parcel));
            }
            return new GetBetRecordResponse(wagerList);
        }

        @Override
        public final GetBetRecordResponse[] newArray(int size) {
            return new GetBetRecordResponse[size];
        }
    }
}
