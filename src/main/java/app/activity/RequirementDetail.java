/*
 * Holds one requirement record read from JSON as seven nullable Integer values. Each value is
 * bound to a key by @JsonField and fixed at construction. The masked and no-argument constructors
 * both end in the full constructor. Equality and hashing compare all seven values in declaration
 * order and treat two nulls as equal, so instances behave as values. RpRequirement wraps one of
 * these under the key 1.
 */
package app.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class RequirementDetail {

    @JsonField("bet_amount")
    private final Integer betAmount;

    @JsonField("created")
    private final Integer created;

    @JsonField("deposit_amount")
    private final Integer depositAmount;

    /**
     * Unlike the snake_case keys around it, this key is camelCase, so the JSON must spell it
     * exactly requirementId.
     */
    @JsonField("requirementId")
    private final Integer requirementId;

    @JsonField("rp_chance_amount")
    private final Integer rpChanceAmount;

    @JsonField("type")
    private final Integer type;

    @JsonField("updated")
    private final Integer updated;

    /**
     * Instantiates a new requirement detail.
     *
     * @param betAmount      the bet amount
     * @param created        the created
     * @param depositAmount  the deposit amount
     * @param requirementId  the id
     * @param rpChanceAmount the rp chance amount
     * @param type           the type
     * @param updated        the updated
     */
    public RequirementDetail(Integer betAmount, Integer created, Integer depositAmount, Integer requirementId, Integer rpChanceAmount, Integer type, Integer updated) {
        this.betAmount = betAmount;
        this.created = created;
        this.depositAmount = depositAmount;
        this.requirementId = requirementId;
        this.rpChanceAmount = rpChanceAmount;
        this.type = type;
        this.updated = updated;
    }

    /**
     * Each bit of mask forces one argument to null, in parameter order: 1 betAmount, 2 created, 4
     * depositAmount, 8 requirementId, 16 rpChanceAmount, 32 type, 64 updated. For example, mask 5
     * (1 + 4) clears betAmount and depositAmount and keeps the other five arguments.
     */
    public RequirementDetail(Integer betAmount, Integer created, Integer depositAmount, Integer requirementId, Integer rpChanceAmount, Integer type, Integer updated, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : betAmount, (mask & 2) != 0 ? null : created, (mask & 4) != 0 ? null : depositAmount, (mask & 8) != 0 ? null : requirementId, (mask & 16) != 0 ? null : rpChanceAmount, (mask & 32) != 0 ? null : type, (mask & 64) != 0 ? null : updated);
    }

    /** Instantiates a new requirement detail. */
    public RequirementDetail() {
        // 127 is 1 + 2 + 4 + ... + 64, so every field starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * The instanceof test also rejects null. Each field pair then goes through
     * Intrinsics.areEqual, which is null-safe and uses Integer.equals, so boxed numbers compare by
     * value, not identity.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequirementDetail)) {
            return false;
        }
        RequirementDetail other = (RequirementDetail) obj;
        if (!Intrinsics.areEqual(betAmount, other.betAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(depositAmount, other.depositAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(requirementId, other.requirementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(rpChanceAmount, other.rpChanceAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(updated, other.updated)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as sum * 31 + field hash, with 0 for null, and int
     * overflow wraps silently. All-null gives 0, and only updated = 5 gives 5. Only betAmount = 1
     * gives 31^6 = 887503681.
     */
    public int hashCode() {
        Integer num = this.betAmount;
        int result = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.created;
        int result2 = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.depositAmount;
        int result3 = (result2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.requirementId;
        int result4 = (result3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.rpChanceAmount;
        int result5 = (result4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.type;
        int result6 = (result5 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.updated;
        return result6 + (num7 != null ? num7.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order, and null fields appear as null.
     */
    public String toString() {
        return "X1X(betAmount=" + betAmount + ", created=" + created + ", depositAmount=" + depositAmount + ", requirementId=" + requirementId + ", rpChanceAmount=" + rpChanceAmount + ", type=" + type + ", updated=" + updated + ")";
    }
}
