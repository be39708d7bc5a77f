/*
 * Holds four nullable values, award, balance, c and message, with getters only for award and
 * balance. equals, hashCode and toString use all four. It is built either directly or through the
 * masked constructor, which nulls the arguments whose bits are set and then delegates.
 */
package app.activity;

public final class RedeemRedPacketPromotionResponse {
    @q3.c_2("Award")
    private final String award;
    
    @q3.c_2("Balance")
    private final Integer balance;
    
    @q3.c_2("c")
    private final Integer c;
    
    @q3.c_2("msg")
    private final String message;

    public RedeemRedPacketPromotionResponse(String award, Integer balance, Integer c, String message) {
        this.award = award;
        this.balance = balance;
        this.c = c;
        this.message = message;
    }

    /**
     * Bit 1 nulls award, 2 balance, 4 c and 8 the message; for example mask 6 keeps only award and
     * message. The marker is not read.
     */
    public RedeemRedPacketPromotionResponse(String award, Integer balance, Integer c, String str, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultCtorMarker) {
        this((mask & 1) != 0 ? null : award, (mask & 2) != 0 ? null : balance, (mask & 4) != 0 ? null : c, (mask & 8) != 0 ? null : str);
    }

    public RedeemRedPacketPromotionResponse() {
        // 15 is 1+2+4+8, every bit set, so all four fields are null.
        this(null, null, null, null, 15, null);
    }

    public final String getAward() {
        return this.award;
    }

    public final Integer getBalance() {
        return this.balance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedeemRedPacketPromotionResponse)) {
            return false;
        }
        RedeemRedPacketPromotionResponse response = (RedeemRedPacketPromotionResponse) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(award, response.award)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(balance, response.balance)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(c, response.c)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-fold as the other types, with 0 for null, in the order award, balance, c,
        // message, so an all-null response hashes to 0.
        int result = (award == null ? 0 : award.hashCode()) * 31;
        result = (result + (balance == null ? 0 : balance.hashCode())) * 31;
        result = (result + (c == null ? 0 : c.hashCode())) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The message is printed under the label msg, not message.
        return "RedeemRedPacketPromotionResponse(award=" + award + ", balance=" + balance + ", c=" + c + ", msg=" + message + ")";
    }
}
