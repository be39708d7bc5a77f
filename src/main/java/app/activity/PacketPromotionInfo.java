/*
 * Carries one red packet promotion state as sixteen nullable final fields, filled either by the
 * full constructor or by the masked constructor, which nulls chosen arguments and then delegates
 * to it. Callers read a few fields through getters. getPlayerBalanceDecimal turns the loosely
 * typed playerBalance into a BigDecimal. equals, hashCode and toString walk every field in
 * declaration order, so two instances built from the same argument objects compare equal and hash
 * alike.
 */
package app.activity;

import com.m3.kz.model.promotion.RedPacketCondition;
import com.m3.kz.model.promotion.RedPacketDisplayPage;
import com.m3.kz.model.promotion.RedPacketDisplayType;

import java.math.BigDecimal;
import java.util.List;

import app.util2.StringUtils;

/**
 * Immutable holder for red packet promotion state; any field may be null and only six have
 * getters here. Equality, hashing and printing cover all sixteen fields, so a new field must go
 * into both constructors, the mask bits, equals, hashCode and toString together.
 */
public final class PacketPromotionInfo {
    
    @q3.c_2("ac_data")
    private final AcData acData;
    
    /**
     * Read from outside only through getHasRedPacketDialog, not under a getter of its own name.
     */
    @q3.c_2("active_rp_time")
    private final Boolean activeRpTime;
    
    @q3.c_2("activityBalance")
    private final Boolean activityBalance;
    
    /**
     * This field, displayPage and displayType are compared by reference in equals rather than with
     * equals.
     */
    @q3.c_2("display_condition")
    private final RedPacketCondition displayCondition;
    
    @q3.c_2("display_page")
    private final RedPacketDisplayPage displayPage;
    
    @q3.c_2("display_type")
    private final RedPacketDisplayType displayType;
    
    @q3.c_2("floating_position")
    private final String floatingPosition;
    
    @q3.c_2("hasRedPocketActivity")
    private final Boolean hasRedPocketActivity;
    
    @q3.c_2("ispublic")
    private final String ispublic;
    
    @q3.c_2("last_event")
    private final Boolean lastEvent;
    
    @q3.c_2("next_event")
    private final String nextEvent;
    
    @q3.c_2("next_event_timestamp")
    private final Integer nextEventTimestamp;
    
    @q3.c_2("not_active_reason")
    private final String notActiveReason;
    
    @q3.c_2("not_active_reason_code")
    private final Integer notActiveReasonCode;
    
    /**
     * Kept as Object because the value may be a Number or a String; getPlayerBalanceDecimal
     * handles both and gives null for anything else, including null.
     */
    @q3.c_2("playerBalance")
    private final Object playerBalance;
    
    @q3.c_2("rpTime")
    private final List<Object> rpTime;

    /**
     * Stores every argument as given, with no null checks or copies, so rpTime keeps the caller's
     * list reference and later changes to that list show through this object and its hashCode.
     */
    public PacketPromotionInfo(AcData acData, Boolean activeRpTime, Boolean activityBalance,
            RedPacketCondition displayCondition, RedPacketDisplayPage displayPage, RedPacketDisplayType displayType,
            String floatingPosition, Boolean hasRedPocketActivity, String ispublic, Boolean lastEvent,
            String nextEvent, Integer nextEventTimestamp, String notActiveReason, Integer notActiveReasonCode,
            Object playerBalance, List<Object> rpTime) {
        this.acData = acData;
        this.activeRpTime = activeRpTime;
        this.activityBalance = activityBalance;
        this.displayCondition = displayCondition;
        this.displayPage = displayPage;
        this.displayType = displayType;
        this.floatingPosition = floatingPosition;
        this.hasRedPocketActivity = hasRedPocketActivity;
        this.ispublic = ispublic;
        this.lastEvent = lastEvent;
        this.nextEvent = nextEvent;
        this.nextEventTimestamp = nextEventTimestamp;
        this.notActiveReason = notActiveReason;
        this.notActiveReasonCode = notActiveReasonCode;
        this.playerBalance = playerBalance;
        this.rpTime = rpTime;
    }

    /**
     * Each set bit in mask replaces one argument with null before delegating, in declaration order
     * from 0x1 for acData to 0x8000 for rpTime; for example mask 0x41 nulls acData and
     * floatingPosition and keeps the rest. The DefaultConstructorMarker argument is never read and
     * only keeps this signature apart from the main constructor.
     */
    public PacketPromotionInfo(AcData acData, Boolean activeRpTime, Boolean activityBalance,
            RedPacketCondition displayCondition, RedPacketDisplayPage displayPage, RedPacketDisplayType displayType,
            String floatingPosition, Boolean hasRedPocketActivity, String ispublic, Boolean lastEvent,
            String nextEvent, Integer nextEventTimestamp, String notActiveReason, Integer notActiveReasonCode,
            Object playerBalance, List list, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultCtorMarker) {
        this((mask & 1) != 0 ? null : acData, (mask & 2) != 0 ? null : activeRpTime,
                (mask & 4) != 0 ? null : activityBalance, (mask & 8) != 0 ? null : displayCondition,
                (mask & 0x10) != 0 ? null : displayPage, (mask & 0x20) != 0 ? null : displayType,
                (mask & 0x40) != 0 ? null : floatingPosition, (mask & 0x80) != 0 ? null : hasRedPocketActivity,
                (mask & 0x100) != 0 ? null : ispublic, (mask & 0x200) != 0 ? null : lastEvent,
                (mask & 0x400) != 0 ? null : nextEvent, (mask & 0x800) != 0 ? null : nextEventTimestamp,
                (mask & 0x1000) != 0 ? null : notActiveReason, (mask & 0x2000) != 0 ? null : notActiveReasonCode,
                (mask & 0x4000) != 0 ? null : playerBalance, (mask & 0x8000) != 0 ? null : list);
    }

    /**
     * Passes 0xFFFF, which sets all sixteen bits, so every field ends up null whatever the
     * placeholder arguments are.
     */
    public PacketPromotionInfo() {
        this(null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0xFFFF, null);
    }

    public final AcData getAcData() {
        return acData;
    }

    public final RedPacketDisplayType getDisplayType() {
        return displayType;
    }

    public final Boolean getHasRedPocketActivity() {
        return hasRedPocketActivity;
    }

    /** The red-packet popup has a packet to open while the red-packet time is on. */
    public final Boolean getHasRedPacketDialog() {
        // Returns activeRpTime as it stands, so null, not false, comes back when the value was
        // never set.
        return activeRpTime;
    }

    // Numbers are taken as they are; strings are parsed as whole numbers and fall back to zero.
    public final BigDecimal getPlayerBalanceDecimal() {
        Object rawBalance = playerBalance;
        BigDecimal decimal = null;
        if (rawBalance instanceof Number) {
            // Goes through doubleValue and its decimal text, so an Integer 5 becomes "5.0", a
            // BigDecimal of scale 1 that BigDecimal.equals treats as different from 5 while
            // compareTo finds them equal; a Long above 2^53 loses low digits, and a Double NaN or
            // infinity makes the BigDecimal constructor throw NumberFormatException.
            decimal = new BigDecimal(String.valueOf(((Number) rawBalance).doubleValue()));
        } else if (rawBalance instanceof String) {
            // toIntOrNull accepts only whole numbers within int range, so "12" gives 12 while
            // "12.5", "1e3" and "2147483648" give null.
            Integer parsed = kotlin.text.StringsKt.toIntOrNull((String) rawBalance);
            if (parsed != null) {
                decimal = BigDecimal.valueOf(parsed.intValue());
            }
            // Runs only on the String path, after the parse, so a string that fails to parse is
            // handled by the fallback instead of leaving null; the Number path skips it.
            decimal = StringUtils.orDefault(decimal, BigDecimal.ZERO);
        }
        // Null when playerBalance is null or of any type other than Number and String, for example
        // a Boolean.
        return decimal;
    }

    public final RedPacketDisplayPage getDisplayPage() {
        return displayPage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PacketPromotionInfo)) {
            return false;
        }
        PacketPromotionInfo info = (PacketPromotionInfo) other;
        // Intrinsics.areEqual is a null-safe equals, so two null fields match and a null never
        // matches a non-null value.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(acData, info.acData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(activeRpTime, info.activeRpTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(activityBalance, info.activityBalance)) {
            return false;
        }
        // Identity comparison for the three display fields: two distinct instances with equal
        // content count as different.
        if (displayCondition != info.displayCondition) {
            return false;
        }
        if (displayPage != info.displayPage) {
            return false;
        }
        if (displayType != info.displayType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(floatingPosition, info.floatingPosition)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(hasRedPocketActivity, info.hasRedPocketActivity)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ispublic, info.ispublic)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lastEvent, info.lastEvent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(nextEvent, info.nextEvent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(nextEventTimestamp, info.nextEventTimestamp)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(notActiveReason, info.notActiveReason)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(notActiveReasonCode, info.notActiveReasonCode)) {
            return false;
        }
        // Compares by the stored object's equals, so Integer 5, Double 5.0 and the string "5" are
        // all unequal here even though getPlayerBalanceDecimal gives each the same value by
        // compareTo.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playerBalance, info.playerBalance)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(rpTime, info.rpTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field as result = (result + h) * 31, with 0 for null, in declaration order;
        // an all-null instance hashes to 0, and every field here is also checked in equals, so
        // equal instances hash alike.
        int result = (acData == null ? 0 : acData.hashCode()) * 31;
        result = (result + (activeRpTime == null ? 0 : activeRpTime.hashCode())) * 31;
        result = (result + (activityBalance == null ? 0 : activityBalance.hashCode())) * 31;
        result = (result + (displayCondition == null ? 0 : displayCondition.hashCode())) * 31;
        result = (result + (displayPage == null ? 0 : displayPage.hashCode())) * 31;
        result = (result + (displayType == null ? 0 : displayType.hashCode())) * 31;
        result = (result + (floatingPosition == null ? 0 : floatingPosition.hashCode())) * 31;
        result = (result + (hasRedPocketActivity == null ? 0 : hasRedPocketActivity.hashCode())) * 31;
        result = (result + (ispublic == null ? 0 : ispublic.hashCode())) * 31;
        result = (result + (lastEvent == null ? 0 : lastEvent.hashCode())) * 31;
        result = (result + (nextEvent == null ? 0 : nextEvent.hashCode())) * 31;
        result = (result + (nextEventTimestamp == null ? 0 : nextEventTimestamp.hashCode())) * 31;
        result = (result + (notActiveReason == null ? 0 : notActiveReason.hashCode())) * 31;
        result = (result + (notActiveReasonCode == null ? 0 : notActiveReasonCode.hashCode())) * 31;
        result = (result + (playerBalance == null ? 0 : playerBalance.hashCode())) * 31;
        return result + (rpTime != null ? rpTime.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The prefix reads PacketPromotionInfoResponse and displayPage is printed as
        // redPacketDisplayPage, so anything matching this text must use those labels, not the
        // class and field names.
        return "PacketPromotionInfoResponse(acData=" + acData + ", activeRpTime=" + activeRpTime
                + ", activityBalance=" + activityBalance + ", displayCondition=" + displayCondition
                + ", redPacketDisplayPage=" + displayPage + ", displayType=" + displayType
                + ", floatingPosition=" + floatingPosition + ", hasRedPocketActivity=" + hasRedPocketActivity
                + ", ispublic=" + ispublic + ", lastEvent=" + lastEvent + ", nextEvent=" + nextEvent
                + ", nextEventTimestamp=" + nextEventTimestamp + ", notActiveReason=" + notActiveReason
                + ", notActiveReasonCode=" + notActiveReasonCode + ", playerBalance=" + playerBalance
                + ", rpTime=" + rpTime + ")";
    }
}
