/*
 * Carries one reward entry: seven required strings, three booleans and an optional
 * RewardRedeemInfo. The item and its nested info travel through a single Parcel. The item's writer
 * calls the info's writeToParcel in place, and the item's creator reads the info back through
 * RewardRedeemInfo.CREATOR at the same point. equals and hashCode cover all eleven fields and
 * delegate to RewardRedeemInfo for the nested one.
 */
package com.m3.kz.model.reward;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RewardItem implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds an item from a Parcel.
     */
    public static final Parcelable.Creator<RewardItem> CREATOR = new RewardItemCreator();
    public final String id;
    public final String actId;

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String imageUrl;
    public final String rules;
    public final String name;
    public final String amount;
    public final boolean redeem;
    public final boolean canRedeem;
    public final RewardRedeemInfo redeemInfo;
    public final boolean notMeetCriteria;
    public final String originalActTypeId;

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the same id field as getId.
     */
    public final String getRewardId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getRules() {
        return this.rules;
    }

    public final boolean isRedeem() {
        return redeem;
    }

    public final RewardRedeemInfo getRedeemInfo() {
        return redeemInfo;
    }

    public final boolean isNotMeetCriteria() {
        return notMeetCriteria;
    }

    public final String getOriginalActTypeId() {
        return this.originalActTypeId;
    }

    /**
     * Every String parameter must be non-null, or its check throws. redeemInfo is the only
     * parameter that may be null.
     */
    public RewardItem(String id, String actId, String imageUrl, String rules, String name, String amount, boolean redeem, boolean canRedeem, RewardRedeemInfo redeemInfo, boolean notMeetCriteria, String originalActTypeId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(actId, "actId");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(originalActTypeId, "originalActTypeId");
        this.id = id;
        this.actId = actId;
        this.imageUrl = imageUrl;
        this.rules = rules;
        this.name = name;
        this.amount = amount;
        this.redeem = redeem;
        this.canRedeem = canRedeem;
        this.redeemInfo = redeemInfo;
        this.notMeetCriteria = notMeetCriteria;
        this.originalActTypeId = originalActTypeId;
    }

    @Override
    public String toString() {
        return "RewardItem(id=" + this.id + ", actId=" + this.actId + ", imageUrl=" + this.imageUrl + ", rules=" + this.rules + ", name=" + this.name + ", amount=" + this.amount + ", isRedeem=" + this.redeem + ", canRedeem=" + this.canRedeem + ", redeemInfo=" + this.redeemInfo + ", notMeetCriteria=" + this.notMeetCriteria + ", originalActTypeId=" + this.originalActTypeId + ")";
    }

    @Override
    public int hashCode() {
        int idHash = this.id.hashCode();
        // Folds the fields in constructor order with multiplier 31, with booleans as 1 or 0 and a
        // null redeemInfo as 0. It depends on RewardRedeemInfo.hashCode staying consistent with
        // RewardRedeemInfo.equals.
        int result = (((((((idHash * 31 + this.actId.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + this.rules.hashCode()) * 31 + this.name.hashCode()) * 31 + this.amount.hashCode()) * 31 + (this.redeem ? 1 : 0)) * 31 + (this.canRedeem ? 1 : 0)) * 31;
        RewardRedeemInfo info = this.redeemInfo;
        int withInfo = (result + (info != null ? info.hashCode() : 0)) * 31;
        int criteriaHash = this.notMeetCriteria ? 1 : 0;

        return (withInfo + criteriaHash) * 31 + this.originalActTypeId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RewardItem) {
                RewardItem item = (RewardItem) other;
                // redeemInfo is compared through RewardRedeemInfo.equals, so two items that hold
                // distinct but equal info objects are equal.
                if (Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.actId, item.actId) && Intrinsics.areEqual(this.imageUrl, item.imageUrl) && Intrinsics.areEqual(this.rules, item.rules) && Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.amount, item.amount) && this.redeem == item.redeem && this.canRedeem == item.canRedeem && Intrinsics.areEqual(this.redeemInfo, item.redeemInfo) && this.notMeetCriteria == item.notMeetCriteria && Intrinsics.areEqual(this.originalActTypeId, item.originalActTypeId)) {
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
        out.writeString(this.id);
        out.writeString(this.actId);
        out.writeString(this.imageUrl);
        out.writeString(this.rules);
        out.writeString(this.name);
        out.writeString(this.amount);
        out.writeInt(this.redeem ? 1 : 0);
        out.writeInt(this.canRedeem ? 1 : 0);
        // A null redeemInfo writes only 0. Otherwise a 1 is followed by the info's own fields
        // inline, so notMeetCriteria and originalActTypeId come after them in the Parcel.
        RewardRedeemInfo info = this.redeemInfo;
        if (info == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            info.writeToParcel(out, flags);
        }

        out.writeInt(this.notMeetCriteria ? 1 : 0);
        out.writeString(this.originalActTypeId);
    }

    public static final class RewardItemCreator implements Creator<RewardItem> {
        @Override
        public final RewardItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads run left to right in write order. When the flag is 1, RewardRedeemInfo.CREATOR
            // reads the info's fields from this same Parcel before notMeetCriteria is read. This
            // holds as long as the info's writer and creator agree with each other.
            return new RewardItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : (RewardRedeemInfo) RewardRedeemInfo.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final RewardItem[] newArray(int size) {
            return new RewardItem[size];
        }
    }
}
