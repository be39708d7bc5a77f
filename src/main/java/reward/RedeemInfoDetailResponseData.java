/*
 * Holds six nullable, final detail values of a redeemable item: currency, actId, the requirement
 * and result amounts, the isRedPacket integer and calcMethod. They are set once by the
 * six-argument constructor, either directly or through the masked constructor that nulls chosen
 * arguments. equals and hashCode walk the six fields in one order (currency, actId,
 * requirementAmount, resultAmount, isRedPacket, calcMethod), so the two methods stay consistent.
 * RedeemableInfoResponseData carries one of these as its response.
 */
package reward;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class RedeemInfoDetailResponseData {

    @c_2("currency")
    private final String currency;

    /**
     * The amounts are boxed Double, so an absent amount is null rather than 0.0, and callers of
     * the getters must check for null before unboxing.
     */
    @c_2("requirementamount")
    private final Double requirementAmount;

    @c_2("resultamount")
    private final Double resultAmount;

    /**
     * An Integer rather than a Boolean. isRedPacket() returns it unchanged, and returns null when
     * it is absent.
     */
    @c_2("isredpacket")
    private final Integer isRedPacket;

    @c_2("calcmethod")
    private final String calcMethod;

    public RedeemInfoDetailResponseData() {
        // 63 sets the six low bits 1 through 32, so all six fields become null.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RedeemInfoDetailResponseData) {
                RedeemInfoDetailResponseData that = (RedeemInfoDetailResponseData)other;
                // The Double fields are compared through Double.equals, so two NaN amounts count
                // as equal while 0.0 and -0.0 do not. hashCode agrees with this because
                // Double.hashCode is built from the same bits.
                if (Intrinsics.areEqual(this.currency, that.currency) && Intrinsics.areEqual(this.actId, that.actId) && Intrinsics.areEqual((Object) this.requirementAmount, (Object) that.requirementAmount) && Intrinsics.areEqual((Object) this.resultAmount, (Object) that.resultAmount) && Intrinsics.areEqual(this.isRedPacket, that.isRedPacket) && Intrinsics.areEqual(this.calcMethod, that.calcMethod)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String currency = this.currency;
        int last = 0;
        // Folds the fields with multiplier 31 in the same order equals checks them. A null field
        // adds 0, so an instance with every field null hashes to 0.
        int result = (currency != null ? currency.hashCode() : 0) * 31;
        String actId = this.actId;
        result = (result + (actId != null ? actId.hashCode() : 0)) * 31;
        Double amount = this.requirementAmount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        amount = this.resultAmount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        Integer redPacket = this.isRedPacket;
        result = (result + (redPacket != null ? redPacket.hashCode() : 0)) * 31;
        String calcMethod = this.calcMethod;
        if (calcMethod != null) {
            last = calcMethod.hashCode();
        }

        return result + last;
    }

    @Override
    public String toString() {
        return "RedeemInfoDetailResponseData(currency=" + this.currency + ", actId=" + this.actId + ", requirementAmount=" + this.requirementAmount + ", resultAmount=" + this.resultAmount + ", isRedPacket=" + this.isRedPacket + ", calcMethod=" + this.calcMethod + ")";
    }

    public RedeemInfoDetailResponseData(String currency, String actId, Double requirementAmount, Double resultAmount, Integer isRedPacket, String calcMethod) {
        this.currency = currency;
        this.actId = actId;
        this.requirementAmount = requirementAmount;
        this.resultAmount = resultAmount;
        this.isRedPacket = isRedPacket;
        this.calcMethod = calcMethod;
    }

    // Each set bit of mask replaces the matching argument with null.
    public RedeemInfoDetailResponseData(String currency, String actId, Double requirementAmount, Double resultAmount, Integer isRedPacket, String calcMethod, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to currency and bit 32 to calcMethod. For example, mask 6 (bits 2 and 4)
        // keeps currency but nulls actId and requirementAmount.
        this((mask & 1) != 0 ? null : currency, (mask & 2) != 0 ? null : actId,
                (mask & 4) != 0 ? null : requirementAmount, (mask & 8) != 0 ? null : resultAmount,
                (mask & 16) != 0 ? null : isRedPacket, (mask & 32) != 0 ? null : calcMethod);
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getActId() {
        return this.actId;
    }

    public final Double getRequirementAmount() {
        return this.requirementAmount;
    }

    public final Double getResultAmount() {
        return this.resultAmount;
    }

    public final Integer isRedPacket() {
        return this.isRedPacket;
    }

    public final String getCalcMethod() {
        return this.calcMethod;
    }

    /**
     * Declared after the methods, but it is still set by the constructor and read by equals,
     * hashCode and toString, in second place after currency.
     */
    @c_2("actid")
    private final String actId;
}
