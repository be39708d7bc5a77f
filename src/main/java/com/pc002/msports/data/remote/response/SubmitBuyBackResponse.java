/*
 * Holds a buy-back price and its pricing id, tagged with JSON keys, while leaving every
 * BaseResponse field at its default. writeToParcel and CREATOR share a layout of the float
 * followed by the string. equals and hashCode cover only these two fields.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

import betting.BaseResponse;

public final class SubmitBuyBackResponse extends BaseResponse implements Parcelable {

    @JsonField("BuyBackPricing")
    private final float buyBackPricing;

    @JsonField("PricingId")
    private final String pricingId;

    public SubmitBuyBackResponse(float f, String str) {
        // Base fields all take their defaults (mask 63)
        super(0L, 0, 0, null, 0, null, 63, null);
        // A null pricing id, including one read back from a parcel, makes this check throw.
        Intrinsics.checkNotNullParameter(str, "pricingId");
        this.buyBackPricing = f;
        this.pricingId = str;
    }

    public static final Creator<SubmitBuyBackResponse> CREATOR= new Creator<SubmitBuyBackResponse>() {
        @Override
        public SubmitBuyBackResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SubmitBuyBackResponse(parcel.readFloat(), parcel.readString());
        }

        @Override
        public SubmitBuyBackResponse[] newArray(int i) {
            return new SubmitBuyBackResponse[i];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeFloat(this.buyBackPricing);
        parcel.writeString(this.pricingId);
    }



    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitBuyBackResponse)) {
            return false;
        }
        SubmitBuyBackResponse submitBuyBackResponse = (SubmitBuyBackResponse) obj;
        // Boxing to Float compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ.
        // This matches hashCode's use of floatToIntBits.
        if (!Intrinsics.areEqual(Float.valueOf(this.buyBackPricing), Float.valueOf(submitBuyBackResponse.buyBackPricing))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricingId, submitBuyBackResponse.pricingId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the price bits with the id hash as bits * 31 + id hash, over the same fields that
        // equals uses.
        return (Float.floatToIntBits(this.buyBackPricing) * 31) + this.pricingId.hashCode();
    }

    public String toString() {
        return "SubmitBuyBackResponse(buyBackPricing=" + this.buyBackPricing + ", pricingId=" + this.pricingId + ")";
    }
}
