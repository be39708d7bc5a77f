/*
 * Immutable value describing one wager: three integer status codes, two double amounts, a sell
 * flag, two string ids and its list of item models. equals, hashCode and toString each cover all
 * nine fields in declaration order, so instances act as plain values in collections.
 */
package app.bet.model;

import com.m3.kz.model.bet_history.WagerItemModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WagerModel {
    public final int betConfirmationStatus;
    public final int betSettlementStatus;
    public final int betTradeStatus;
    public final double buyBackPricing;
    public final boolean canSell;
    public final double memberWinLossAmount;
    public final String wagerId;
    /**
     * The constructor stores the list reference exactly as passed. Any later change to that list
     * shows up in equals and hashCode.
     */
    public final List<WagerItemModel> wagerItemList;
    public final String pricingId;

    public WagerModel(int betConfirmationStatus, int betSettlementStatus, int betTradeStatus, double buyBackPricing, boolean canSell, double memberWinLossAmount, String wagerId, List<WagerItemModel> wagerItemList, String pricingId) {
        // Only the three reference parameters are checked, because the primitives cannot be null.
        // A null in any of them throws before any field is assigned.
        Intrinsics.checkNotNullParameter(wagerId, "wagerId");
        Intrinsics.checkNotNullParameter(wagerItemList, "wagerItemList");
        Intrinsics.checkNotNullParameter(pricingId, "pricingId");
        this.betConfirmationStatus = betConfirmationStatus;
        this.betSettlementStatus = betSettlementStatus;
        this.betTradeStatus = betTradeStatus;
        this.buyBackPricing = buyBackPricing;
        this.canSell = canSell;
        this.memberWinLossAmount = memberWinLossAmount;
        this.wagerId = wagerId;
        this.wagerItemList = wagerItemList;
        this.pricingId = pricingId;
    }

    public final int getBetConfirmationStatus() {
        return this.betConfirmationStatus;
    }

    public final int getBetSettlementStatus() {
        return this.betSettlementStatus;
    }

    public final int getBetTradeStatus() {
        return this.betTradeStatus;
    }

    public final double getBuyBackPricing() {
        return this.buyBackPricing;
    }

    public final boolean isCanSell() {
        return this.canSell;
    }

    public final double getMemberWinLossAmount() {
        return this.memberWinLossAmount;
    }

    public final String getPricingId() {
        return this.pricingId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WagerModel)) {
            return false;
        }
        WagerModel wagerModel = (WagerModel) other;
        // The doubles go through Double.compare instead of ==, so NaN equals NaN and 0.0 differs
        // from -0.0. This matches the Double.hashCode values mixed in by hashCode.
        return this.betConfirmationStatus == wagerModel.betConfirmationStatus && this.betSettlementStatus == wagerModel.betSettlementStatus && this.betTradeStatus == wagerModel.betTradeStatus && Double.compare(this.buyBackPricing, wagerModel.buyBackPricing) == 0 && this.canSell == wagerModel.canSell && Double.compare(this.memberWinLossAmount, wagerModel.memberWinLossAmount) == 0 && Intrinsics.areEqual(this.wagerId, wagerModel.wagerId) && Intrinsics.areEqual(this.wagerItemList, wagerModel.wagerItemList) && Intrinsics.areEqual(this.pricingId, wagerModel.pricingId);
    }

    public final List<WagerItemModel> getWagerItemList() {
        return this.wagerItemList;
    }

    public final String getWagerId() {
        return this.wagerId;
    }

    @Override
    public int hashCode() {
        // First stage of the 31-fold, covering the first five fields. For example, statuses 1, 2
        // and 3 reach (1*31+2)*31+3 = 1026 before the buy-back price and the sell flag are added.
        int result = (((((((this.betConfirmationStatus * 31) + this.betSettlementStatus) * 31) + this.betTradeStatus) * 31) + Double.hashCode(this.buyBackPricing)) * 31) + (this.canSell ? 1 : 0);
        // Continues from result with the win/loss amount, wagerId, the list hash (which depends on
        // each element's hashCode) and pricingId. The int arithmetic wraps on overflow, which
        // hashing tolerates.
        return ((((((result * 31) + Double.hashCode(this.memberWinLossAmount)) * 31) + this.wagerId.hashCode()) * 31) + this.wagerItemList.hashCode()) * 31 + this.pricingId.hashCode();
    }

    @Override
    public String toString() {
        return "WagerModel(betConfirmationStatus=" + this.betConfirmationStatus + ", betSettlementStatus=" + this.betSettlementStatus + ", betTradeStatus=" + this.betTradeStatus + ", buyBackPricing=" + this.buyBackPricing + ", canSell=" + this.canSell + ", memberWinLossAmount=" + this.memberWinLossAmount + ", wagerId=" + this.wagerId + ", wagerItemList=" + this.wagerItemList + ", pricingId=" + this.pricingId + ")";
    }
}
