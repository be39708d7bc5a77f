/*
 * Carries eleven final values for a red packet promotion: a position, a display type and a display
 * page (all enums), two balances, two required texts, two flags and two images. copy and
 * copy$default build changed copies. The 13-argument constructor fills in defaults chosen by a bit
 * mask. equals and hashCode cover all eleven fields. writeToParcel and the nested creator carry an
 * instance across an Android Parcel, so they must write and read the fields in the same order.
 */
package com.m3.kz.model.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RedPacketPromotionInfoModel implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<RedPacketPromotionInfoModel> CREATOR = new RedPacketPromotionInfoModelCreator();
    public final String award;
    public final Integer redeemBalance;
    public final int playerBalance;
    public final String floating;

    /**
     * May return null, because displayType is the one enum field the constructor does not check
     * and its mask default is null.
     */
    public final RedPacketDisplayType getDisplayType() {
        return displayType;
    }

    public final Integer getOptionImage() {
        return optionImage;
    }

    public final String getFloatingImage() {
        return floatingImage;
    }

    /**
     * Reads the same field as getHasRedPocketActivity, so the two getters always agree.
     */
    public final boolean getRedPocketActivityFlag() {
        return hasRedPocketActivity;
    }

    public final int getPlayerBalance() {
        return playerBalance;
    }

    public final Integer getRedeemBalance() {
        return redeemBalance;
    }

    public final RedPacketPosition floatingPosition;
    public final RedPacketDisplayType displayType;
    public final RedPacketDisplayPage displayPage;
    public final boolean hasRedPocketActivity;
    /**
     * This field is boxed, so it has three states: null, TRUE or FALSE. The mask constructor's
     * default for it is FALSE, not null.
     */
    public final Boolean hasRedPacketDialog;
    public final Integer optionImage;
    public final String floatingImage;

    public final boolean getHasRedPocketActivity() {
        return hasRedPocketActivity;
    }

    public final String getFloating() {
        return floating;
    }

    public final String getAward() {
        return award;
    }

    public final Boolean getHasRedPacketDialog() {
        return hasRedPacketDialog;
    }

    /**
     * floatingPosition, displayPage, floating and award must be non-null, or a check throws before
     * any field is set. The other five object parameters may be null.
     */
    public RedPacketPromotionInfoModel(RedPacketPosition floatingPosition, RedPacketDisplayType displayType, RedPacketDisplayPage displayPage, int playerBalance, Integer redeemBalance, String floating, String award, boolean hasRedPocketActivity, Boolean hasRedPacketDialog, Integer optionImage, String floatingImage) {
        Intrinsics.checkNotNullParameter(floatingPosition, "floatingPosition");
        Intrinsics.checkNotNullParameter(displayPage, "displayPage");
        Intrinsics.checkNotNullParameter(floating, "floating");
        Intrinsics.checkNotNullParameter(award, "award");
        this.floatingPosition = floatingPosition;
        this.displayType = displayType;
        this.displayPage = displayPage;
        this.playerBalance = playerBalance;
        this.redeemBalance = redeemBalance;
        this.floating = floating;
        this.award = award;
        this.hasRedPocketActivity = hasRedPocketActivity;
        this.hasRedPacketDialog = hasRedPacketDialog;
        this.optionImage = optionImage;
        this.floatingImage = floatingImage;
    }

    // Every argument whose bit is set in the mask is replaced by its default value.
    public RedPacketPromotionInfoModel(RedPacketPosition floatingPosition, RedPacketDisplayType displayType, RedPacketDisplayPage displayPage, int playerBalance, Integer redeemBalance, String floating, String award, boolean hasRedPocketActivity, Boolean hasRedPacketDialog, Integer optionImage, String floatingImage, int mask, DefaultConstructorMarker marker) {
        // Bit values run from 1 for floatingPosition to 1024 for floatingImage, in parameter
        // order. For example, mask 5 (1 + 4) replaces the first and third arguments with START and
        // HomePage and keeps the other nine as passed. All four checked parameters have non-null
        // defaults, so callers may pass null for them when their bit is set.
        this((mask & 1) != 0 ? RedPacketPosition.START : floatingPosition,
                (mask & 2) != 0 ? null : displayType,
                (mask & 4) != 0 ? RedPacketDisplayPage.HomePage : displayPage,
                (mask & 8) != 0 ? 0 : playerBalance,
                (mask & 16) != 0 ? null : redeemBalance,
                (mask & 32) != 0 ? "" : floating,
                (mask & 64) != 0 ? "" : award,
                (mask & 128) != 0 ? false : hasRedPocketActivity,
                (mask & 256) != 0 ? Boolean.FALSE : hasRedPacketDialog,
                (mask & 512) != 0 ? null : optionImage,
                (mask & 1024) != 0 ? null : floatingImage);
    }

    public RedPacketPromotionInfoModel() {
        // 2047 is 1 + 2 + ... + 1024, which sets all eleven bits, so every argument passed here is
        // replaced by its default: START, no display type, HomePage, 0, no redeem balance, two
        // empty texts, false, FALSE, and no images.
        this(null, null, null, 0, null, null, null, false, null, null, null, 2047, null);
    }

    public final RedPacketPosition getFloatingPosition() {
        return this.floatingPosition;
    }

    /**
     * Builds a new instance instead of changing this one. The same four non-null checks run here
     * and again in the constructor.
     */
    public final RedPacketPromotionInfoModel copy(RedPacketPosition floatingPosition, RedPacketDisplayType displayType, RedPacketDisplayPage displayPage, int playerBalance, Integer redeemBalance, String floating, String award, boolean hasRedPocketActivity, Boolean hasRedPacketDialog, Integer optionImage, String floatingImage) {
        Intrinsics.checkNotNullParameter(floatingPosition, "floatingPosition");
        Intrinsics.checkNotNullParameter(displayPage, "displayPage");
        Intrinsics.checkNotNullParameter(floating, "floating");
        Intrinsics.checkNotNullParameter(award, "award");
        return new RedPacketPromotionInfoModel(floatingPosition, displayType, displayPage, playerBalance, redeemBalance, floating, award, hasRedPocketActivity, hasRedPacketDialog, optionImage, floatingImage);
    }

    // Copies the model, taking the current value for every argument whose bit is set in the mask.
    public static RedPacketPromotionInfoModel copy$default(RedPacketPromotionInfoModel model, RedPacketPosition floatingPosition, RedPacketDisplayType displayType, RedPacketDisplayPage displayPage, int playerBalance, Integer redeemBalance, String floating, String award, boolean hasRedPocketActivity, Boolean hasRedPacketDialog, Integer optionImage, String floatingImage, int mask, Object unused) {
        // Here a set bit means keep the value already in model, unlike the mask constructor, where
        // a set bit means use the default. For example, mask 2039 (2047 without 8) keeps every
        // field except playerBalance, which takes the passed value. The final parameter is never
        // read.
        if ((mask & 1) != 0) {
            floatingPosition = model.floatingPosition;
        }

        if ((mask & 2) != 0) {
            displayType = model.displayType;
        }

        if ((mask & 4) != 0) {
            displayPage = model.displayPage;
        }

        if ((mask & 8) != 0) {
            playerBalance = model.playerBalance;
        }

        if ((mask & 16) != 0) {
            redeemBalance = model.redeemBalance;
        }

        if ((mask & 32) != 0) {
            floating = model.floating;
        }

        if ((mask & 64) != 0) {
            award = model.award;
        }

        if ((mask & 128) != 0) {
            hasRedPocketActivity = model.hasRedPocketActivity;
        }

        if ((mask & 256) != 0) {
            hasRedPacketDialog = model.hasRedPacketDialog;
        }

        if ((mask & 512) != 0) {
            optionImage = model.optionImage;
        }

        if ((mask & 1024) != 0) {
            floatingImage = model.floatingImage;
        }

        return model.copy(floatingPosition, displayType, displayPage, playerBalance, redeemBalance, floating, award, hasRedPocketActivity, hasRedPacketDialog, optionImage, floatingImage);
    }

    @Override
    public String toString() {
        return "RedPacketPromotionInfoModel(floatingPosition=" + this.floatingPosition + ", displayType=" + this.displayType + ", displayPage=" + this.displayPage + ", playerBalance=" + this.playerBalance + ", redeemBalance=" + this.redeemBalance + ", floating=" + this.floating + ", award=" + this.award + ", hasRedPocketActivity=" + this.hasRedPocketActivity + ", hasRedPacketDialog=" + this.hasRedPacketDialog + ", optionImage=" + this.optionImage + ", floatingImageBO=" + this.floatingImage + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31. A null field adds 0 and the
        // boolean adds 1 or 0. It uses the same eleven fields as equals, so equal models hash
        // equally, and a field added to one of the two methods must be added to the other.
        int result = this.floatingPosition.hashCode() * 31;
        RedPacketDisplayType type = this.displayType;
        result = (((result + (type != null ? type.hashCode() : 0)) * 31 + this.displayPage.hashCode()) * 31 + this.playerBalance) * 31;
        Integer balance = this.redeemBalance;
        result = (((result + (balance != null ? balance.hashCode() : 0)) * 31 + this.floating.hashCode()) * 31 + this.award.hashCode()) * 31;
        result = (result + (this.hasRedPocketActivity ? 1 : 0)) * 31;
        Boolean dialog = this.hasRedPacketDialog;
        result = (result + (dialog != null ? dialog.hashCode() : 0)) * 31;
        Integer image = this.optionImage;
        result = (result + (image != null ? image.hashCode() : 0)) * 31;
        String imageBo = this.floatingImage;
        return result + (imageBo != null ? imageBo.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RedPacketPromotionInfoModel) {
                RedPacketPromotionInfoModel model = (RedPacketPromotionInfoModel) other;
                // Enum fields are compared by identity, which is exact for enum constants. The
                // other fields go through Intrinsics.areEqual, which treats two nulls as equal.
                if (this.floatingPosition == model.floatingPosition && this.displayType == model.displayType && this.displayPage == model.displayPage && this.playerBalance == model.playerBalance && Intrinsics.areEqual(this.redeemBalance, model.redeemBalance) && Intrinsics.areEqual(this.floating, model.floating) && Intrinsics.areEqual(this.award, model.award) && this.hasRedPocketActivity == model.hasRedPocketActivity && Intrinsics.areEqual(this.hasRedPacketDialog, model.hasRedPacketDialog) && Intrinsics.areEqual(this.optionImage, model.optionImage) && Intrinsics.areEqual(this.floatingImage, model.floatingImage)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each enum is written as its name. Each nullable boxed field is written as a flag of 0,
        // or as a flag of 1 followed by its value. For example, a null displayType writes only 0,
        // while a set one writes 1 and then its name. Strings are written directly, so a null
        // floatingImage goes in as a null string.
        out.writeString(this.floatingPosition.name());
        RedPacketDisplayType type = this.displayType;
        if (type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(type.name());
        }

        out.writeString(this.displayPage.name());
        out.writeInt(this.playerBalance);
        Integer balance = this.redeemBalance;
        if (balance == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(balance);
        }

        out.writeString(this.floating);
        out.writeString(this.award);
        out.writeInt(this.hasRedPocketActivity ? 1 : 0);
        Boolean dialog = this.hasRedPacketDialog;
        if (dialog == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(dialog ? 1 : 0);
        }

        Integer image = this.optionImage;
        if (image == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(image);
        }

        out.writeString(this.floatingImage);
    }

    public static final class RedPacketPromotionInfoModelCreator implements Creator<RedPacketPromotionInfoModel> {
        @Override
        public final RedPacketPromotionInfoModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads follow the write order, and
            // each ternary reads its flag before it decides whether to read a value. valueOf
            // throws if a name matches no constant, and a null floating or award fails the
            // constructor's checks.
            return new RedPacketPromotionInfoModel(RedPacketPosition.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : RedPacketDisplayType.valueOf(parcel.readString()), RedPacketDisplayPage.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : parcel.readInt() != 0, parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString());
        }

        @Override
        public final RedPacketPromotionInfoModel[] newArray(int size) {
            return new RedPacketPromotionInfoModel[size];
        }
    }
}
