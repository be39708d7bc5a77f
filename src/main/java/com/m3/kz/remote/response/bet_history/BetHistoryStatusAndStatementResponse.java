/*
 * Bet history response that adds a nullable wager list to PagedStatusResponse. Equality, hash and
 * parcelling cover only that list. writeToParcel writes a null flag, then the size, then each
 * wager, and CREATOR reads the same sequence back through the list constructor. That constructor
 * leaves the paged status fields at their defaults and they are never parcelled, so a round trip
 * brings them back as defaults.
 */
package com.m3.kz.remote.response.bet_history;

import android.os.Parcel;
import android.os.Parcelable;

import collections.CollectionUtils;

import network.PagedStatusResponse;

import web.JsonField;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BetHistoryStatusAndStatementResponse extends PagedStatusResponse implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds the object from a parcel.
     */
    public static final Parcelable.Creator<BetHistoryStatusAndStatementResponse> CREATOR = new BetHistoryStatusAndStatementResponseCreator();
    /**
     * Filled from the WagerList key. It stays null when the list constructor or the parcel
     * supplies null.
     */
    @JsonField("WagerList")
    private final List<Wager> wagerList;

    public BetHistoryStatusAndStatementResponse() {
        this(null, 1, null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

    public final List<Wager> getWagerList() {
        return this.wagerList;
    }

    public BetHistoryStatusAndStatementResponse(List<Wager> wagerList) {
        // Mask 63 makes the paged status fields all take their defaults. This response stores only
        // the wager list.
        super(0L, 0, 0, null, 0, null, 63, null);
        this.wagerList = wagerList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetHistoryStatusAndStatementResponse)) {
            return false;
        }
        BetHistoryStatusAndStatementResponse betHistoryStatusAndStatementResponse = (BetHistoryStatusAndStatementResponse) obj;
        // Only wagerList is compared; the inherited paged status fields take no part in equality.
        return Intrinsics.areEqual(this.wagerList, betHistoryStatusAndStatementResponse.wagerList);
    }

    @Override
    public int hashCode() {
        List<Wager> list = this.wagerList;
        // A null list hashes to 0, which keeps hashCode consistent with equals for a null list.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "DraveNorStatusAndStatementResponse(wagerList=" + this.wagerList + ")";
    }

    // A set first bit in the mask replaces the list with an empty one
    public BetHistoryStatusAndStatementResponse(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: the no-arg constructor passes mask 1, which gives an empty list, not a null
        // one.
        this((i & 1) != 0 ? CollectionUtils.emptyList() : list);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each wager writes itself, so the reader must call Wager.CREATOR once per wager, in the
        // same order.
        List<Wager> list = this.wagerList;
        if (list == null) {
            // The leading 0 or 1 flag lets a null list survive the round trip as null, separate
            // from an empty list.
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // The size comes before the elements so the reader knows how many wagers to read.
        out.writeInt(list.size());
        for (Wager wager : list) {
            wager.writeToParcel(out, flags);
        }
    }

    public static final class BetHistoryStatusAndStatementResponseCreator implements Parcelable.Creator<BetHistoryStatusAndStatementResponse> {
        @Override // android.os.Parcelable.Creator
        public final BetHistoryStatusAndStatementResponse createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A 0 flag restores null, matching the branch in writeToParcel that writes only the 0.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int size = parcel.readInt();
                // Sized to the count up front. A count of 0 skips the loop and gives an empty
                // list, not null.
                ArrayList arrayList2 = new ArrayList(size);
                int i = 0;
                // This reads exactly the size written, with each wager consuming its own portion
                // of the parcel in order.
                while (i != size) {
                    i++;
                    arrayList2.add(Wager.CREATOR.createFromParcel(parcel));
                }
                arrayList = arrayList2;
            }
            // Goes through the list constructor, so the paged status fields come back at their
            // defaults.
            return new BetHistoryStatusAndStatementResponse(arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final BetHistoryStatusAndStatementResponse[] newArray(int i) {
            // Android uses this to allocate arrays of this type; every entry starts as null.
            return new BetHistoryStatusAndStatementResponse[i];
        }
    }
}
