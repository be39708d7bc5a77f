/*
 * Holds three lists of SportResponse entries taken from the HotBet, LiveBet and PopularBet JSON
 * fields. The lists are final and must be non-null, and the no-argument constructor goes through
 * the mask constructor so that all three start empty. equals and hashCode compare the lists by
 * content. writeToParcel and GetEventByCategoryResponseCreator flatten the lists into an Android
 * Parcel as three count-prefixed runs, which must be read back in the same order.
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

public final class GetEventByCategoryResponse extends BaseResponse implements Parcelable {
    @JsonField("HotBet")
    private final List<SportResponse> hotBets;

    @JsonField("LiveBet")
    private final List<SportResponse> liveBet;

    @JsonField("PopularBet")
    private final List<SportResponse> popularBet;

    public static final Creator<GetEventByCategoryResponse> CREATOR = new GetEventByCategoryResponseCreator();

    public GetEventByCategoryResponse(final List<SportResponse> hotBets, final List<SportResponse> liveBet, final List<SportResponse> popularBet) {
        super(0L, 0, 0, null, 0, null, 63, null);
        // Nulls are rejected up front, so hashCode and writeToParcel can call size and hashCode on
        // the lists directly.
        Intrinsics.checkNotNullParameter(hotBets, "hotBets");
        Intrinsics.checkNotNullParameter(liveBet, "liveBet");
        Intrinsics.checkNotNullParameter(popularBet, "popularBet");
        this.hotBets = hotBets;
        this.liveBet = liveBet;
        this.popularBet = popularBet;
    }

    // Each bit set in mask replaces the matching list with an empty one.
    public GetEventByCategoryResponse(final List hotBets, final List liveBet, final List popularBet, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : hotBets, (mask & 2) != 0 ? CollectionsKt.emptyList() : liveBet, (mask & 4) != 0 ? CollectionsKt.emptyList() : popularBet);
    }

    public GetEventByCategoryResponse() {
        // 7 is binary 111, so all three bits are set and each list becomes an empty list, and the
        // null arguments are never read.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GetEventByCategoryResponse))
            return false;
        final GetEventByCategoryResponse other = (GetEventByCategoryResponse) obj;
        // List equality goes element by element in order, so the same entries in a different order
        // make two responses unequal.
        if (!Intrinsics.areEqual(this.hotBets, other.hotBets))
            return false;
        if (!Intrinsics.areEqual(this.liveBet, other.liveBet))
            return false;
        if (!Intrinsics.areEqual(this.popularBet, other.popularBet))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three list hashes with multiplier 31. With three empty lists, each hashing to
        // 1, the result is (1*31+1)*31+1 = 993.
        int result = this.hotBets.hashCode();
        result = result * 31 + this.liveBet.hashCode();
        result = result * 31 + this.popularBet.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GetEventByCategoryResponse(hotBets=" + this.hotBets + ", liveBet=" + this.liveBet + ", popularBet=" + this.popularBet + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        final List<SportResponse> hotBets = this.hotBets;
        // Each list is written as its size followed by each entry's own parcel form, in the order
        // hot, live, popular. The creator relies on that order and on each SportResponse reading
        // back exactly what it wrote.
        out.writeInt(hotBets.size());
        for (final SportResponse sportResponse : hotBets) {
            sportResponse.writeToParcel(out, flags);
        }
        final List<SportResponse> liveBet = this.liveBet;
        out.writeInt(liveBet.size());
        for (final SportResponse sportResponse : liveBet) {
            sportResponse.writeToParcel(out, flags);
        }
        final List<SportResponse> popularBet = this.popularBet;
        out.writeInt(popularBet.size());
        for (final SportResponse sportResponse : popularBet) {
            sportResponse.writeToParcel(out, flags);
        }
    }

    public static final class GetEventByCategoryResponseCreator implements Creator<GetEventByCategoryResponse> {
        @Override
        public final GetEventByCategoryResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the count first and pre-sizes the list with it. A count of 0 leaves the list
            // empty, and a negative count from a malformed parcel makes the ArrayList constructor
            // throw before any entry is read.
            final int hotBetsSize = parcel.readInt();
            final List<SportResponse> hotBets = new ArrayList<>(hotBetsSize);
            for (int count = 0; count != hotBetsSize; ++count) {
                hotBets.add(SportResponse.CREATOR.createFromParcel(parcel));
            }
            // This count can only be read after every hot entry has been consumed, because the
            // entries sit inline between the counts.
            final int liveBetSize = parcel.readInt();
            final List<SportResponse> liveBet = new ArrayList<>(liveBetSize);
            for (int count = 0; count != liveBetSize; ++count) {
                liveBet.add(SportResponse.CREATOR.createFromParcel(parcel));
            }
            final int popularBetSize = parcel.readInt();
            final List<SportResponse> popularBet = new ArrayList<>(popularBetSize);
            for (int count = 0; count != popularBetSize; ++count) {
                popularBet.add(SportResponse.CREATOR.createFromParcel(parcel));
            }
            return new GetEventByCategoryResponse(hotBets, liveBet, popularBet);
        }

        @Override
        public final GetEventByCategoryResponse[] newArray(int size) {
            return new GetEventByCategoryResponse[size];
        }
    }
}
