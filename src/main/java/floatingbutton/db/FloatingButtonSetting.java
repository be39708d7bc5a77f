/*
 * Holds one Room row that describes a floating button: its placement, style and location, its
 * repeat, click and display rules, promotion links, an optional time window, an image and a
 * display order. The main constructor requires the six placement and rule values and lets the rest
 * be null. The mask constructor fills chosen arguments with defaults before calling it. Equality
 * and hashing compare all sixteen fields. Because endTime, rewardType, startTime and typeDisplay
 * can be changed through setters, an instance's hash can change after it is stored.
 */
package floatingbutton.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.m3.kz.model.floating_button_setting.FloatingLocation;
import com.m3.kz.model.floating_button_setting.FloatingPosition;
import com.m3.kz.model.floating_button_setting.FloatingStyle;
import com.m3.kz.model.floating_button_setting.TypeClick;
import com.m3.kz.model.floating_button_setting.TypeDisplay;
import com.m3.kz.model.floating_button_setting.TypeRepeat;
import com.m3.kz.model.promotion.PromoteType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rows live in the FLOATING_BUTTON_SETTING table, and FloatingButtonDetail joins its status rows
 * on settingId.
 */
@Entity(tableName = "FLOATING_BUTTON_SETTING")
public final class FloatingButtonSetting {

    /**
     * Shared holder with no members of its own, created once when the class loads.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Keys are not generated by Room, so every caller supplies the id; the mask constructor uses
     * -1 when bit 1 is set.
     */
    @PrimaryKey(autoGenerate = false)
    public int settingId;
    public String imageUrl;

    public FloatingPosition position;

    public Long startTime;

    public FloatingLocation floatingLocation;

    public FloatingStyle style;

    public Long endTime;

    public String externalBrowserUrl;

    public String floatingActivityType;
    public String promotionActivity;
    public String rewardType;
    public TypeClick typeClick;
    public TypeDisplay typeDisplay;
    public TypeRepeat typeRepeat;

    public PromoteType promotionType;

    public int displayOrder;

    /**
     * Only position, style, floatingLocation, typeRepeat, typeClick and typeDisplay are checked
     * for null; every other argument may be null, and displayOrder is a plain int.
     */
    public FloatingButtonSetting(int settingId, FloatingPosition position, FloatingStyle style, FloatingLocation floatingLocation, TypeRepeat typeRepeat, TypeClick typeClick, TypeDisplay typeDisplay, PromoteType promoteType, String promotionActivity, String rewardType, String floatingActivityType, String externalBrowserUrl, Long startTime, Long endTime, String imageUrl, int displayOrder) {
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(floatingLocation, "floatingLocation");
        Intrinsics.checkNotNullParameter(typeRepeat, "typeRepeat");
        Intrinsics.checkNotNullParameter(typeClick, "typeClick");
        Intrinsics.checkNotNullParameter(typeDisplay, "typeDisplay");
        this.settingId = settingId;
        this.position = position;
        this.style = style;
        this.floatingLocation = floatingLocation;
        this.typeRepeat = typeRepeat;
        this.typeClick = typeClick;
        this.typeDisplay = typeDisplay;
        this.promotionType = promoteType;
        this.promotionActivity = promotionActivity;
        this.rewardType = rewardType;
        this.floatingActivityType = floatingActivityType;
        this.externalBrowserUrl = externalBrowserUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.imageUrl = imageUrl;
        this.displayOrder = displayOrder;
    }

    // Each bit set in the mask replaces the matching argument with its default value
    public FloatingButtonSetting(int settingId, FloatingPosition position,
                                 FloatingStyle style,
                                 FloatingLocation floatingLocation,
                                 TypeRepeat typeRepeat,
                                 TypeClick typeClick,
                                 TypeDisplay typeDisplay,
                                 PromoteType promoteType,
                                 String promotionActivity,
                                 String rewardType,
                                 String floatingActivityType,
                                 String externalBrowserUrl,
                                 Long startTime,
                                 Long endTime,
                                 String imageUrl,
                                 int displayOrder, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only settingId (bit 1) and the eight arguments from promoteType to imageUrl (bits 128
        // through 16384) can take defaults. The six rule arguments and displayOrder always pass
        // through unchanged. For example, a mask of 4096 + 8192 = 12288 turns both startTime and
        // endTime into null and keeps every other argument.
        this((i & 1) != 0 ? -1 : settingId, position, style, floatingLocation, typeRepeat, typeClick, typeDisplay, (i & 128) != 0 ? null : promoteType, (i & 256) != 0 ? null : promotionActivity, (i & 512) != 0 ? null : rewardType, (i & 1024) != 0 ? null : floatingActivityType, (i & 2048) != 0 ? null : externalBrowserUrl, (i & 4096) != 0 ? null : startTime, (i & 8192) != 0 ? null : endTime, (i & 16384) != 0 ? null : imageUrl, displayOrder);
    }

    public final int getDisplayOrder() {
        return this.displayOrder;
    }

    public final Long getEndTime() {
        return this.endTime;
    }

    public final String getExternalBrowserUrl() {
        return this.externalBrowserUrl;
    }

    public final String getFloatingActivityType() {
        return this.floatingActivityType;
    }

    public final FloatingLocation getFloatingLocation() {
        return this.floatingLocation;
    }

    /**
     * Enum fields are compared by identity, while strings and Longs use a null-safe equals. The
     * method returns false at the first differing field, checked in constructor order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingButtonSetting)) {
            return false;
        }
        FloatingButtonSetting floatingButtonSetting = (FloatingButtonSetting) obj;
        if (this.settingId != floatingButtonSetting.settingId) {
            return false;
        }
        if (this.position != floatingButtonSetting.position) {
            return false;
        }
        if (this.style != floatingButtonSetting.style) {
            return false;
        }
        if (this.floatingLocation != floatingButtonSetting.floatingLocation) {
            return false;
        }
        if (this.typeRepeat != floatingButtonSetting.typeRepeat) {
            return false;
        }
        if (this.typeClick != floatingButtonSetting.typeClick) {
            return false;
        }
        if (this.typeDisplay != floatingButtonSetting.typeDisplay) {
            return false;
        }
        if (this.promotionType != floatingButtonSetting.promotionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionActivity, floatingButtonSetting.promotionActivity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardType, floatingButtonSetting.rewardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingActivityType, floatingButtonSetting.floatingActivityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalBrowserUrl, floatingButtonSetting.externalBrowserUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, floatingButtonSetting.startTime)) {
            return false;
        }
        // Checks the last three fields: endTime and imageUrl must match before displayOrder
        // decides the result.
        if (Intrinsics.areEqual(this.endTime, floatingButtonSetting.endTime) && Intrinsics.areEqual(this.imageUrl, floatingButtonSetting.imageUrl)) {
            return this.displayOrder == floatingButtonSetting.displayOrder;
        }
        return false;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final FloatingPosition getPosition() {
        return this.position;
    }

    public final String getPromotionActivity() {
        return this.promotionActivity;
    }

    public int hashCode() {
        int i;
        // Folds the id and the six non-null rule fields with the usual 31 multiplier, in
        // constructor order, before the nullable fields are added.
        int hashCode = ((((((((((((this.settingId * 31) + this.position.hashCode()) * 31) + this.style.hashCode()) * 31) + this.floatingLocation.hashCode()) * 31) + this.typeRepeat.hashCode()) * 31) + this.typeClick.hashCode()) * 31) + this.typeDisplay.hashCode()) * 31;
        PromoteType promoteType = this.promotionType;
        // Starts at 0, which stays the imageUrl contribution when imageUrl is null.
        int i2 = 0;
        int hashCode2 = (hashCode + (promoteType == null ? 0 : promoteType.hashCode())) * 31;
        String str = this.promotionActivity;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashCode2 + i) * 31;
        String str2 = this.rewardType;
        if (str2 == null) {
            // The same variable i is reused for each nullable field, and each null contributes 0.
            i = 0;
        } else {
            i = str2.hashCode();
        }
        int i4 = (i3 + i) * 31;
        String activityType = this.floatingActivityType;
        if (activityType == null) {
            i = 0;
        } else {
            i = activityType.hashCode();
        }
        int i5 = (i4 + i) * 31;
        String str3 = this.externalBrowserUrl;
        if (str3 == null) {
            i = 0;
        } else {
            i = str3.hashCode();
        }
        int i6 = (i5 + i) * 31;
        Long l = this.startTime;
        if (l == null) {
            i = 0;
        } else {
            i = l.hashCode();
        }
        int i7 = (i6 + i) * 31;
        Long l2 = this.endTime;
        if (l2 == null) {
            i = 0;
        } else {
            i = l2.hashCode();
        }
        int i8 = (i7 + i) * 31;
        String str4 = this.imageUrl;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        // displayOrder is added last without a further multiply, matching the order used in
        // equals.
        return ((i8 + i2) * 31) + this.displayOrder;
    }

    public final PromoteType getPromotionType() {
        return this.promotionType;
    }

    public final String getRewardType() {
        return this.rewardType;
    }

    public final int getSettingId() {
        return this.settingId;
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    public final FloatingStyle getStyle() {
        return this.style;
    }

    public final TypeClick getTypeClick() {
        return this.typeClick;
    }

    public final TypeDisplay getTypeDisplay() {
        return this.typeDisplay;
    }

    public final TypeRepeat getTypeRepeat() {
        return this.typeRepeat;
    }

    /**
     * These setters change fields that feed equals and hashCode, so an instance kept in a
     * hash-based collection should not be changed through them.
     */
    public final void setEndTime(Long l) {
        this.endTime = l;
    }

    public final void setRewardType(String str) {
        this.rewardType = str;
    }

    public final void setStartTime(Long l) {
        this.startTime = l;
    }

    public final void setTypeDisplay(TypeDisplay typeDisplay) {
        // Rejects null, so typeDisplay stays non-null as the constructor requires.
        Intrinsics.checkNotNullParameter(typeDisplay, "<set-?>");
        this.typeDisplay = typeDisplay;
    }

    public String toString() {
        return "FloatingButtonSetting(settingId=" + this.settingId + ", position=" + this.position + ", style=" + this.style + ", floatingLocation=" + this.floatingLocation + ", typeRepeat=" + this.typeRepeat + ", typeClick=" + this.typeClick + ", typeDisplay=" + this.typeDisplay + ", promotionType=" + this.promotionType + ", promotionActivity=" + this.promotionActivity + ", rewardType=" + this.rewardType + ", floatingActivityType=" + this.floatingActivityType + ", externalBrowserUrl=" + this.externalBrowserUrl + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", imageUrl=" + this.imageUrl + ", displayOrder=" + this.displayOrder + ')';
    }


    /**
     * The marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
