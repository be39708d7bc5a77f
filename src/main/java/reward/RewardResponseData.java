/*
 * Describes one gift entry with thirteen nullable, final values: twelve strings and the
 * isRedPacket Boolean. Instances come from the thirteen-argument constructor, from the masked
 * constructor that nulls chosen arguments, or from copy and copy$default, which build a new
 * instance with some values replaced. equals, hashCode and toString all walk the fields in one
 * fixed order: giftId through watergateMultiplier, then actId, rules and originalActTypeId.
 * Amounts, cost, display order and the created and updated values are kept as raw strings, and
 * nothing here parses them.
 */
package reward;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class RewardResponseData {

    /**
     * These three fields are public and carry no c_2 annotation, unlike the ten private fields
     * declared at the end. They are still set by the constructor and included in equals, hashCode,
     * toString and both copy methods.
     */
    public final String actId;
    public final String originalActTypeId;
    public final String rules;

    public RewardResponseData() {
        // 8191 is 2^13 - 1, which sets all thirteen bits, so every field becomes null.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Boolean)null, (String)null, (String)null, (String)null, (String)null, 8191, (DefaultConstructorMarker)null);
    }

    // Each set bit of mask takes the matching value from source instead of the argument.
    public static RewardResponseData copy$default(RewardResponseData source, String giftId, String requirementAmount, String giftName, String giftPicUrl, String giftCost, String displayOrder, String created, String updated, Boolean isRedPacket, String watergateMultiplier, String actId, String rules, String originalActTypeId, int mask, Object unused) {
        // Bit n of mask covers the parameters in declaration order, from giftId at 1 to
        // originalActTypeId at 4096. For example, mask 1024 discards the actId argument and reuses
        // source.actId, while mask 0 uses every argument exactly as passed.
        if ((mask & 1) != 0) {
            giftId = source.giftId;
        }

        if ((mask & 2) != 0) {
            requirementAmount = source.requirementAmount;
        }

        if ((mask & 4) != 0) {
            giftName = source.giftName;
        }

        if ((mask & 8) != 0) {
            giftPicUrl = source.giftPicUrl;
        }

        if ((mask & 16) != 0) {
            giftCost = source.giftCost;
        }

        if ((mask & 32) != 0) {
            displayOrder = source.displayOrder;
        }

        if ((mask & 64) != 0) {
            created = source.created;
        }

        if ((mask & 128) != 0) {
            updated = source.updated;
        }

        if ((mask & 256) != 0) {
            isRedPacket = source.isRedPacket;
        }

        if ((mask & 512) != 0) {
            watergateMultiplier = source.watergateMultiplier;
        }

        if ((mask & 1024) != 0) {
            actId = source.actId;
        }

        if ((mask & 2048) != 0) {
            rules = source.rules;
        }

        if ((mask & 4096) != 0) {
            originalActTypeId = source.originalActTypeId;
        }

        // The result is always a fresh instance built by copy, not source itself, even when mask
        // selects every field from source.
        return source.copy(giftId, requirementAmount, giftName, giftPicUrl, giftCost, displayOrder, created, updated, isRedPacket, watergateMultiplier, actId, rules, originalActTypeId);
    }

    /**
     * Takes all thirteen values exactly as given, nulls included, and leaves this instance
     * unchanged. Since every field is final, this is the only way to get a variant of an existing
     * entry.
     */
    public final RewardResponseData copy(String giftId, String requirementAmount, String giftName, String giftPicUrl, String giftCost, String displayOrder, String created, String updated, Boolean isRedPacket, String watergateMultiplier, String actId, String rules, String originalActTypeId) {
        return new RewardResponseData(giftId, requirementAmount, giftName, giftPicUrl, giftCost, displayOrder, created, updated, isRedPacket, watergateMultiplier, actId, rules, originalActTypeId);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RewardResponseData) {
                RewardResponseData that = (RewardResponseData)other;
                // Compares all thirteen fields in declaration order, with null equal only to null.
                // The first mismatch short-circuits to false.
                if (Intrinsics.areEqual(this.giftId, that.giftId) && Intrinsics.areEqual(this.requirementAmount, that.requirementAmount) && Intrinsics.areEqual(this.giftName, that.giftName) && Intrinsics.areEqual(this.giftPicUrl, that.giftPicUrl) && Intrinsics.areEqual(this.giftCost, that.giftCost) && Intrinsics.areEqual(this.displayOrder, that.displayOrder) && Intrinsics.areEqual(this.created, that.created) && Intrinsics.areEqual(this.updated, that.updated) && Intrinsics.areEqual(this.isRedPacket, that.isRedPacket) && Intrinsics.areEqual(this.watergateMultiplier, that.watergateMultiplier) && Intrinsics.areEqual(this.actId, that.actId) && Intrinsics.areEqual(this.rules, that.rules) && Intrinsics.areEqual(this.originalActTypeId, that.originalActTypeId)) {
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
        String text = this.giftId;
        int last = 0;
        // A single String local is reused for every text field, and only isRedPacket needs its own
        // Boolean local. Each step multiplies by 31 and lets int overflow wrap, which keeps the
        // result deterministic. A null field adds 0, so an entry with every field null hashes to
        // 0.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.requirementAmount;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.giftName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.giftPicUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.giftCost;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.displayOrder;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.created;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.updated;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Boolean redPacket = this.isRedPacket;
        result = (result + (redPacket != null ? redPacket.hashCode() : 0)) * 31;
        text = this.watergateMultiplier;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.actId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.rules;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.originalActTypeId;
        if (text != null) {
            // originalActTypeId is added last without a further multiply, matching the final term
            // of equals. Reordering these steps would change every hash value but not equality.
            last = text.hashCode();
        }

        return result + last;
    }

    @Override
    public String toString() {
        return "RewardResponseData(giftId=" + this.giftId + ", requirementAmount=" + this.requirementAmount + ", giftName=" + this.giftName + ", giftPicUrl=" + this.giftPicUrl + ", giftCost=" + this.giftCost + ", displayOrder=" + this.displayOrder + ", created=" + this.created + ", updated=" + this.updated + ", isRedPacket=" + this.isRedPacket + ", watergateMultiplier=" + this.watergateMultiplier + ", actId=" + this.actId + ", rules=" + this.rules + ", originalActTypeId=" + this.originalActTypeId + ")";
    }

    public RewardResponseData(String giftId, String requirementAmount, String giftName, String giftPicUrl, String giftCost, String displayOrder, String created, String updated, Boolean isRedPacket, String watergateMultiplier, String actId, String rules, String originalActTypeId) {
        this.giftId = giftId;
        this.requirementAmount = requirementAmount;
        this.giftName = giftName;
        this.giftPicUrl = giftPicUrl;
        this.giftCost = giftCost;
        this.displayOrder = displayOrder;
        this.created = created;
        this.updated = updated;
        this.isRedPacket = isRedPacket;
        this.watergateMultiplier = watergateMultiplier;
        this.actId = actId;
        this.rules = rules;
        this.originalActTypeId = originalActTypeId;
    }

    // Each set bit of mask replaces the matching argument with null.
    public RewardResponseData(String giftId, String requirementAmount, String giftName, String giftPicUrl, String giftCost, String displayOrder, String created, String updated, Boolean isRedPacket, String watergateMultiplier, String actId, String rules, String originalActTypeId, int mask, DefaultConstructorMarker marker) {
        // The last argument uses the inverted test == 0, yet follows the same rule: bit 4096 set
        // yields null. For example, mask 3 nulls giftId and requirementAmount and keeps the other
        // eleven arguments.
        this((mask & 1) != 0 ? null : giftId, (mask & 2) != 0 ? null : requirementAmount,
                (mask & 4) != 0 ? null : giftName, (mask & 8) != 0 ? null : giftPicUrl,
                (mask & 16) != 0 ? null : giftCost, (mask & 32) != 0 ? null : displayOrder,
                (mask & 64) != 0 ? null : created, (mask & 128) != 0 ? null : updated,
                (mask & 256) != 0 ? null : isRedPacket, (mask & 512) != 0 ? null : watergateMultiplier,
                (mask & 1024) != 0 ? null : actId, (mask & 2048) != 0 ? null : rules,
                (mask & 4096) == 0 ? originalActTypeId : null);
    }

    /**
     * Returns the public actId field. The field is public as well, so callers may read it
     * directly.
     */
    public final String getActId() {
        return this.actId;
    }

    public final String getGiftId() {
        return this.giftId;
    }

    /**
     * requirementAmount is returned as the raw string it was built with. Callers that need a
     * number must parse it and handle null or non-numeric text themselves.
     */
    public final String getRequirementAmount() {
        return this.requirementAmount;
    }

    public final String getGiftName() {
        return this.giftName;
    }

    public final String getGiftPicUrl() {
        return this.giftPicUrl;
    }

    public final String getGiftCost() {
        return this.giftCost;
    }

    public final String getDisplayOrder() {
        return this.displayOrder;
    }

    public final String getOriginalActTypeId() {
        return this.originalActTypeId;
    }

    public final String getRules() {
        return this.rules;
    }

    /**
     * The ten annotated private fields sit after the methods. Their annotation values use
     * underscores between words, except giftcost.
     */
    @c_2("gift_id")
    private final String giftId;

    @c_2("requirement_amount")
    private final String requirementAmount;

    @c_2("gift_name")
    private final String giftName;

    @c_2("gift_pic_url")
    private final String giftPicUrl;

    /**
     * Its annotation value is giftcost with no underscore, unlike the other multi-word keys in
     * this class.
     */
    @c_2("giftcost")
    private final String giftCost;

    @c_2("display_order")
    private final String displayOrder;

    @c_2("created")
    private final String created;

    @c_2("updated")
    private final String updated;

    /**
     * This is a Boolean, whereas RedeemInfoDetailResponseData keeps its isRedPacket as an Integer.
     * A value from one class cannot be compared to the other without conversion.
     */
    @c_2("is_red_packet")
    private final Boolean isRedPacket;

    /**
     * Stored as a string, and like the other numeric-looking fields here it is never parsed or
     * range-checked by this class.
     */
    @c_2("watergate_multiplier")
    private final String watergateMultiplier;
}
