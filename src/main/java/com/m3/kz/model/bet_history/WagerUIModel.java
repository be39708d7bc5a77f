/*
 * Pairs a bet-history event with an optional wager item so the pair can be compared, printed and
 * passed through an Android Parcel. The event is null-checked on construction; the wager item may
 * be null. writeToParcel and WagerUIModelCreator.createFromParcel must agree on one order: the
 * event first, then a presence int, then the wager item only when that int is 1.
 */
package com.m3.kz.model.bet_history;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WagerUIModel implements Parcelable {

    public final BetHistoryEventModel event;
    public final WagerItemModel wagerItem;

    public WagerUIModel(BetHistoryEventModel event, WagerItemModel wagerItem) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
        this.wagerItem = wagerItem;
    }

    public static final Parcelable.Creator<WagerUIModel> CREATOR = new WagerUIModelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WagerUIModel)) return false;
        WagerUIModel wagerUIModel = (WagerUIModel) other;
        if (!Intrinsics.areEqual(this.event, wagerUIModel.event)) return false;
        if (!Intrinsics.areEqual(this.wagerItem, wagerUIModel.wagerItem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual 31 multiplier. With no wager item the result is
        // just event.hashCode() * 31, which stays consistent with equals, where two null items
        // count as equal.
        int result = this.event.hashCode();
        WagerItemModel wagerItemModel = this.wagerItem;
        int hashCode = result * 31;
        return hashCode + (wagerItemModel == null ? 0 : wagerItemModel.hashCode());
    }

    @Override
    public String toString() {
        return "WagerUIModel(event=" + this.event + ", wagerItemModel=" + this.wagerItem + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.event.writeToParcel(out, flags);
        WagerItemModel wagerItemModel = this.wagerItem;
        // A 0 marks an absent wager item. A 1 is followed by the item's own parcel data, so the
        // reader knows whether to call WagerItemModel.CREATOR.
        if (wagerItemModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            wagerItemModel.writeToParcel(out, flags);
        }
    }

    public static final class WagerUIModelCreator implements Parcelable.Creator<WagerUIModel> {
        @Override
        public final WagerUIModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the event is read before the presence int,
            // which matches the write order.
            return new WagerUIModel(BetHistoryEventModel.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : WagerItemModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final WagerUIModel[] newArray(int size) {
            return new WagerUIModel[size];
        }
    }

}
