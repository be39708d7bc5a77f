/*
 * Holds one combo bet setting: fixed stake limits, combination count, selection and estimated
 * payout. It also carries mutable display and input state: expanded, keyboard shown, typed stake,
 * message and status code. It acts as a ComboBetItem of type BetSetting and is passed between
 * Android components as a Parcel, where writeToParcel and BetSettingCreator must agree on field
 * order. equals, hashCode and toString all cover the same ten fields, mutable ones included.
 */
package com.pc002.msports.model.combobet;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Objects;

import jalvedor.ComboBetItem;

/**
 * 投注金额、可赢金额信息
 */
public final class BetSettingLocalModel implements Parcelable, ComboBetItem {

    /**
     * The first five fields are set once at construction. The other five are display and input
     * state that the setters change in place.
     */
    public final BigDecimal maxStakeAmount;
    public final BigDecimal minStakeAmount;
    public final int noOfCombination;
    public final int comboSelection;
    public final BigDecimal estimatedPayoutAmount;
    public boolean isExpand;
    public boolean isShowKeyboard;

    public String stakeAmount;
    public String message;
    public Integer betStatusMessage;

    public BetSettingLocalModel(
        final BigDecimal maxStakeAmount,
        final BigDecimal minStakeAmount,
        final int noOfCombination,
        final int comboSelection,
        final BigDecimal estimatedPayoutAmount,
        final boolean isExpand,
        final boolean isShowKeyboard,
        final String stakeAmount,
        final String message,
        final Integer betStatusMessage
    ) {
        this.maxStakeAmount = maxStakeAmount;
        this.minStakeAmount = minStakeAmount;
        this.noOfCombination = noOfCombination;
        this.comboSelection = comboSelection;
        this.estimatedPayoutAmount = estimatedPayoutAmount;
        this.isExpand = isExpand;
        this.isShowKeyboard = isShowKeyboard;
        this.stakeAmount = stakeAmount;
        this.message = message;
        this.betStatusMessage = betStatusMessage;
    }

    /**
     * Bits 32 to 512 of mask give the display state its defaults: folded, no keyboard, and no
     * stake, message or status yet.
     */
    public BetSettingLocalModel(BigDecimal maxStakeAmount, BigDecimal minStakeAmount, int noOfCombination, int comboSelection, BigDecimal estimatedPayoutAmount, boolean isExpand, boolean isShowKeyboard, String stakeAmount, String message, Integer betStatusMessage, int mask, DefaultConstructorMarker marker) {
        // Bits 1 to 16 are not tested, so the first five arguments always pass through as given.
        // For example, mask 96 (32 | 64) forces isExpand and isShowKeyboard to false and keeps the
        // stake, message and status arguments. The marker is never read.
        this(maxStakeAmount, minStakeAmount, noOfCombination, comboSelection, estimatedPayoutAmount, (mask & 32) != 0 ? false : isExpand, (mask & 64) != 0 ? false : isShowKeyboard, (mask & 128) != 0 ? null : stakeAmount, (mask & 256) != 0 ? null : message, (mask & 512) != 0 ? null : betStatusMessage);
    }

    public final BigDecimal getMaxStakeAmount() {
        return maxStakeAmount;
    }

    public final BigDecimal getMinStakeAmount() {
        return minStakeAmount;
    }

    public final boolean isExpand() {
        return isExpand;
    }

    public final void setExpand(final boolean expand) {
        isExpand = expand;
    }

    public final boolean isShowKeyboard() {
        return isShowKeyboard;
    }

    public final void setShowKeyboard(final boolean showKeyboard) {
        isShowKeyboard = showKeyboard;
    }

    public final int getComboSelection() {
        return comboSelection;
    }

    public final int getNoOfCombination() {
        return noOfCombination;
    }

    public final BigDecimal getEstimatedPayoutAmount() {
        return estimatedPayoutAmount;
    }

    public final String getStakeAmount() {
        return stakeAmount;
    }

    public final void setStakeAmount(final String stakeAmount) {
        this.stakeAmount = stakeAmount;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(final String message) {
        this.message = message;
    }

    public final Integer getBetStatusMessage() {
        return betStatusMessage;
    }

    public final void setBetStatusMessage(final Integer betStatusMessage) {
        this.betStatusMessage = betStatusMessage;
    }

    @Override
    public ComboBetItemType getItemType() {
        // Always BetSetting, whatever the field values, so code that handles ComboBetItem objects
        // can tell this kind apart from the others.
        return ComboBetItemType.BetSetting;
    }

    /**
     * Every parameter shadows a field, so the result is built only from the arguments and never
     * takes this object's values. Callers must pass all ten, including the unchanged ones.
     */
    public final BetSettingLocalModel copy(
        final BigDecimal maxStakeAmount,
        final BigDecimal minStakeAmount,
        final int noOfCombination,
        final int comboSelection,
        final BigDecimal estimatedPayoutAmount,
        final boolean isExpand,
        final boolean isShowKeyboard,
        final String stakeAmount,
        final String message,
        final Integer betStatusMessage
    ) {
        return new BetSettingLocalModel(
            maxStakeAmount,
            minStakeAmount,
            noOfCombination,
            comboSelection,
            estimatedPayoutAmount,
            isExpand,
            isShowKeyboard,
            stakeAmount,
            message,
            betStatusMessage
        );
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null" instead of throwing, so this works on
        // partly filled models.
        return "BetSettingLocalModel(" +
            "maxStakeAmount=" + maxStakeAmount + ", " +
            "minStakeAmount=" + minStakeAmount + ", " +
            "noOfCombination=" + noOfCombination + ", " +
            "comboSelection=" + comboSelection + ", " +
            "estimatedPayoutAmount=" + estimatedPayoutAmount + ", " +
            "isExpand=" + isExpand + ", " +
            "isShowKeyboard=" + isShowKeyboard + ", " +
            "stakeAmount=" + stakeAmount + ", " +
            "message=" + message + ", " +
            "betStatusMessage=" + betStatusMessage
            + ")";
    }

    /**
     * Uses the same fields as equals, so equal objects get equal hashes. The three amounts are
     * dereferenced directly, so they must not be null when this is called. Stake text, message
     * and status may be null and count as 0.
     */
    @Override
    public int hashCode() {
        // The mutable fields feed the hash. Changing isExpand, the stake text or any other
        // settable field after storing the object in a HashSet, or using it as a HashMap key,
        // leaves it in the wrong bucket.
        int result = maxStakeAmount.hashCode();
        result = 31 * result + minStakeAmount.hashCode();
        result = 31 * result + noOfCombination;
        result = 31 * result + comboSelection;
        result = 31 * result + estimatedPayoutAmount.hashCode();
        result = 31 * result + (isExpand ? 1 : 0);
        result = 31 * result + (isShowKeyboard ? 1 : 0);
        result = 31 * result + (stakeAmount == null ? 0 : stakeAmount.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (betStatusMessage == null ? 0 : betStatusMessage.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object other) {

        if( this == other )
            return true;
        if( !(other instanceof BetSettingLocalModel) )
            return false;

        final BetSettingLocalModel that = (BetSettingLocalModel)other;
        // BigDecimal.equals also compares scale, so limits of 1.0 and 1.00 make two otherwise
        // identical models unequal.
        if( !Objects.equals(maxStakeAmount, that.maxStakeAmount) )
            return false;
        if( !Objects.equals(minStakeAmount, that.minStakeAmount) )
            return false;
        if( noOfCombination != that.noOfCombination )
            return false;
        if( comboSelection != that.comboSelection )
            return false;
        if( !Objects.equals(estimatedPayoutAmount, that.estimatedPayoutAmount) )
            return false;
        if( isExpand != that.isExpand )
            return false;
        if( isShowKeyboard != that.isShowKeyboard )
            return false;
        if( !Objects.equals(stakeAmount, that.stakeAmount) )
            return false;
        if( !Objects.equals(message, that.message) )
            return false;
        if( !Objects.equals(betStatusMessage, that.betStatusMessage) )
            return false;
        return true;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // createFromParcel reads fields in exactly this write order. Adding, removing or
        // reordering a field here without the same change there shifts every later value.
        out.writeSerializable(maxStakeAmount);
        out.writeSerializable(minStakeAmount);
        out.writeInt(noOfCombination);
        out.writeInt(comboSelection);
        out.writeSerializable(estimatedPayoutAmount);
        // Booleans are written as 1 or 0 and read back as != 0.
        out.writeInt(isExpand ? 1 : 0);
        out.writeInt(isShowKeyboard ? 1 : 0);
        out.writeString(stakeAmount);
        out.writeString(message);
        // A null status writes only a 0 flag. A status of 5 writes 1 and then 5, so the reader
        // knows whether a second int follows.
        if( betStatusMessage == null ) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(betStatusMessage.intValue());
        }
    }

    public static final class BetSettingCreator implements Parcelable.Creator<BetSettingLocalModel> {
        @Override
        public final BetSettingLocalModel createFromParcel(final Parcel in) {
            // Java evaluates arguments left to right, so these reads take values from the parcel
            // in the order writeToParcel wrote them. For the status, the first readInt is the
            // flag, and the second is read only when the flag is nonzero.
            return new BetSettingLocalModel(
                (BigDecimal)in.readSerializable(),
                (BigDecimal)in.readSerializable(),
                in.readInt(),
                in.readInt(),
                (BigDecimal)in.readSerializable(),
                in.readInt() != 0,
                in.readInt() != 0,
                in.readString(),
                in.readString(),
                in.readInt() == 0 ? null : in.readInt()
            );
        }

        @Override
        public final BetSettingLocalModel[] newArray(final int size) {
            // Only allocates the array; its entries stay null for the caller to fill.
            return new BetSettingLocalModel[size];
        }
    }

    /**
     * Android's Parcelable contract looks for a static field named CREATOR to rebuild instances,
     * so this name must not change.
     */
    public static final Creator<BetSettingLocalModel> CREATOR = new BetSettingCreator();
}
