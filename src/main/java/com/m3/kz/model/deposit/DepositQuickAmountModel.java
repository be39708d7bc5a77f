/*
 * Holds one quick deposit amount option, with a selection flag and two id strings, and passes it
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must keep
 * the same field order: a presence int and then the double for amount, selected as an int, then
 * bcId and ppId. The masked constructor and copy$default both map mask bits 1, 2, 4 and 8 to
 * amount, selected, bcId and ppId in that order. equals, hashCode and toString cover all four
 * fields.
 */
package com.m3.kz.model.deposit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deposit quick amount model
 */
public final class DepositQuickAmountModel implements Parcelable {

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DepositQuickAmountModel> CREATOR = new Creator();

    public final Double amount;
    /**
     * Unlike the other fields this can change after construction, and because equals and hashCode
     * read it, a model used as a hash key or set member must not have it changed.
     */
    public boolean selected;
    public final String bcId;
    public final String ppId;

    public DepositQuickAmountModel(Double amount, boolean selected, String bcId, String ppId) {
        this.amount = amount;
        this.selected = selected;
        this.bcId = bcId;
        this.ppId = ppId;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public DepositQuickAmountModel(Double amount, boolean selected, String bcId, String ppId, int mask,
            DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) gives a null amount and a null bcId, while selected
        // and ppId keep the passed values.
        this((mask & 1) != 0 ? null : amount, (mask & 2) != 0 ? false : selected, (mask & 4) != 0 ? null : bcId,
                (mask & 8) != 0 ? null : ppId);
    }

    public DepositQuickAmountModel() {
        // Mask 15 sets all four bits, so every field takes its default: null, false, null, null.
        this(null, false, null, null, 15, null);
    }

    // Each set bit in mask keeps the model's current value instead of the argument
    public static DepositQuickAmountModel copy$default(DepositQuickAmountModel model, Double amount, boolean selected,
            String bcId, String ppId, int mask, Object unused) {
        // For example, mask 2 keeps model.selected and takes amount, bcId and ppId from the
        // arguments.
        return model.copy((mask & 1) != 0 ? model.amount : amount, (mask & 2) != 0 ? model.selected : selected,
                (mask & 4) != 0 ? model.bcId : bcId, (mask & 8) != 0 ? model.ppId : ppId);
    }

    public final DepositQuickAmountModel copy(Double amount, boolean selected, String bcId, String ppId) {
        return new DepositQuickAmountModel(amount, selected, bcId, ppId);
    }

    public Double getAmount() {
        return amount;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getBcId() {
        return bcId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // Since amount may be null, a 0 or 1 marker goes first so the reader knows whether a
        // double follows.
        if (amount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(amount);
        }
        dest.writeInt(selected ? 1 : 0);
        dest.writeString(bcId);
        dest.writeString(ppId);
    }

    public static final class Creator implements Parcelable.Creator<DepositQuickAmountModel> {
        @Override
        public final DepositQuickAmountModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments left to right, so the reads match the write order, and a 0
            // marker skips the double read entirely.
            return new DepositQuickAmountModel(in.readInt() == 0 ? null : Double.valueOf(in.readDouble()),
                    in.readInt() != 0, in.readString(), in.readString());
        }

        @Override
        public final DepositQuickAmountModel[] newArray(int size) {
            return new DepositQuickAmountModel[size];
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DepositQuickAmountModel)) return false;

        DepositQuickAmountModel other = (DepositQuickAmountModel) o;
        if (!Intrinsics.areEqual((Object) amount, (Object) other.amount)) {
            return false;
        }
        if (selected != other.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(bcId, other.bcId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ppId, other.ppId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0 and selected adds 1 or 0, each step scaled by 31.
        int result = amount == null ? 0 : amount.hashCode();
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + (bcId == null ? 0 : bcId.hashCode());
        result = 31 * result + (ppId == null ? 0 : ppId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DepositQuickAmountModel(amount=" + amount + ", isSelected=" + selected + ", bcId=" + bcId
                + ", ppId=" + ppId + ")";
    }
}
