/*
 * Holds one deposit bank choice: five required strings plus nullable selection and crypto flags,
 * with value equality, a copy helper and Parcel support. Construction and copy both reject a null
 * bankCode, bankCss, image, bankName or bcId, so every instance has those set. The mask-taking
 * constructor supplies FALSE for omitted flags, and copy$default merges chosen fields from an
 * existing instance through copy. writeToParcel and BankModelCreator.createFromParcel share one
 * fixed field order that both sides must keep in step.
 */
package com.m3.kz.model.deposit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BankModel implements Parcelable {

    public static final Parcelable.Creator<BankModel> CREATOR = new BankModelCreator();
    public final String bankCode;
    public final String bankCss;
    public final String image;
    public final String bankName;
    public final String bcId;
    /**
     * This field is mutable and takes part in equals and hashCode, so changing it alters both
     * results for this instance.
     */
    public Boolean isSelected;
    public Boolean isCrypto;

    public BankModel(
            String bankCode,
            String bankCss,
            String image,
            String bankName,
            String bcId,
            Boolean isSelected,
            Boolean isCrypto
    ) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(bankCss, "bankCss");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(bcId, "bcId");
        this.bankCode = bankCode;
        this.bankCss = bankCss;
        this.image = image;
        this.bankName = bankName;
        this.bcId = bcId;
        this.isSelected = isSelected;
        this.isCrypto = isCrypto;
    }

    // Bits set in mask replace the matching argument with its default value.
    public BankModel(
            String bankCode,
            String bankCss,
            String image,
            String bankName,
            String bcId,
            Boolean isSelected,
            Boolean isCrypto,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Only bits 32 and 64 are read. For example, mask 96 gives FALSE for both flags whatever
        // was passed, while mask 32 keeps the given isCrypto, even a null one.
        this(
                bankCode,
                bankCss,
                image,
                bankName,
                bcId,
                (mask & 32) != 0 ? Boolean.FALSE : isSelected,
                (mask & 64) != 0 ? Boolean.FALSE : isCrypto
        );
    }

    // Bits set in mask keep the current value instead of the matching argument.
    public static BankModel copy$default(
            BankModel bankModel,
            String bankCode,
            String bankCss,
            String image,
            String bankName,
            String bcId,
            Boolean isSelected,
            Boolean isCrypto,
            int mask,
            Object obj) {

        // Bits run 1, 2, 4 up to 64 in parameter order. Mask 127 keeps all seven current values
        // and mask 0 takes every argument. The result still passes through copy's null checks.
        return bankModel.copy(
                (mask & 1) != 0 ? bankModel.bankCode : bankCode,
                (mask & 2) != 0 ? bankModel.bankCss : bankCss,
                (mask & 4) != 0 ? bankModel.image : image,
                (mask & 8) != 0 ? bankModel.bankName : bankName,
                (mask & 16) != 0 ? bankModel.bcId : bcId,
                (mask & 32) != 0 ? bankModel.isSelected : isSelected,
                (mask & 64) != 0 ? bankModel.isCrypto : isCrypto
        );
    }

    /**
     * Always returns a new instance, even when every argument matches this one.
     */
    public final BankModel copy(
            String bankCode,
            String bankCss,
            String image,
            String bankName,
            String bcId,
            Boolean isSelected,
            Boolean isCrypto
    ) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(bankCss, "bankCss");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(bcId, "bcId");
        return new BankModel(bankCode, bankCss, image, bankName, bcId, isSelected, isCrypto);
    }



    public final String getBankCode() {
        return bankCode;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the written contents hold no file descriptors.
        return 0;
    }

    public final String getBankCss() {
        return bankCss;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankModel)) {
            return false;
        }
        BankModel bankModel = (BankModel) obj;
        // Fields are compared one by one with null-safe equality, so null flags on both sides
        // count as equal while null and FALSE do not.
        if (!Intrinsics.areEqual(this.bankCode, bankModel.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCss, bankModel.bankCss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, bankModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, bankModel.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bcId, bankModel.bcId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSelected, bankModel.isSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCrypto, bankModel.isCrypto)) {
            return false;
        }
        return true;
    }

    public final String getBankName() {
        return bankName;
    }

    public final String getBcId() {
        return bcId;
    }

    public final String getImage() {
        return image;
    }

    @Override
    public int hashCode() {

        // Applies the 31-multiplier fold over the five required strings; the trailing * 31 makes
        // room for isSelected.
        int result = (((((((((bankCode.hashCode() * 31) + bankCss.hashCode()) * 31) + image.hashCode()) * 31) + bankName.hashCode()) * 31) + bcId.hashCode()) * 31);

        Boolean selected = this.isSelected;
        int withSelected = result + (selected == null ? 0 : selected.hashCode());

        Boolean crypto = this.isCrypto;
        // A null flag adds 0 and a Boolean adds its own hash. For example, isSelected null and
        // isCrypto FALSE end in withSelected * 31 + 1237.
        return (withSelected * 31) + (crypto != null ? crypto.hashCode() : 0);
    }

    public final Boolean isCrypto() {
        return this.isCrypto;
    }

    public final Boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public String toString() {
        return "BankModel(bankCode=" + this.bankCode + ", bankCss=" + this.bankCss + ", image=" + this.image + ", bankName=" + this.bankName + ", bcId=" + this.bcId + ", isSelected=" + this.isSelected + ", isCrypto=" + this.isCrypto + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.bankCode);
        out.writeString(this.bankCss);
        out.writeString(this.image);
        out.writeString(this.bankName);
        out.writeString(this.bcId);

        // Each flag is written with a presence int: null writes 0, TRUE writes 1 then 1, and FALSE
        // writes 1 then 0.
        Boolean selected = this.isSelected;
        if (selected == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(selected ? 1 : 0);
        }


        Boolean crypto = this.isCrypto;
        if (crypto == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(crypto ? 1 : 0);
        }

    }

    public static final class BankModelCreator implements Parcelable.Creator<BankModel> {
        @Override
        public final BankModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the five strings come back in write order
            // and each flag reads its presence int before its value int. A null string here would
            // fail the constructor's null check.
            return new BankModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0)
            );
        }

        @Override
        public final BankModel[] newArray(int size) {
            return new BankModel[size];
        }
    }
}
