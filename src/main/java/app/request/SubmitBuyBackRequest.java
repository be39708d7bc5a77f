/*
 * Adds wagerId, buyBackPricing and pricingId to the base request's header values; the three are
 * final and null-checked, so they are fixed for the life of the request.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class SubmitBuyBackRequest extends BaseRequest {
    @JsonField("BuyBackPricing")
    private final String buyBackPricing;

    @JsonField("PricingId")
    private final String pricingId;

    @JsonField("WagerId")
    private final String wagerId;

    /**
     * The implicit super() call runs the BaseRequest no-argument constructor, so inherited fields
     * start at their defaults and are filled through the base setters afterwards.
     */
    public SubmitBuyBackRequest(String wagerId, String buyBackPricing, String pricingId) {
        Intrinsics.checkNotNullParameter(wagerId, "wagerId");
        Intrinsics.checkNotNullParameter(buyBackPricing, "buyBackPricing");
        Intrinsics.checkNotNullParameter(pricingId, "pricingId");
        this.wagerId = wagerId;
        this.buyBackPricing = buyBackPricing;
        this.pricingId = pricingId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitBuyBackRequest)) {
            return false;
        }
        SubmitBuyBackRequest submitBuyBackRequest = (SubmitBuyBackRequest) other;
        // equals and hashCode read only the three fields declared here, in the same order, so they
        // stay consistent with each other.
        return Intrinsics.areEqual(wagerId, submitBuyBackRequest.wagerId) && Intrinsics.areEqual(buyBackPricing, submitBuyBackRequest.buyBackPricing) && Intrinsics.areEqual(pricingId, submitBuyBackRequest.pricingId);
    }

    @Override
    public int hashCode() {
        return (((wagerId.hashCode() * 31) + buyBackPricing.hashCode()) * 31) + pricingId.hashCode();
    }

    @Override
    public String toString() {
        return "SubmitBuyBackRequest(wagerId=" + wagerId + ", buyBackPricing=" + buyBackPricing + ", pricingId=" + pricingId + ")";
    }
}
