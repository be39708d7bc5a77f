/*
 * Carries three non-null strings to the gateway under the WagerId, BuyBackPricing and PricingId
 * JSON names, on top of the base request's fields, which this constructor does not set itself.
 */
package com.pc002.msports.data.remote.request;

import betting.SBRequestData;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * Early settlement (op 6363dad) of an open single bet at the buy-back price and pricing id last
 * quoted for it; the shared session fields are filled in by RequestHelper.createRequest.
 */
public final class SubmitBuyBackRequest extends SBRequestData {
    @JsonField("WagerId")
    private final String wagerId;

    @JsonField("BuyBackPricing")
    private final String buyBackPricing;

    @JsonField("PricingId")
    private final String pricingId;

    public SubmitBuyBackRequest(String wagerId, String buyBackPricing, String pricingId) {
        // 1023 sets the low ten bits, one for each argument before it (the 0 and nine nulls), in
        // the same masked default-arguments form that BaseViewModel's static wrapRequest takes.
        super(0, null, null, null, null, null, null, null, null, null, 1023, null);
        // A null argument throws here, so the three fields are never null and hashCode can call
        // hashCode on them directly.
        Intrinsics.checkNotNullParameter(wagerId, "wagerId");
        Intrinsics.checkNotNullParameter(buyBackPricing, "buyBackPricing");
        Intrinsics.checkNotNullParameter(pricingId, "pricingId");
        this.wagerId = wagerId;
        this.buyBackPricing = buyBackPricing;
        this.pricingId = pricingId;
    }

    /**
     * Equality and the hash cover only these three fields, not the base request's.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitBuyBackRequest)) {
            return false;
        }
        SubmitBuyBackRequest that = (SubmitBuyBackRequest) other;
        return Intrinsics.areEqual(this.wagerId, that.wagerId) && Intrinsics.areEqual(this.buyBackPricing, that.buyBackPricing)
                && Intrinsics.areEqual(this.pricingId, that.pricingId);
    }

    public int hashCode() {
        return (((this.wagerId.hashCode() * 31) + this.buyBackPricing.hashCode()) * 31) + this.pricingId.hashCode();
    }

    public String toString() {
        return "SubmitBuyBackRequest(wagerId=" + this.wagerId + ", buyBackPricing=" + this.buyBackPricing + ", pricingId=" + this.pricingId + ")";
    }
}
