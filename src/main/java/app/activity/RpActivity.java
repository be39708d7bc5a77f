/*
 * Holds fourteen nullable values describing a red packet activity, of which only floatingPosition,
 * imgOption and imgUrl are readable. It is built either through the full constructor or through
 * the masked constructor, which nulls the arguments whose bits are set and then delegates. equals
 * compares thirteen fields with null-safe equals and floatingPosition by identity. hashCode folds
 * all fourteen in the same order, so equal instances hash alike.
 */
package app.activity;

import com.m3.kz.model.promotion.RedPacketPosition;

import java.util.List;

public final class RpActivity {
    
    @q3.c_2("apply_period")
    private final String applyPeriod;
    
    @q3.c_2("confirm_draw")
    private final String confirmDraw;
    
    @q3.c_2("created")
    private final Integer created;
    
    /**
     * The display fields here are Integers compared by value, unlike PacketPromotionInfo, whose
     * typed display fields are compared by identity.
     */
    @q3.c_2("display_condition")
    private final Integer displayCondition;
    
    @q3.c_2("display_page")
    private final Integer displayPage;
    
    @q3.c_2("display_type")
    private final Integer displayType;
    
    @q3.c_2("floating_position")
    private final RedPacketPosition floatingPosition;
    
    @q3.c_2("img_option")
    private final Integer imgOption;
    
    @q3.c_2("img_url")
    private final String imgUrl;
    
    @q3.c_2("pc_rp_rain")
    private final String pcRpRain;
    
    /**
     * Typed List<Object> although the constructor accepts List<? extends Object>; the constructor
     * casts between them.
     */
    @q3.c_2("requestExtra")
    private final List<Object> requestExtra;
    
    @q3.c_2("reset_everyday")
    private final Integer resetEveryday;
    
    @q3.c_2("rp_countdown_color")
    private final String rpCountdownColor;
    
    @q3.c_2("updated")
    private final Integer updated;

    public RpActivity(String applyPeriod, String confirmDraw, Integer created, Integer displayCondition, Integer displayPage,
                      Integer displayType, RedPacketPosition floatingPosition, Integer imgOption, String imgUrl,
                      String pcRpRain, List<? extends Object> requestExtra, Integer resetEveryday, String rpCountdownColor, Integer updated) {
        this.applyPeriod = applyPeriod;
        this.confirmDraw = confirmDraw;
        this.created = created;
        this.displayCondition = displayCondition;
        this.displayPage = displayPage;
        this.displayType = displayType;
        this.floatingPosition = floatingPosition;
        this.imgOption = imgOption;
        this.imgUrl = imgUrl;
        this.pcRpRain = pcRpRain;
        // The unchecked cast neither copies nor checks the list, so this object shares the
        // caller's list and its hashCode follows any later change to that list.
        this.requestExtra = (List<Object>) requestExtra;
        this.resetEveryday = resetEveryday;
        this.rpCountdownColor = rpCountdownColor;
        this.updated = updated;
    }

    /**
     * Bits 1 through 8192 null the fourteen arguments in declaration order; for example mask 0x44
     * nulls num and redPacketPosition. The last argument is tested with == 0 and the branches
     * swapped, which has the same effect as the others.
     */
    public RpActivity(String str, String str2, Integer num, Integer num2, Integer num3, Integer num4, RedPacketPosition redPacketPosition,
                      Integer num5, String str3, String str4, List list, Integer num6, String str5, Integer num7, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultCtorMarker) {
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : num, (mask & 8) != 0 ? null : num2,
             (mask & 16) != 0 ? null : num3, (mask & 32) != 0 ? null : num4, (mask & 64) != 0 ? null : redPacketPosition,
             (mask & 128) != 0 ? null : num5, (mask & 256) != 0 ? null : str3, (mask & 512) != 0 ? null : str4,
             (mask & 1024) != 0 ? null : list, (mask & 2048) != 0 ? null : num6, (mask & 4096) != 0 ? null : str5,
             (mask & 8192) == 0 ? num7 : null);
    }

    public RpActivity() {
        // 16383 is 2^14 - 1, so all fourteen bits are set and every field is null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    public final RedPacketPosition getFloatingPosition() {
        return this.floatingPosition;
    }

    public final Integer getImgOption() {
        return this.imgOption;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RpActivity)) {
            return false;
        }
        RpActivity activity = (RpActivity) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(applyPeriod, activity.applyPeriod)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(confirmDraw, activity.confirmDraw)) {
            return false;
        }
        // Integer values go through equals here, so a created of 1000 matches another boxed 1000
        // even when the two boxes are different objects.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(created, activity.created)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(displayCondition, activity.displayCondition)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(displayPage, activity.displayPage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(displayType, activity.displayType)) {
            return false;
        }
        // Identity comparison: two distinct RedPacketPosition instances with the same content
        // count as unequal.
        if (floatingPosition != activity.floatingPosition) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(imgOption, activity.imgOption)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(imgUrl, activity.imgUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pcRpRain, activity.pcRpRain)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(requestExtra, activity.requestExtra)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(resetEveryday, activity.resetEveryday)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(rpCountdownColor, activity.rpCountdownColor)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(updated, activity.updated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as result = (result + h) * 31 in declaration order, with 0 for null, so
        // an all-null activity hashes to 0.
        int result = (applyPeriod == null ? 0 : applyPeriod.hashCode()) * 31;
        result = (result + (confirmDraw == null ? 0 : confirmDraw.hashCode())) * 31;
        result = (result + (created == null ? 0 : created.hashCode())) * 31;
        result = (result + (displayCondition == null ? 0 : displayCondition.hashCode())) * 31;
        result = (result + (displayPage == null ? 0 : displayPage.hashCode())) * 31;
        result = (result + (displayType == null ? 0 : displayType.hashCode())) * 31;
        result = (result + (floatingPosition == null ? 0 : floatingPosition.hashCode())) * 31;
        result = (result + (imgOption == null ? 0 : imgOption.hashCode())) * 31;
        result = (result + (imgUrl == null ? 0 : imgUrl.hashCode())) * 31;
        result = (result + (pcRpRain == null ? 0 : pcRpRain.hashCode())) * 31;
        result = (result + (requestExtra == null ? 0 : requestExtra.hashCode())) * 31;
        result = (result + (resetEveryday == null ? 0 : resetEveryday.hashCode())) * 31;
        result = (result + (rpCountdownColor == null ? 0 : rpCountdownColor.hashCode())) * 31;
        return result + (updated != null ? updated.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels match the field names, and all fourteen values are printed in declaration order.
        return "RpActivity(applyPeriod=" + applyPeriod + ", confirmDraw=" + confirmDraw + ", created=" + created
                + ", displayCondition=" + displayCondition + ", displayPage=" + displayPage + ", displayType=" + displayType
                + ", floatingPosition=" + floatingPosition + ", imgOption=" + imgOption + ", imgUrl=" + imgUrl
                + ", pcRpRain=" + pcRpRain + ", requestExtra=" + requestExtra + ", resetEveryday=" + resetEveryday
                + ", rpCountdownColor=" + rpCountdownColor + ", updated=" + updated + ")";
    }
}
