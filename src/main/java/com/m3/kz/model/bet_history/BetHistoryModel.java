/*
 * Holds one bet record with its events and moves it across Android parcels. The fourteen-argument
 * constructor rejects null for its ten reference arguments. The masked constructor first swaps
 * selected arguments for defaults, and the no-argument constructor uses it to default all of them.
 * writeToParcel and the creator share one field order and nest each event through
 * BetHistoryEventModel's own parcel code. Unlike the event model, this class is not final and does
 * not override equals or hashCode, so its instances compare by identity.
 */
package com.m3.kz.model.bet_history;

import android.os.Parcel;
import android.os.Parcelable;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One bet record. Strings and the events list must be non-null. The numeric fields may be zero or
 * negative.
 */
public class BetHistoryModel implements Parcelable {
    /**
     * The parcel framework finds this static field by name; reads go through the nested creator
     * below.
     */
    public static final Parcelable.Creator<BetHistoryModel> CREATOR = new BetHistoryModelCreator();

    public final String betContent;

    /**
     * Kept separately from events; nothing here ties it to the list's size.
     */
    public final int betCount;

    public final String betNo;

    public final String comboType;

    public final String currency;

    public final String date;
    /**
     * Stored as the reference passed in and returned as is by getEvents; it is parceled as a count
     * followed by each event.
     */
    public final List<BetHistoryEventModel> events;

    public final String gpId;

    public final String gpTypeId;

    public final String gpTypeName;

    public final double stake;

    public final int status;

    public final String type;

    public final double winAmount;

    /**
     * Only the reference-type arguments are null-checked; primitives need no check.
     */
    public BetHistoryModel(String gpTypeName, String gpTypeId, String gpId, String type, double stake, double winAmount, String date, String betNo, int betCount, String comboType, int status, List<BetHistoryEventModel> events, String betContent, String currency) {
        Intrinsics.checkNotNullParameter(gpTypeName, "gpTypeName");
        Intrinsics.checkNotNullParameter(gpTypeId, "gpTypeId");
        Intrinsics.checkNotNullParameter(gpId, "gpId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(betNo, "betNo");
        Intrinsics.checkNotNullParameter(comboType, "comboType");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(betContent, "betContent");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.gpTypeName = gpTypeName;
        this.gpTypeId = gpTypeId;
        this.gpId = gpId;
        this.type = type;
        this.stake = stake;
        this.winAmount = winAmount;
        this.date = date;
        this.betNo = betNo;
        this.betCount = betCount;
        this.comboType = comboType;
        this.status = status;
        this.events = events;
        this.betContent = betContent;
        this.currency = currency;
    }

    public BetHistoryModel() {
        // Mask 16383 is 2^14 - 1, so all fourteen parameters take defaults: empty strings, 0.0, a
        // count of 0, status -1, and an empty events list.
        this(null, null, null, null, 0.0, 0.0, null, null, 0, null, 0, null, null, null, 16383, null);
    }

    /**
     * These getters are not final, so a subclass may override them; getEvents is final and always
     * returns the field.
     */
    public String getBetContent() {
        return this.betContent;
    }

    public String getBetNo() {
        return this.betNo;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Returns 0 because only strings, numbers and nested event strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getComboType() {
        return this.comboType;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getDate() {
        return this.date;
    }

    public final List<BetHistoryEventModel> getEvents() {
        return this.events;
    }

    public String getGpId() {
        return this.gpId;
    }

    public String getGpTypeId() {
        return this.gpTypeId;
    }

    public String getGpTypeName() {
        return this.gpTypeName;
    }

    public int getBetCount() {
        return this.betCount;
    }

    public double getStake() {
        return this.stake;
    }

    public double getWinAmount() {
        return this.winAmount;
    }

    public String getType() {
        return this.type;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes follow constructor order up to status, each with a typed call that
        // createFromParcel mirrors. Swapping a readInt with a readString, for example, would
        // misread every later field.
        out.writeString(this.gpTypeName);
        out.writeString(this.gpTypeId);
        out.writeString(this.gpId);
        out.writeString(this.type);
        out.writeDouble(this.stake);
        out.writeDouble(this.winAmount);
        out.writeString(this.date);
        out.writeString(this.betNo);
        out.writeInt(this.betCount);
        out.writeString(this.comboType);
        out.writeInt(this.status);
        // The events are written as a count followed by each event, between status and betContent.
        // The reader must consume them at the same point.
        List<BetHistoryEventModel> list = this.events;
        out.writeInt(list.size());
        // Each event writes its thirteen strings inline with no separator, so the count alone
        // marks where the list ends. For example, two events give the int 2 followed by twenty-six
        // strings.
        for (BetHistoryEventModel betHistoryEventModel : list) {
            betHistoryEventModel.writeToParcel(out, flags);
        }
        out.writeString(this.betContent);
        out.writeString(this.currency);
    }

    /**
     * Bits 1 through 8192 select the fourteen parameters in order. For example, mask 1056 (1024 +
     * 32) sets status to -1 and winAmount to 0.0 and keeps the rest, whose reference arguments
     * must then be non-null. The marker is never read.
     */
    public BetHistoryModel(String gpTypeName, String gpTypeId, String gpId, String type, double stake, double winAmount, String date, String betNo, int betCount, String comboType, int status, List events, String betContent, String currency, int mask, DefaultConstructorMarker marker) {
        // A defaulted status is -1, not 0, so it does not coincide with BetHistoryFilter.All's
        // code of 0 if the two are ever compared.
        this((mask & 1) != 0 ? "" : gpTypeName, (mask & 2) != 0 ? "" : gpTypeId, (mask & 4) != 0 ? "" : gpId, (mask & 8) != 0 ? "" : type, (mask & 16) != 0 ? 0.0d : stake, (mask & 32) != 0 ? 0.0d : winAmount, (mask & 64) != 0 ? "" : date, (mask & 128) != 0 ? "" : betNo, (mask & 256) != 0 ? 0 : betCount, (mask & 512) != 0 ? "" : comboType, (mask & 1024) != 0 ? -1 : status, (mask & 2048) != 0 ? CollectionUtils.emptyList() : events, (mask & 4096) != 0 ? "" : betContent, (mask & 8192) != 0 ? "" : currency);
    }

    public static final class BetHistoryModelCreator implements Parcelable.Creator<BetHistoryModel> {
        @Override // android.os.Parcelable.Creator
        public final BetHistoryModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads mirror writeToParcel type for type and in the same order.
            String gpTypeName = parcel.readString();
            String gpTypeId = parcel.readString();
            String gpId = parcel.readString();
            String type = parcel.readString();
            double stake = parcel.readDouble();
            double winAmount = parcel.readDouble();
            String date = parcel.readString();
            String betNo = parcel.readString();
            int betCount = parcel.readInt();
            String comboType = parcel.readString();
            int status = parcel.readInt();
            // The event count is read before the events. betContent and currency follow the list,
            // so they can only be read after the loop.
            int size = parcel.readInt();
            // The list is sized to the count read; a count of 0 skips the loop and gives an empty
            // list.
            ArrayList events = new ArrayList(size);
            int i = 0;
            while (i != size) {
                i++;
                // Each call consumes one event's thirteen strings and leaves the parcel at the
                // next event or at betContent.
                events.add(BetHistoryEventModel.CREATOR.createFromParcel(parcel));
            }
            // The two trailing readString calls are evaluated left to right, giving betContent,
            // then currency.
            return new BetHistoryModel(gpTypeName, gpTypeId, gpId, type, stake, winAmount, date, betNo, betCount, comboType, status, events, parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final BetHistoryModel[] newArray(int size) {
            // Returns an array of the given size, filled with nulls.
            return new BetHistoryModel[size];
        }
    }
}
