/*
 * Keeps a referral-reward row exactly as the gateway's strings: amount, status and both dates are
 * never parsed here, so any numeric or date reading is left to whoever calls the getters. All five
 * fields are final and may be null. toString, hashCode and equals cover every field in declaration
 * order.
 */
package promotion2;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * One friend-referral reward of /api/get-friends-ref-logs. status "1" is paid; "100" is reversed.
 */
public final class PromotionDetail {
    @JsonField("refno")
    private final String referenceNumber;
    @JsonField("amount")
    private final String amount;
    @JsonField("status")
    private final String status;
    @JsonField("created")
    private final String createdDate;
    @JsonField("updated")
    private final String updatedDate;

    /**
     * Arguments follow field order, which toString, hashCode and equals also keep.
     */
    public PromotionDetail(String referenceNumber, String amount, String status, String createdDate, String updatedDate) {
        this.referenceNumber = referenceNumber;
        this.amount = amount;
        this.status = status;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
    }

    /** Every field null or zero, for the JSON mapper. */
    public PromotionDetail() {
        this(null, null, null, null, null);
    }

    public final String getReferenceNumber() {
        return this.referenceNumber;
    }

    /**
     * Returned as the raw string, so no rounding or currency handling happens in this class.
     */
    public final String getAmount() {
        return this.amount;
    }

    /**
     * This is the raw status text; a value other than the two named in the class comment passes
     * through unchanged.
     */
    public final String getStatus() {
        return this.status;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final String getUpdatedDate() {
        return this.updatedDate;
    }

    @Override
    public String toString() {
        return "PromotionDetail(referenceNumber=" + this.referenceNumber + ", amount=" + this.amount + ", status=" + this.status + ", createdDate=" + this.createdDate + ", updatedDate=" + this.updatedDate + ')';
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. For
        // example, a row with only status "1" set gives 49*31*31 = 47089.
        result = result * 31 + (this.referenceNumber == null ? 0 : this.referenceNumber.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.createdDate == null ? 0 : this.createdDate.hashCode());
        result = result * 31 + (this.updatedDate == null ? 0 : this.updatedDate.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionDetail)) {
            return false;
        }
        PromotionDetail that = (PromotionDetail) other;
        return Intrinsics.areEqual(this.referenceNumber, that.referenceNumber)
                && Intrinsics.areEqual(this.amount, that.amount)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.createdDate, that.createdDate)
                && Intrinsics.areEqual(this.updatedDate, that.updatedDate);
    }
}
