/*
 * Holds the result of placing a bet: the wager selection details, the list of accepted selections
 * and the balance left, each tagged with its JSON key. It extends BaseResponse but leaves every
 * base field at its default, and carries its three fields across Android parcels. writeToParcel
 * and CREATOR must agree on one layout: a count and then the items of wagerSelectionInfos, a count
 * and then the items of acceptedWagerSelectionList, then the balance as a Serializable. Equality
 * and hashing use only these three fields.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.pc002.msports.data.remote.request.WagerSelectionInfos;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

import betting.BaseResponse;

public final class PlaceBetResponse extends BaseResponse implements Parcelable {

    @JsonField("AcceptedWagerSelectionList")
    private final List<AcceptedWagerSelectionList> acceptedWagerSelectionList;

    @JsonField("AvailableBalance")
    private final BigDecimal availableBalance;

    @JsonField("WagerSelectionInfos")
    private final List<WagerSelectionInfos> wagerSelectionInfos;

    public PlaceBetResponse(List<WagerSelectionInfos> wagerSelectionInfos, List<AcceptedWagerSelectionList> acceptedWagerSelectionList, BigDecimal availableBalance) {
        // Base fields all take their defaults (mask 63)
        super(0L, 0, 0, null, 0, null, 63, null);
        // All three arguments are required. A null, such as a null balance read back from a
        // parcel, makes these checks throw before any field is set.
        Intrinsics.checkNotNullParameter(wagerSelectionInfos, "wagerSelectionInfos");
        Intrinsics.checkNotNullParameter(acceptedWagerSelectionList, "acceptedWagerSelectionList");
        Intrinsics.checkNotNullParameter(availableBalance, "availableBalance");
        this.wagerSelectionInfos = wagerSelectionInfos;
        this.acceptedWagerSelectionList = acceptedWagerSelectionList;
        this.availableBalance = availableBalance;
    }

    public static final Creator<PlaceBetResponse> CREATOR = new Creator<PlaceBetResponse>() {
        @Override
        public PlaceBetResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each list is read as its element count followed by that many items, matching
            // writeToParcel. A negative count makes the ArrayList constructor throw.
            int wagerSelectionInfos = parcel.readInt();
            ArrayList arrayList = new ArrayList(wagerSelectionInfos);
            for (int i = 0;i != wagerSelectionInfos;i++) {
                arrayList.add(WagerSelectionInfos.CREATOR.createFromParcel(parcel));
            }
            int acceptedWagerSelectionList = parcel.readInt();
            ArrayList arrayList2= new ArrayList(acceptedWagerSelectionList);
            for (int i=0; i != acceptedWagerSelectionList;i++) {
                arrayList2.add(AcceptedWagerSelectionList.CREATOR.createFromParcel(parcel));
            }

            // The balance is read last because writeToParcel writes it last, so reordering either
            // side breaks the other.
            BigDecimal availableBalance = (BigDecimal) parcel.readSerializable();

            return new PlaceBetResponse(arrayList, arrayList2, availableBalance);
        }

        @Override
        public PlaceBetResponse[] newArray(int size) {
            return new PlaceBetResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<WagerSelectionInfos> wagerSelectionInfos= this.wagerSelectionInfos;
        // The size goes first so createFromParcel knows how many items to read and can size its
        // list. The flag is passed on to each item.
        out.writeInt(this.wagerSelectionInfos.size());
        Iterator it = wagerSelectionInfos.iterator();
        while (it.hasNext()) {
            ((WagerSelectionInfos) it.next()).writeToParcel(out, flag);
        }
        List<AcceptedWagerSelectionList> acceptedWagerSelectionList = this.acceptedWagerSelectionList;
        out.writeInt(this.acceptedWagerSelectionList.size());
        Iterator it2 = acceptedWagerSelectionList.iterator();
        while (it2.hasNext()) {
            ((AcceptedWagerSelectionList) it2.next()).writeToParcel(out, flag);
        }
        out.writeSerializable(this.availableBalance);
    }

    public final List<WagerSelectionInfos> getWagerSelectionInfos() {
        return wagerSelectionInfos;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceBetResponse)) {
            return false;
        }
        PlaceBetResponse response = (PlaceBetResponse) obj;
        // Fields inherited from BaseResponse take no part in equality, so two responses with
        // different base values but the same three fields are equal.
        if (!Intrinsics.areEqual(this.wagerSelectionInfos, response.wagerSelectionInfos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedWagerSelectionList, response.acceptedWagerSelectionList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableBalance, response.availableBalance)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three hashes as (a * 31 + b) * 31 + c over the same fields that equals
        // compares. With hashes 1, 2 and 3 it gives (31 + 2) * 31 + 3 = 1026.
        return (((this.wagerSelectionInfos.hashCode() * 31) + this.acceptedWagerSelectionList.hashCode()) * 31) + this.availableBalance.hashCode();
    }

    public String toString() {
        List<WagerSelectionInfos> list = this.wagerSelectionInfos;
        List<AcceptedWagerSelectionList> acceptedWagerSelectionList = this.acceptedWagerSelectionList;
        return "PlaceBetResponse(wagerSelectionInfos=" + list + ", acceptedWagerSelectionList=" + acceptedWagerSelectionList + ", availableBalance=" + this.availableBalance + ")";
    }
}
