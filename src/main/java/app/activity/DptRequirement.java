/*
 * Holds one deposit requirement entry, the element type of AcDataDetails.referrerDptRequirement.
 * It has seven string values (amounts, a percentage, a type and a multiplier) and two Integer
 * values, created and updated. All nine fields are final and nullable, each has a getter, and
 * equals, hashCode and toString cover all nine in constructor order. Amounts are kept as strings,
 * so any arithmetic needs the caller to parse them and handle null or malformed text.
 */
package app.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class DptRequirement {
    /**
     * created and updated are boxed Integers, so null is possible and distinct from 0, and equals
     * keeps that distinction.
     */
    @JsonField("created")
    private final Integer created;
    /**
     * Stored as text, so equality is textual: "10" and "10.00" count as different deposit amounts.
     */
    @JsonField("deposit_amount")
    private final String depositAmount;
    @JsonField("extra_bonus_amount")
    private final String extraBonusAmount;
    @JsonField("fix_bonus_amount")
    private final String fixBonusAmount;
    @JsonField("max_distribute_amount")
    private final String maxDistributeAmount;
    @JsonField("money_percentage")
    private final String moneyPercentage;
    @JsonField("type")
    private final String type;
    @JsonField("updated")
    private final Integer updated;
    @JsonField("watergate_multiplier")
    private final String watergateMultiplier;

    /**
     * Mask 511 is 2^9 - 1, which sets all nine bits, so every field starts null.
     */
    public DptRequirement() {
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Parameter order differs from declaration order: extraBonusAmount and maxDistributeAmount
     * come last, after watergateMultiplier. The mask bits, equals, hashCode and toString all
     * follow this parameter order, not the field order.
     */
    public DptRequirement(Integer created, String depositAmount, String fixBonusAmount, String moneyPercentage, String type, Integer updated, String watergateMultiplier, String extraBonusAmount, String maxDistributeAmount) {
        this.created = created;
        this.depositAmount = depositAmount;
        this.fixBonusAmount = fixBonusAmount;
        this.moneyPercentage = moneyPercentage;
        this.type = type;
        this.updated = updated;
        this.watergateMultiplier = watergateMultiplier;
        this.extraBonusAmount = extraBonusAmount;
        this.maxDistributeAmount = maxDistributeAmount;
    }

    /**
     * Each set bit of i nulls one argument in parameter order: 1 is created, 2 is depositAmount, 4
     * is fixBonusAmount, and so on up to 128 for extraBonusAmount and 256 for maxDistributeAmount.
     * For example, i = 33 (1 + 32) nulls created and updated.
     */
    public /* synthetic */ DptRequirement(Integer created, String depositAmount, String fixBonusAmount, String moneyPercentage, String type, Integer updated, String watergateMultiplier, String extraBonusAmount, String maxDistributeAmount, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : created, (i & 2) != 0 ? null : depositAmount, (i & 4) != 0 ? null : fixBonusAmount, (i & 8) != 0 ? null : moneyPercentage, (i & 16) != 0 ? null : type, (i & 32) != 0 ? null : updated, (i & 64) != 0 ? null : watergateMultiplier, (i & 128) != 0 ? null : extraBonusAmount, (i & 256) != 0 ? null : maxDistributeAmount);
    }

    public final Integer getCreated() {
        return this.created;
    }

    public final String getDepositAmount() {
        return this.depositAmount;
    }

    public final String getExtraBonusAmount() {
        return this.extraBonusAmount;
    }

    public final String getFixBonusAmount() {
        return this.fixBonusAmount;
    }

    public final String getMaxDistributeAmount() {
        return this.maxDistributeAmount;
    }

    @Override
    public boolean equals(Object other) {
        // Uses an identity shortcut and a type check, then null-safe areEqual per field in
        // parameter order, returning false at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DptRequirement)) {
            return false;
        }
        DptRequirement dptRequirement = (DptRequirement) other;
        if (!Intrinsics.areEqual(this.created, dptRequirement.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositAmount, dptRequirement.depositAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixBonusAmount, dptRequirement.fixBonusAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moneyPercentage, dptRequirement.moneyPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, dptRequirement.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, dptRequirement.updated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watergateMultiplier, dptRequirement.watergateMultiplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraBonusAmount, dptRequirement.extraBonusAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDistributeAmount, dptRequirement.maxDistributeAmount)) {
            return false;
        }
        return true;
    }

    public final String getMoneyPercentage() {
        return this.moneyPercentage;
    }

    public final String getType() {
        return this.type;
    }

    public final Integer getUpdated() {
        return this.updated;
    }

    @Override
    public int hashCode() {
        // Folds the nine field hashes as h = h*31 + fieldHash in parameter order, counting null as
        // 0 and adding maxDistributeAmount last without a multiply. An all-null instance hashes to
        // 0, and overflow wraps.
        Integer created = this.created;
        int i = 0;
        int hashCode = (created == null ? 0 : created.hashCode()) * 31;
        String depositAmount = this.depositAmount;
        int hashCode2 = (hashCode + (depositAmount == null ? 0 : depositAmount.hashCode())) * 31;
        String fixBonusAmount = this.fixBonusAmount;
        int hashCode3 = (hashCode2 + (fixBonusAmount == null ? 0 : fixBonusAmount.hashCode())) * 31;
        String moneyPercentage = this.moneyPercentage;
        int hashCode4 = (hashCode3 + (moneyPercentage == null ? 0 : moneyPercentage.hashCode())) * 31;
        String type = this.type;
        int hashCode5 = (hashCode4 + (type == null ? 0 : type.hashCode())) * 31;
        Integer updated = this.updated;
        int hashCode6 = (hashCode5 + (updated == null ? 0 : updated.hashCode())) * 31;
        String watergateMultiplier = this.watergateMultiplier;
        int hashCode7 = (hashCode6 + (watergateMultiplier == null ? 0 : watergateMultiplier.hashCode())) * 31;
        String extraBonusAmount = this.extraBonusAmount;
        int hashCode8 = (hashCode7 + (extraBonusAmount == null ? 0 : extraBonusAmount.hashCode())) * 31;
        String maxDistributeAmount = this.maxDistributeAmount;
        if (maxDistributeAmount != null) {
            i = maxDistributeAmount.hashCode();
        }
        return hashCode8 + i;
    }

    public final String getWatergateMultiplier() {
        return this.watergateMultiplier;
    }

    @Override
    public String toString() {
        // Prints the fields in parameter order, with null fields shown as null.
        return "DptRequirement(created=" + this.created + ", depositAmount=" + this.depositAmount + ", fixBonusAmount=" + this.fixBonusAmount + ", moneyPercentage=" + this.moneyPercentage + ", type=" + this.type + ", updated=" + this.updated + ", watergateMultiplier=" + this.watergateMultiplier + ", extraBonusAmount=" + this.extraBonusAmount + ", maxDistributeAmount=" + this.maxDistributeAmount + ")";
    }
}
