/*
 * Immutable Parcelable bank entry built on AssetItem, holding an asset type, a selection flag and
 * five non-null strings. Callers build it through the checking seven-argument constructor, or
 * through the masked constructor and copy$default, which fill unset arguments with defaults or
 * current values before delegating to it. equals, hashCode and toString cover all seven values.
 * writeToParcel and the nested creator must write and read the same seven values in the same
 * order.
 */
package com.m3.kz.model.withdraw;

import android.os.Parcel;
import android.os.Parcelable;

import withdraw.uimodel.AssetItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawBankUIModel extends AssetItem implements Parcelable {
    /**
     * Android finds this static CREATOR field by name to rebuild instances from a Parcel, and it
     * reads through WithdrawBankUIModelCreator.
     */
    public static final Creator<WithdrawBankUIModel> CREATOR = new WithdrawBankUIModelCreator();

    /**
     * Holds the same type and flag that the constructor hands to AssetItem; getAssetType and
     * isSelected read these copies.
     */
    public final AssetType assetType;
    public final boolean selected;
    public final String bankCode;
    public final String bankCss;
    public final String bankName;
    public final String cardNum;
    public final String wdBankId;

    public WithdrawBankUIModel() {
        // 127 sets all seven mask bits (1 through 0x40), so the result is BANK, not selected, with
        // every string empty, and the null arguments are never used.
        this(null, false, null, null, null, null, null, 127, null);
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public WithdrawBankUIModel(AssetType type, boolean selected, String bankCode, String bankCss, String bankName, String cardNum, String wdBankId, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x05 sets bits 1 and 4, giving type BANK and bankCode "" while the
        // flag and the other strings come from the arguments. The last test is written as == 0
        // with its branches swapped, which has the same effect.
        this((mask & 1) != 0 ? AssetType.BANK : type, (mask & 2) != 0 ? false : selected, (mask & 4) != 0 ? "" : bankCode, (mask & 8) != 0 ? "" : bankCss, (mask & 0x10) != 0 ? "" : bankName, (mask & 0x20) != 0 ? "" : cardNum, (mask & 0x40) == 0 ? wdBankId : "");
    }

    public WithdrawBankUIModel(AssetType type, boolean selected, String bankCode, String bankCss, String bankName, String cardNum, String wdBankId) {
        super(type, selected);
        // Java requires the super call first, so AssetItem receives type before this check runs;
        // each check throws naming the parameter when its argument is null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(bankCss, "bankCss");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(cardNum, "cardNum");
        Intrinsics.checkNotNullParameter(wdBankId, "wdBankId");
        this.assetType = type;
        this.selected = selected;
        this.bankCode = bankCode;
        this.bankCss = bankCss;
        this.bankName = bankName;
        this.cardNum = cardNum;
        this.wdBankId = wdBankId;
    }

    // Each set bit in the mask keeps the model's current value instead of the argument
    public static WithdrawBankUIModel copy$default(WithdrawBankUIModel model, AssetType type, boolean selected, String bankCode, String bankCss, String bankName, String cardNum, String wdBankId, int mask, Object marker) {
        // For example, mask 0x7E sets every bit except 1, so only type comes from the argument and
        // the other six values are taken from model.
        return model.copy((mask & 1) != 0 ? model.getAssetType() : type, (mask & 2) != 0 ? model.isSelected() : selected, (mask & 4) != 0 ? model.bankCode : bankCode, (mask & 8) != 0 ? model.bankCss : bankCss, (mask & 0x10) != 0 ? model.bankName : bankName, (mask & 0x20) != 0 ? model.cardNum : cardNum, (mask & 0x40) != 0 ? model.wdBankId : wdBankId);
    }

    @Override // withdraw.uimodel.AssetItem
    public AssetType getAssetType() {
        return this.assetType;
    }

    @Override // withdraw.uimodel.AssetItem
    public boolean isSelected() {
        return this.selected;
    }

    public final WithdrawBankUIModel copy(AssetType type, boolean selected, String bankCode, String bankCss, String bankName, String cardNum, String wdBankId) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(bankCss, "bankCss");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(cardNum, "cardNum");
        Intrinsics.checkNotNullParameter(wdBankId, "wdBankId");
        // A fresh instance is returned and the receiver is left unchanged.
        return new WithdrawBankUIModel(type, selected, bankCode, bankCss, bankName, cardNum, wdBankId);
    }

    public final String getBankCss() {
        return this.bankCss;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getCardNum() {
        return this.cardNum;
    }

    public final String getWdBankId() {
        return this.wdBankId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WithdrawBankUIModel)) {
            return false;
        }
        WithdrawBankUIModel model = (WithdrawBankUIModel) o;
        // Enum constants are compared by identity, while strings are compared by value through
        // areEqual.
        if (getAssetType() != model.getAssetType()) {
            return false;
        }
        if (isSelected() != model.isSelected()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCode, model.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCss, model.bankCss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, model.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNum, model.cardNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wdBankId, model.wdBankId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each value is folded in with a factor of 31, the flag counting as 1 or 0, so models that
        // are equal per equals produce equal hashes.
        int result = getAssetType().hashCode() * 31;
        int selectedHash = isSelected() ? 1 : 0;
        return (((((result + selectedHash) * 31 + this.bankCode.hashCode()) * 31 + this.bankCss.hashCode()) * 31 + this.bankName.hashCode()) * 31 + this.cardNum.hashCode()) * 31 + this.wdBankId.hashCode();
    }

    @Override
    public String toString() {
        return "WithdrawBankUIModel(type=" + getAssetType() + ", isSelected=" + isSelected() + ", bankCode=" + this.bankCode + ", bankCss=" + this.bankCss + ", bankName=" + this.bankName + ", cardNum=" + this.cardNum + ", wdBankId=" + this.wdBankId + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The enum is written as its name and restored with valueOf, so renaming a constant makes
        // valueOf throw for parcels written under the old name.
        out.writeString(this.assetType.name());
        // The flag travels as 1 or 0 and is read back as != 0.
        out.writeInt(this.selected ? 1 : 0);
        out.writeString(this.bankCode);
        out.writeString(this.bankCss);
        out.writeString(this.bankName);
        out.writeString(this.cardNum);
        out.writeString(this.wdBankId);
    }

    public static final class WithdrawBankUIModelCreator implements Creator<WithdrawBankUIModel> {
        @Override // android.os.Parcelable.Creator
        public final WithdrawBankUIModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the order writeToParcel
            // used; a null string read from the parcel fails the constructor's checks.
            return new WithdrawBankUIModel(AssetType.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final WithdrawBankUIModel[] newArray(int size) {
            // Every slot of the new array starts as null.
            return new WithdrawBankUIModel[size];
        }
    }
}
