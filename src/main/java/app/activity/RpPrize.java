/*
 * Holds one prize record read from JSON as seven nullable Integer values, each bound to a key by
 * @JsonField and fixed at construction. The masked and no-argument constructors both end in the
 * full one. equals and hashCode treat the seven values together as the object's identity.
 * RpPrizeSetting wraps one of these under the key 1.
 */
package app.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class RpPrize {

    @JsonField("bet_multiple")
    private final Integer betMultiple;

    @JsonField("created")
    private final Integer created;

    @JsonField("grab_percentages")
    private final Integer grabPercentages;

    /**
     * prizeId is camelCase while the other keys are snake_case, and the JSON key must match it
     * exactly.
     */
    @JsonField("prizeId")
    private final Integer prizeId;

    @JsonField("rp_amount")
    private final Integer rpAmount;

    @JsonField("rp_prize_amount")
    private final Integer rpPrizeAmount;

    @JsonField("updated")
    private final Integer updated;

    /**
     * Instantiates a new Rp prize.
     *
     * @param betMultiple       the bet multiple
     * @param created           the created
     * @param grabPercentages   the grab percentages
     * @param prizeId           the id
     * @param rpAmount          the rp amount
     * @param rpPrizeAmount     the rp prize amount
     * @param updated           the updated
     */
    public RpPrize(Integer betMultiple, Integer created, Integer grabPercentages, Integer prizeId, Integer rpAmount, Integer rpPrizeAmount, Integer updated) {
        this.betMultiple = betMultiple;
        this.created = created;
        this.grabPercentages = grabPercentages;
        this.prizeId = prizeId;
        this.rpAmount = rpAmount;
        this.rpPrizeAmount = rpPrizeAmount;
        this.updated = updated;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 null betMultiple, created, grabPercentages, prizeId,
     * rpAmount, rpPrizeAmount and updated, in that order. For example, mask 96 (32 + 64) clears
     * rpPrizeAmount and updated and keeps the other five arguments.
     */
    public RpPrize(Integer betMultiple, Integer created, Integer grabPercentages, Integer prizeId, Integer rpAmount, Integer rpPrizeAmount, Integer updated, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : betMultiple, (mask & 2) != 0 ? null : created, (mask & 4) != 0 ? null : grabPercentages, (mask & 8) != 0 ? null : prizeId, (mask & 16) != 0 ? null : rpAmount, (mask & 32) != 0 ? null : rpPrizeAmount, (mask & 64) != 0 ? null : updated);
    }

    /** Instantiates a new Rp prize. */
    public RpPrize() {
        // Mask 127 sets all seven bits, which gives an instance whose fields are all null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Same reference returns true at once. After the instanceof check, which also fails on null,
     * each field pair goes through the null-safe Intrinsics.areEqual, and the first mismatch
     * returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RpPrize)) {
            return false;
        }
        RpPrize other = (RpPrize) obj;
        if (!Intrinsics.areEqual(betMultiple, other.betMultiple)) {
            return false;
        }
        if (!Intrinsics.areEqual(created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(grabPercentages, other.grabPercentages)) {
            return false;
        }
        if (!Intrinsics.areEqual(prizeId, other.prizeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(rpAmount, other.rpAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(rpPrizeAmount, other.rpPrizeAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(updated, other.updated)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running sum by 31 before adding the next field's hash, and a null
     * adds 0. Only prizeId = 2 gives 2 * 31^3 = 59582, because three more multiplications follow
     * it.
     */
    public int hashCode() {
        Integer num = this.betMultiple;
        int result = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.created;
        int result2 = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.grabPercentages;
        int result3 = (result2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.prizeId;
        int result4 = (result3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.rpAmount;
        int result5 = (result4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.rpPrizeAmount;
        int result6 = (result5 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.updated;
        return result6 + (num7 != null ? num7.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order, and null fields print as null.
     */
    public String toString() {
        return "X1(betMultiple=" + betMultiple + ", created=" + created + ", grabPercentages=" + grabPercentages + ", prizeId=" + prizeId + ", rpAmount=" + rpAmount + ", rpPrizeAmount=" + rpPrizeAmount + ", updated=" + updated + ")";
    }
}
