/*
 * Holds a buy-back price and its pricing id from the BuyBackPricing and PricingId JSON keys, and
 * extends PagedStatusResponse. Equality and hashing cover only these two fields, with nulls
 * matching nulls and hashing to 0, and inherited state is ignored.
 */
package app.betting2;

import network.PagedStatusResponse;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class SubmitBuyBackResponse extends PagedStatusResponse {
    @JsonField("BuyBackPricing") private  Double buyBackPricing;
    @JsonField("PricingId") private  String pricingId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitBuyBackResponse)) {
            return false;
        }
        SubmitBuyBackResponse that =  (SubmitBuyBackResponse) other;
        if (!Intrinsics.areEqual((Object) this.buyBackPricing, (Object) that.buyBackPricing)) {
            return false;
        }
        return Intrinsics.areEqual(this.pricingId, that.pricingId);
    }

    @Override
    public int hashCode() {
         int h = this.buyBackPricing == null ? 0 : this.buyBackPricing.hashCode();
        // With both fields null the hash is 31*0+0 = 0, the same as for any other instance whose
        // two fields are null.
        return (31 * h) + (this.pricingId == null ? 0 : this.pricingId.hashCode());
    }

    @Override
    public String toString() {
        return "SubmitBuyBackResponse(buyBackPricing=" + this.buyBackPricing + ", pricingId=" + this.pricingId + ')';
    }
}
