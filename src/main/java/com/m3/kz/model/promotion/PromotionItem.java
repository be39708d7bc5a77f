/*
 * Immutable description of one promotion, holding its text, layout, status, display label, reward
 * fields and join flag; because it implements Serializable, it can be passed whole. The primary
 * constructor rejects null for every reference argument. The masked constructor swaps in defaults
 * for some of the fields and then delegates to it. equals, hashCode and toString all cover the
 * eighteen fields in constructor-parameter order, not in declaration order.
 */
package com.m3.kz.model.promotion;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionItem implements Serializable {
    public final String acTypeId;
    /**
     * A long, unlike the int id; hashCode folds it in with Long.hashCode.
     */
    public final long actId;
    public final String background;
    public final String content;
    public final String des;
    public final LabelTag displayLabelTag;
    /**
     * A String, not a number, so comparing two values directly compares text.
     */
    public final String displayOrder;
    public final String displayTextButton;
    public final int id;

    public final Layout1 layout;
    public final PromoteType promoteType;
    public final String rewardType;
    public final String time;
    public final int amount;
    public final boolean canJoin;
    public final String title;
    public final String titleTag;

    /**
     * The masked constructor defaults this to Status1.PENDING.
     */
    public final Status1 status;

    /**
     * The parameter order differs from the field order; the masked constructor's mask bits,
     * equals, hashCode and toString all follow the parameter order.
     */
    public PromotionItem(int id, String titleTag, String title, String des, String time, Layout1 layout, Status1 status, String background, int amount, String content, boolean canJoin, String displayTextButton, String acTypeId, LabelTag displayLabelTag, long actId, PromoteType promoteType, String rewardType, String displayOrder) {
        Intrinsics.checkNotNullParameter(titleTag, "titleTag");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(des, "des");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(layout, "layout");
        // The check message and toString both label this field status1.
        Intrinsics.checkNotNullParameter(status, "status1");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(displayTextButton, "displayTextButton");
        Intrinsics.checkNotNullParameter(acTypeId, "acTypeId");
        Intrinsics.checkNotNullParameter(displayLabelTag, "displayLabelTag");
        Intrinsics.checkNotNullParameter(promoteType, "promoteType");
        Intrinsics.checkNotNullParameter(rewardType, "rewardType");
        Intrinsics.checkNotNullParameter(displayOrder, "displayOrder");
        this.id = id;
        this.titleTag = titleTag;
        this.title = title;
        this.des = des;
        this.time = time;
        this.layout = layout;
        this.status = status;
        this.background = background;
        this.amount = amount;
        this.content = content;
        this.canJoin = canJoin;
        this.displayTextButton = displayTextButton;
        this.acTypeId = acTypeId;
        this.displayLabelTag = displayLabelTag;
        this.actId = actId;
        this.promoteType = promoteType;
        this.rewardType = rewardType;
        this.displayOrder = displayOrder;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public PromotionItem(int id, String titleTag, String title, String des, String time, Layout1 layout, Status1 status, String background, int amount, String content, boolean canJoin, String displayTextButton, String acTypeId, LabelTag displayLabelTag, long actId, PromoteType promoteType, String rewardType, String displayOrder, int mask, DefaultConstructorMarker marker) {
        // Bit n stands for parameter n counting from zero: 1 sets id to 0, 0x20 layout to NORMAL,
        // 0x40 status to PENDING, 0x80 background to "", 0x100 amount to 0, 0x400 canJoin to
        // false, 0x800 displayTextButton to "" and 0x1000 acTypeId to "". No other bit is read.
        // For example, mask 0x21 gives id 0 and layout NORMAL and keeps every other argument as
        // passed.
        this((mask & 1) != 0 ? 0 : id, titleTag, title, des, time, (mask & 0x20) != 0 ? Layout1.NORMAL : layout,
                (mask & 0x40) != 0 ? Status1.PENDING : status, (mask & 0x80) != 0 ? "" : background,
                (mask & 0x100) != 0 ? 0 : amount, content, (mask & 0x400) != 0 ? false : canJoin,
                (mask & 0x800) != 0 ? "" : displayTextButton, (mask & 0x1000) != 0 ? "" : acTypeId, displayLabelTag,
                actId, promoteType, rewardType, displayOrder);
    }

    public final String getAcTypeId() {
        return this.acTypeId;
    }

    public long getActId() {
        return this.actId;
    }

    public final String getBackground() {
        return this.background;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDes() {
        return this.des;
    }

    public final LabelTag getDisplayLabelTag() {
        return this.displayLabelTag;
    }

    public final String getDisplayOrder() {
        return this.displayOrder;
    }

    public final String getDisplayTextButton() {
        return this.displayTextButton;
    }

    public final Layout1 getLayout() {
        return this.layout;
    }

    public final PromoteType getPromoteType() {
        return this.promoteType;
    }

    public final String getRewardType() {
        return this.rewardType;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the canJoin field, which toString prints as isCanJoin.
     */
    public final boolean getIsCanJoin() {
        return this.canJoin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionItem)) {
            return false;
        }
        PromotionItem promotionItem = (PromotionItem) obj;
        // Strings are compared with the null-tolerant Intrinsics.areEqual and enums by identity;
        // any one differing field makes the items unequal.
        if (this.id != promotionItem.id || !Intrinsics.areEqual(this.titleTag, promotionItem.titleTag) || !Intrinsics.areEqual(this.title, promotionItem.title) || !Intrinsics.areEqual(this.des, promotionItem.des) || !Intrinsics.areEqual(this.time, promotionItem.time) || this.layout != promotionItem.layout || this.status != promotionItem.status || !Intrinsics.areEqual(this.background, promotionItem.background) || this.amount != promotionItem.amount || !Intrinsics.areEqual(this.content, promotionItem.content) || this.canJoin != promotionItem.canJoin || !Intrinsics.areEqual(this.displayTextButton, promotionItem.displayTextButton) || !Intrinsics.areEqual(this.acTypeId, promotionItem.acTypeId) || this.displayLabelTag != promotionItem.displayLabelTag || getActId() != promotionItem.getActId() || this.promoteType != promotionItem.promoteType || !Intrinsics.areEqual(this.rewardType, promotionItem.rewardType) || !Intrinsics.areEqual(this.displayOrder, promotionItem.displayOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Accumulates the first ten fields with the multiplier 31; booleans count as 1 or 0, and
        // int overflow wraps.
        int hashCode = ((((((((((((((((((this.id * 31) + this.titleTag.hashCode()) * 31) + this.title.hashCode()) * 31) + this.des.hashCode()) * 31) + this.time.hashCode()) * 31) + this.layout.hashCode()) * 31) + this.status.hashCode()) * 31) + this.background.hashCode()) * 31) + this.amount) * 31) + this.content.hashCode()) * 31;
        boolean canJoin = this.canJoin;
        // Continues the same accumulation through the remaining fields, so items that equals
        // treats as equal always hash equally.
        return ((((((((((((((hashCode + (canJoin ? 1 : 0)) * 31) + this.displayTextButton.hashCode()) * 31) + this.acTypeId.hashCode()) * 31) + this.displayLabelTag.hashCode()) * 31) + Long.hashCode(getActId())) * 31) + this.promoteType.hashCode()) * 31) + this.rewardType.hashCode()) * 31) + this.displayOrder.hashCode();
    }

    @Override
    public String toString() {
        return "PromotionItem(id=" + this.id + ", titleTag=" + this.titleTag + ", title=" + this.title + ", des=" + this.des + ", time=" + this.time + ", layout=" + this.layout + ", status1=" + this.status + ", background=" + this.background + ", amount=" + this.amount + ", content=" + this.content + ", isCanJoin=" + this.canJoin + ", displayTextButton=" + this.displayTextButton + ", acTypeId=" + this.acTypeId + ", displayLabelTag=" + this.displayLabelTag + ", actId=" + getActId() + ", promoteType=" + this.promoteType + ", rewardType=" + this.rewardType + ", displayOrder=" + this.displayOrder + ")";
    }
}
