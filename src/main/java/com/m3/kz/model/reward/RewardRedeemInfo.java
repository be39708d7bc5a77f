/*
 * Holds nine final values: four required strings, two double amounts, a boolean and two int codes.
 * No field is nullable, so writeToParcel writes every value without flags and the nested creator
 * reads them back in the same order. RewardItem embeds an instance inline in its own Parcel data.
 */
package com.m3.kz.model.reward;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RewardRedeemInfo implements Parcelable {
    /**
     * Android uses this field, and RewardItem's creator also calls it directly to read an embedded
     * instance from the middle of a Parcel.
     */
    public static final Parcelable.Creator<RewardRedeemInfo> CREATOR = new RewardRedeemInfoCreator();
    public final String actId;
    public final String getCurrency() {
        return this.currency;
    }

    public final String currency;
    public final double requirementAmount;
    public final double resultAmount;
    public final boolean redPacket;
    public final int status;
    public final int error;
    public final String msg;

    public final String getActId() {
        return this.actId;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final double getRequirementAmount() {
        return this.requirementAmount;
    }

    public final double getResultAmount() {
        return this.resultAmount;
    }

    public final boolean isRedPacket() {
        return this.redPacket;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getError() {
        return this.error;
    }


    /**
     * Returns calcMethod, which is declared further down and is always non-null.
     */
    public final String getCalcMethod() {
        return this.calcMethod;
    }

    // The names the reward screens read: the check's error code and message, the amount reached
    // so far and the amount the gift requires.
    public final int getErrorCode() {
        return this.error;
    }

    public final String getErrorMessage() {
        return this.msg;
    }

    public final double getCurrentAmount() {
        return this.resultAmount;
    }

    public final double getTargetAmount() {
        return this.requirementAmount;
    }

    public final String calcMethod;


    /**
     * All four String parameters must be non-null, or their checks throw. The doubles and ints
     * accept any value.
     */
    public RewardRedeemInfo(String actId, String currency, double requirementAmount, double resultAmount, boolean redPacket, int status, int error, String msg, String calcMethod) {
        Intrinsics.checkNotNullParameter(actId, "actId");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(calcMethod, "calcMethod");
        this.actId = actId;
        this.currency = currency;
        this.requirementAmount = requirementAmount;
        this.resultAmount = resultAmount;
        this.redPacket = redPacket;
        this.status = status;
        this.error = error;
        this.msg = msg;
        this.calcMethod = calcMethod;
    }

    @Override
    public String toString() {
        return "RewardRedeemInfo(actId=" + this.actId + ", currency=" + this.currency + ", requirementAmount=" + this.requirementAmount + ", resultAmount=" + this.resultAmount + ", isRedPacket=" + this.redPacket + ", status=" + this.status + ", error=" + this.error + ", msg=" + this.msg + ", calcMethod=" + this.calcMethod + ")";
    }

    @Override
    public int hashCode() {
        int actIdHash = this.actId.hashCode();
        // Folds the fields in constructor order with multiplier 31, with the boolean as 1 or 0.
        // Double.hashCode agrees with Double.equals, which equals uses for the amounts, so equal
        // objects hash equally.
        int result = (((actIdHash * 31 + this.currency.hashCode()) * 31 + Double.hashCode(this.requirementAmount)) * 31 + Double.hashCode(this.resultAmount)) * 31;
        int redPacketHash = this.redPacket ? 1 : 0;

        result = result + redPacketHash;
        result = (result * 31 + this.status) * 31 + this.error;
        return ((result * 31 + this.msg.hashCode()) * 31 + this.calcMethod.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RewardRedeemInfo) {
                RewardRedeemInfo info = (RewardRedeemInfo) other;
                // Boxing the doubles makes areEqual use Double.equals. Under it NaN equals NaN,
                // while 0.0 and -0.0 are unequal, unlike the == operator on primitives.
                if (Intrinsics.areEqual(this.actId, info.actId) && Intrinsics.areEqual(this.currency, info.currency) && Intrinsics.areEqual((Object) this.requirementAmount, (Object) info.requirementAmount) && Intrinsics.areEqual((Object) this.resultAmount, (Object) info.resultAmount) && this.redPacket == info.redPacket && this.status == info.status && this.error == info.error && Intrinsics.areEqual(this.msg, info.msg) && Intrinsics.areEqual(this.calcMethod, info.calcMethod)) {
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
        out.writeString(this.actId);
        out.writeString(this.currency);
        // The two doubles are written next to each other, and so are status and error. Swapping
        // either pair here or in the creator would not fail; the two values would just be
        // exchanged without any error.
        out.writeDouble(this.requirementAmount);
        out.writeDouble(this.resultAmount);
        out.writeInt(this.redPacket ? 1 : 0);
        out.writeInt(this.status);
        out.writeInt(this.error);
        out.writeString(this.msg);
        out.writeString(this.calcMethod);
    }

    public static final class RewardRedeemInfoCreator implements Creator<RewardRedeemInfo> {
        @Override
        public final RewardRedeemInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right and match writeToParcel field for field. No field
            // is nullable, so there are no flag ints to read.
            return new RewardRedeemInfo(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final RewardRedeemInfo[] newArray(int size) {
            return new RewardRedeemInfo[size];
        }
    }
}
