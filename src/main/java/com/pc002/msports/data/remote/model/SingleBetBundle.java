/*
 * Wraps one bet choice so it can travel through an Android Parcel: a sport id, a market line, an
 * optional wager selection, an optional event, an outright flag and a selection string. marketLine
 * and hardCodeSelection are required, while the other two references may be null. writeToParcel
 * hands each nested response to its own writeToParcel, and the Creator rebuilds them through their
 * CREATOR fields in the same order. Adding or moving a field therefore means changing both sides
 * together. The mask constructor supplies defaults for the last four arguments.
 */
package com.pc002.msports.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pc002.msports.data.remote.response.EventResponse;
import com.pc002.msports.data.remote.response.MarketLineResponse;
import com.pc002.msports.data.remote.response.WagerSelectionResponse;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SingleBetBundle implements Parcelable, Serializable {
    public static final Parcelable.Creator<SingleBetBundle> CREATOR = new Creator();
    public int sportId;
    public MarketLineResponse marketLine;
    public WagerSelectionResponse wagerSelection;
    public EventResponse event;
    public boolean isOutRight;
    public String hardCodeSelection;

    public SingleBetBundle(int sportId, MarketLineResponse marketLine, WagerSelectionResponse wagerSelection, EventResponse event, boolean isOutRight, String hardCodeSelection) {
        super();
        // Both checks throw on null. Later code relies on them: hashCode and writeToParcel
        // dereference marketLine, and hashCode dereferences hardCodeSelection.
        Intrinsics.checkNotNullParameter(marketLine, "marketLine");
        Intrinsics.checkNotNullParameter(hardCodeSelection, "hardCodeSelection");
        this.sportId = sportId;
        this.marketLine = marketLine;
        this.wagerSelection = wagerSelection;
        this.event = event;
        this.isOutRight = isOutRight;
        this.hardCodeSelection = hardCodeSelection;
    }

    // Uses the default value for each argument whose bit is set in mask
    public SingleBetBundle(int sportId, MarketLineResponse marketLine, WagerSelectionResponse wagerSelection, EventResponse event, boolean isOutRight, String hardCodeSelection, int mask, DefaultConstructorMarker marker) {
        // Bits 4, 8, 0x10 and 0x20 map to the third through sixth arguments. Bits 1 and 2 are
        // never tested, so sportId and marketLine are always taken as passed. For example, mask
        // 0x30 keeps wagerSelection and event but forces isOutRight to false and hardCodeSelection
        // to "".
        this(sportId, marketLine, (mask & 4) != 0 ? null : wagerSelection, (mask & 8) != 0 ? null : event,
                (mask & 0x10) != 0 ? false : isOutRight, (mask & 0x20) != 0 ? "" : hardCodeSelection);
    }

    public final EventResponse getEvent() {
        return this.event;
    }

    public final String getHardCodeSelection() {
        return this.hardCodeSelection;
    }

    public final MarketLineResponse getMarketLine() {
        return this.marketLine;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getSportId() {
        return this.sportId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SingleBetBundle)) {
            return false;
        } else {
            SingleBetBundle bundle = (SingleBetBundle)other;
            if (this.sportId != bundle.sportId) {
                return false;
            } else if (!Intrinsics.areEqual(this.marketLine, bundle.marketLine)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wagerSelection, bundle.wagerSelection)) {
                return false;
            } else if (!Intrinsics.areEqual(this.event, bundle.event)) {
                return false;
            } else if (this.isOutRight != bundle.isOutRight) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hardCodeSelection, bundle.hardCodeSelection);
            }
        }
    }

    public final WagerSelectionResponse getWagerSelection() {
        return this.wagerSelection;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them, each step multiplying by 31. A
        // null wagerSelection or event contributes 0, and isOutRight contributes 1 or 0.
        int result = (this.sportId * 31 + this.marketLine.hashCode()) * 31;
        WagerSelectionResponse wagerSelection = this.wagerSelection;
        int fieldHash;
        if (wagerSelection == null) {
            fieldHash = 0;
        } else {
            fieldHash = wagerSelection.hashCode();
        }

        result = (result + fieldHash) * 31;
        EventResponse event = this.event;
        if (event == null) {
            fieldHash = 0;
        } else {
            fieldHash = event.hashCode();
        }

        result = (result + fieldHash) * 31;
        int outRightHash = this.isOutRight ? 1 : 0;

        return (result + outRightHash) * 31 + this.hardCodeSelection.hashCode();
    }

    @Override
    public String toString() {
        return "SingleBetBundle(sportId=" + this.sportId + ", marketLine=" + this.marketLine + ", wagerSelection=" + this.wagerSelection + ", event=" + this.event + ", isOutRight=" + this.isOutRight + ", hardCodeSelection=" + this.hardCodeSelection + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.sportId);
        // marketLine is written with no presence flag because the constructor forbids null. Each
        // optional object below gets a 0/1 flag first, so the reader knows whether a nested object
        // follows.
        this.marketLine.writeToParcel(out, flags);
        WagerSelectionResponse wagerSelection = this.wagerSelection;
        if (wagerSelection == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            wagerSelection.writeToParcel(out, flags);
        }

        EventResponse event = this.event;
        if (event == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            event.writeToParcel(out, flags);
        }

        // The boolean travels as an int, and the reader turns any non-zero value back into true.
        out.writeInt((int)(this.isOutRight ? 1 : 0));
        out.writeString(this.hardCodeSelection);
    }

    public static final class Creator implements android.os.Parcelable.Creator<SingleBetBundle> {
        @Override
        public final SingleBetBundle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow writeToParcel's order exactly. Java evaluates these arguments left to
            // right, so each optional object's flag is read just before its body.
            return new SingleBetBundle(
                    parcel.readInt(),
                    (MarketLineResponse) MarketLineResponse.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (WagerSelectionResponse) WagerSelectionResponse.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (EventResponse) EventResponse.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readString()
            );
        }

        @Override
        public final SingleBetBundle[] newArray(int size) {
            // Only allocates the array; its elements stay null.
            return new SingleBetBundle[size];
        }
    }
}
