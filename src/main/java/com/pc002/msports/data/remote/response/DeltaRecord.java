/*
 * Holds one parsed change record for a wager, filled from the JSON fields named in the @JsonField
 * annotations: event and sport ids, an action code, a trade status, two buy-back figures, a
 * pricing id and a sell flag. Every field is final and set once in the constructor, which rejects
 * a null wagerId or pricingId. equals, hashCode and toString cover all ten fields. writeToParcel
 * and DeltaRecordCreator move a record across an Android Parcel by writing and then reading the
 * fields in one fixed order.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import betting.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class DeltaRecord extends BaseResponse implements Parcelable {
    @JsonField("EventId")
    private final int eventId;

    @JsonField("Action")
    private final int action;

    @JsonField("SportId")
    private final int sportId;

    @JsonField("EventTypeId")
    private final int eventTypeId;

    @JsonField("WagerId")
    private final String wagerId;

    @JsonField("BetTradeStatus")
    private final int betTradeStatus;

    @JsonField("BetTradeBuyBackAmount")
    private final float betTradeBuyBackAmount;

    @JsonField("BuyBackPricing")
    private final float buyBackPricing;

    @JsonField("PricingId")
    private final String pricingId;

    @JsonField("CanSell")
    private final boolean canSell;

    /**
     * Android's Parcelable contract looks up this public static CREATOR to rebuild instances from
     * a Parcel.
     */
    public static final Creator<DeltaRecord> CREATOR = new DeltaRecordCreator();

    public DeltaRecord(final int eventId, final int action, final int sportId, final int eventTypeId, final String wagerId, final int betTradeStatus, final float betTradeBuyBackAmount, final float buyBackPricing, final String pricingId, final boolean canSell) {
        super(0L, 0, 0, null, 0, null, 63, null);
        // Both strings are non-null from here on, which is why hashCode calls hashCode on them
        // without a null check.
        Intrinsics.checkNotNullParameter(wagerId, "wagerId");
        Intrinsics.checkNotNullParameter(pricingId, "pricingId");
        this.eventId = eventId;
        this.action = action;
        this.sportId = sportId;
        this.eventTypeId = eventTypeId;
        this.wagerId = wagerId;
        this.betTradeStatus = betTradeStatus;
        this.betTradeBuyBackAmount = betTradeBuyBackAmount;
        this.buyBackPricing = buyBackPricing;
        this.pricingId = pricingId;
        this.canSell = canSell;
    }

    public final float getBetTradeBuyBackAmount() {
        return this.betTradeBuyBackAmount;
    }

    public final int getBetTradeStatus() {
        return this.betTradeStatus;
    }

    public final float getBuyBackPricing() {
        return this.buyBackPricing;
    }

    public final boolean getCanSell() {
        return this.canSell;
    }

    public final String getPricingId() {
        return this.pricingId;
    }

    public final String getWagerId() {
        return this.wagerId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DeltaRecord))
            return false;
        final DeltaRecord other = (DeltaRecord) obj;
        if (this.eventId != other.eventId)
            return false;
        if (this.action != other.action)
            return false;
        if (this.sportId != other.sportId)
            return false;
        if (this.eventTypeId != other.eventTypeId)
            return false;
        if (!Intrinsics.areEqual(this.wagerId, other.wagerId))
            return false;
        if (this.betTradeStatus != other.betTradeStatus)
            return false;
        // Boxing to Float makes this compare with Float.equals, which compares bit patterns: two
        // NaN values count as equal while 0.0f and -0.0f do not. This matches the floatToIntBits
        // values used in hashCode.
        if (!Intrinsics.areEqual((Object) this.betTradeBuyBackAmount, (Object) other.betTradeBuyBackAmount))
            return false;
        if (!Intrinsics.areEqual((Object) this.buyBackPricing, (Object) other.buyBackPricing))
            return false;
        if (!Intrinsics.areEqual(this.pricingId, other.pricingId))
            return false;
        if (this.canSell != other.canSell)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields that equals compares, in the same order, using multiplier 31,
        // and int overflow simply wraps. For example, eventId 1 and action 2 give 1*31+2 = 33
        // before sportId is folded in.
        int result = this.eventId;
        result = result * 31 + this.action;
        result = result * 31 + this.sportId;
        result = result * 31 + this.eventTypeId;
        result = result * 31 + this.wagerId.hashCode();
        result = result * 31 + this.betTradeStatus;
        result = result * 31 + Float.floatToIntBits(this.betTradeBuyBackAmount);
        result = result * 31 + Float.floatToIntBits(this.buyBackPricing);
        result = result * 31 + this.pricingId.hashCode();
        // false folds in as 0 and true as 1.
        result = result * 31 + (this.canSell ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeltaRecord(eventId=" + this.eventId + ", action=" + this.action + ", sportId=" + this.sportId + ", eventTypeId=" + this.eventTypeId + ", wagerId=" + this.wagerId + ", betTradeStatus=" + this.betTradeStatus + ", betTradeBuyBackAmount=" + this.betTradeBuyBackAmount + ", buyBackPricing=" + this.buyBackPricing + ", pricingId=" + this.pricingId + ", canSell=" + this.canSell + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order is the wire format. DeltaRecordCreator reads four ints, a string, an
        // int, two floats, a string and an int in exactly this sequence, so adding or moving a
        // field means changing both sides together.
        out.writeInt(this.eventId);
        out.writeInt(this.action);
        out.writeInt(this.sportId);
        out.writeInt(this.eventTypeId);
        out.writeString(this.wagerId);
        out.writeInt(this.betTradeStatus);
        out.writeFloat(this.betTradeBuyBackAmount);
        out.writeFloat(this.buyBackPricing);
        out.writeString(this.pricingId);
        // canSell travels as the int 1 or 0 and is read back as true when non-zero.
        out.writeInt(this.canSell ? 1 : 0);
    }

    public static final class DeltaRecordCreator implements Creator<DeltaRecord> {
        @Override
        public final DeltaRecord createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each read takes the next value in write
            // order. A null string from a malformed parcel makes the constructor throw, because
            // wagerId and pricingId must not be null.
            return new DeltaRecord(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final DeltaRecord[] newArray(int size) {
            return new DeltaRecord[size];
        }
    }
}
