/*
 * Describes one crypto deposit option: display strings, a selection flag, a list of CryptoModel
 * protocols, a minimum and maximum amount and a RandomType, with value equality, copying and
 * Parcel support. All strings, the list and the RandomType are null-checked on construction and in
 * copy, which leaves isSelected as the only nullable field. copy$default chooses field by field
 * between an existing instance and new arguments, then goes through copy; the mask-taking
 * constructor only fills in isSelected. writeToParcel and
 * CryptoAtmTypeModelCreator.createFromParcel rely on the same field order, with the list written
 * as a count followed by each element.
 */
package com.m3.kz.model.deposit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CryptoAtmTypeModel implements Parcelable {

    public static final Parcelable.Creator<CryptoAtmTypeModel> CREATOR = new CryptoAtmTypeModelCreator();
    public final String bankCode;
    public final String bankCss;
    public final String image;
    public final String bankName;
    public final String bcId;
    public final String displayFlag;
    public final String displayOrder;
    public final Boolean isSelected;
    /**
     * The element order of this list is the order in which its entries are written to and read
     * from the parcel.
     */
    public final List<CryptoModel> listProtocol;
    /**
     * This value is not checked against maxAmount in this class, so any ordering rule between the
     * two is left to callers.
     */
    public final double minAmount;
    public final double maxAmount;
    public final RandomType random;

    public CryptoAtmTypeModel(
            String bankCode,
            String bankCss,
            String image,
            String bankName,
            String bcId,
            String displayFlag,
            String displayOrder,
            Boolean isSelected,
            List<CryptoModel> listProtocol,
            double minAmount,
            double maxAmount,
            RandomType random) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(bankCss, "bankCss");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(bcId, "bcId");
        Intrinsics.checkNotNullParameter(displayFlag, "displayFlag");
        Intrinsics.checkNotNullParameter(displayOrder, "displayOrder");
        Intrinsics.checkNotNullParameter(listProtocol, "listProtocol");
        Intrinsics.checkNotNullParameter(random, "random");
        this.bankCode = bankCode;
        this.bankCss = bankCss;
        this.image = image;
        this.bankName = bankName;
        this.bcId = bcId;
        this.displayFlag = displayFlag;
        this.displayOrder = displayOrder;
        this.isSelected = isSelected;
        this.listProtocol = listProtocol;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.random = random;
    }

    // Bit 128 of mask replaces isSelected with its default value.
    public CryptoAtmTypeModel(
            String bankCode,
            String bankCss,
            String image,
            String bankName,
            String bcId,
            String displayFlag,
            String displayOrder,
            Boolean isSelected,
            List list,
            double minAmount,
            double maxAmount,
            RandomType random,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Every other argument passes unchanged to the main constructor, so a null list or
        // RandomType still fails its null check whatever the mask holds.
        this(
                bankCode,
                bankCss,
                image,
                bankName,
                bcId,
                displayFlag,
                displayOrder,
                (mask & 128) != 0 ? Boolean.FALSE : isSelected,
                list, minAmount, maxAmount, random);
    }

    // Bits set in mask keep the current value instead of the matching argument.
    public static CryptoAtmTypeModel copy$default(
            CryptoAtmTypeModel cryptoAtmTypeModel,
            String bankCode,
            String bankCss,
            String image,
            String bankName,
            String bcId,
            String displayFlag,
            String displayOrder,
            Boolean isSelected,
            List<CryptoModel> listProtocol,
            double minAmount,
            double maxAmount,
            RandomType random,
            int mask,
            Object obj) {
        // Bit values double in parameter order, from 1 for bankCode to 2048 for random. For
        // example, mask 4095 keeps all twelve current values, and mask 512 | 1024 keeps the
        // current amounts while taking everything else from the arguments.
        return cryptoAtmTypeModel.copy(
                (mask & 1) != 0 ? cryptoAtmTypeModel.bankCode : bankCode,
                (mask & 2) != 0 ? cryptoAtmTypeModel.bankCss : bankCss,
                (mask & 4) != 0 ? cryptoAtmTypeModel.image : image,
                (mask & 8) != 0 ? cryptoAtmTypeModel.bankName : bankName,
                (mask & 16) != 0 ? cryptoAtmTypeModel.bcId : bcId,
                (mask & 32) != 0 ? cryptoAtmTypeModel.displayFlag : displayFlag,
                (mask & 64) != 0 ? cryptoAtmTypeModel.displayOrder : displayOrder,
                (mask & 128) != 0 ? cryptoAtmTypeModel.isSelected : isSelected,
                (mask & 256) != 0 ? cryptoAtmTypeModel.listProtocol : listProtocol,
                (mask & 512) != 0 ? cryptoAtmTypeModel.minAmount : minAmount,
                (mask & 1024) != 0 ? cryptoAtmTypeModel.maxAmount : maxAmount,
                (mask & 2048) != 0 ? cryptoAtmTypeModel.random : random);
    }

    public final CryptoAtmTypeModel copy(
            String bankCode,
            String bankCss,
            String image,
            String bankName,
            String bcId,
            String displayFlag,
            String displayOrder,
            Boolean isSelected,
            List<CryptoModel> listProtocol,
            double minAmount,
            double maxAmount,
            RandomType random) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(bankCss, "bankCss");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(bcId, "bcId");
        Intrinsics.checkNotNullParameter(displayFlag, "displayFlag");
        Intrinsics.checkNotNullParameter(displayOrder, "displayOrder");
        Intrinsics.checkNotNullParameter(listProtocol, "listProtocol");
        Intrinsics.checkNotNullParameter(random, "random");
        // Returns a new instance on each call. listProtocol is passed by reference, so the copy
        // and its source share one list unless a new one is supplied.
        return new CryptoAtmTypeModel(bankCode, bankCss, image, bankName, bcId, displayFlag, displayOrder, isSelected, listProtocol, minAmount, maxAmount, random);
    }

    public final String getBankCss() {
        return bankCss;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the written contents hold no file descriptors.
        return 0;
    }

    public final String getBankName() {
        return bankName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptoAtmTypeModel)) {
            return false;
        }
        CryptoAtmTypeModel cryptoAtmTypeModel = (CryptoAtmTypeModel) obj;
        if (!Intrinsics.areEqual(this.bankCode, cryptoAtmTypeModel.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCss, cryptoAtmTypeModel.bankCss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, cryptoAtmTypeModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, cryptoAtmTypeModel.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bcId, cryptoAtmTypeModel.bcId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayFlag, cryptoAtmTypeModel.displayFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayOrder, cryptoAtmTypeModel.displayOrder)) {
            return false;
        }
        // The isSelected comparison is null-safe: null equals null but not FALSE.
        if (!Intrinsics.areEqual(this.isSelected, cryptoAtmTypeModel.isSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listProtocol, cryptoAtmTypeModel.listProtocol)) {
            return false;
        }
        // Boxing to Double makes the comparison follow Double.equals, so NaN matches NaN while 0.0
        // and -0.0 differ. Double.hashCode below follows the same bit-based rule, which keeps
        // equals and hashCode consistent.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.minAmount), (Object) Double.valueOf(cryptoAtmTypeModel.minAmount))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.maxAmount), (Object) Double.valueOf(cryptoAtmTypeModel.maxAmount))) {
            return false;
        }
        // RandomType values are enum constants, so identity comparison decides equality.
        return this.random == cryptoAtmTypeModel.random;
    }

    public final String getBcId() {
        return bcId;
    }

    public final String getImage() {
        return image;
    }

    public final List<CryptoModel> getListProtocol() {
        return listProtocol;
    }

    public final double getMaxAmount() {
        return maxAmount;
    }

    public final double getMinAmount() {
        return minAmount;
    }

    public final RandomType getRandom() {
        return random;
    }

    @Override
    public int hashCode() {

        // Folds the seven required strings with the 31 multiplier, leaving a trailing * 31 for
        // isSelected.
        int result = (((((((((((((bankCode.hashCode() * 31) + bankCss.hashCode()) * 31) + image.hashCode()) * 31) + bankName.hashCode()) * 31) + bcId.hashCode()) * 31) + displayFlag.hashCode()) * 31) + displayOrder.hashCode()) * 31);
        Boolean selected = this.isSelected;
        // A null isSelected adds 0. The list hash, both amounts and the RandomType hash are then
        // folded in the same order that equals checks them. The list hash depends on element
        // order, so reordering the protocols changes the result.
        return ((((((((result + (selected == null ? 0 : selected.hashCode())) * 31) + listProtocol.hashCode()) * 31) + Double.hashCode(minAmount)) * 31) + Double.hashCode(maxAmount)) * 31) + random.hashCode();
    }

    public final Boolean isSelected() {
        return isSelected;
    }

    @Override
    public String toString() {
        return "CryptoAtmTypeModel(bankCode=" + bankCode + ", bankCss=" + bankCss + ", image=" + image + ", bankName=" + bankName + ", bcId=" + bcId + ", displayFlag=" + displayFlag + ", displayOrder=" + displayOrder + ", isSelected=" + isSelected + ", listProtocol=" + listProtocol + ", minAmount=" + minAmount + ", maxAmount=" + maxAmount + ", random=" + random + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(bankCode);
        out.writeString(bankCss);
        out.writeString(image);
        out.writeString(bankName);
        out.writeString(bcId);
        out.writeString(displayFlag);
        out.writeString(displayOrder);

        Boolean selected = isSelected;
        // Writes presence int 0 for null; otherwise writes 1 followed by 1 for TRUE or 0 for
        // FALSE.
        if (selected == null) {
            out.writeInt(0);
        } else {

            out.writeInt(1);
            out.writeInt(selected ? 1 : 0);
        }
        List<CryptoModel> list = listProtocol;
        // The count comes first so the reader knows how many CryptoModel entries to read before
        // the amounts; an empty list writes just 0.
        out.writeInt(list.size());
        for (ListIterator<CryptoModel> iterator = list.listIterator(); iterator.hasNext(); ) {
            CryptoModel item = iterator.next();
            item.writeToParcel(out, flags);
        }
        out.writeDouble(minAmount);
        out.writeDouble(maxAmount);
        // The RandomType is stored by constant name, so renaming a constant breaks reading data
        // written under the old name.
        out.writeString(random.name());
    }

    public static final class CryptoAtmTypeModelCreator implements Parcelable.Creator<CryptoAtmTypeModel> {
        @Override
        public final CryptoAtmTypeModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String bankCode = parcel.readString();
            String bankCss = parcel.readString();
            String image = parcel.readString();
            String bankName = parcel.readString();
            String bcId = parcel.readString();
            String displayFlag = parcel.readString();
            String displayOrder = parcel.readString();
            // Reads the presence int first, and reads the value int only when the presence int is
            // nonzero.
            Boolean isSelected = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            int readInt = parcel.readInt();
            // Presizes the list to the stored count; a count of 0 skips the loop and yields an
            // empty list.
            ArrayList listProtocol = new ArrayList(readInt);
            int i = 0;
            // Each element is read with CryptoModel.CREATOR, which consumes exactly the fields
            // CryptoModel.writeToParcel wrote, so the read position ends right before minAmount.
            while (i != readInt) {
                listProtocol.add(CryptoModel.CREATOR.createFromParcel(parcel));
                i++;
            }
            // Left-to-right argument evaluation reads minAmount before maxAmount and then the
            // RandomType name, matching the write order. valueOf throws IllegalArgumentException
            // for a name with no matching constant.
            return new CryptoAtmTypeModel(
                    bankCode,
                    bankCss,
                    image,
                    bankName,
                    bcId,
                    displayFlag,
                    displayOrder,
                    isSelected,
                    listProtocol,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    RandomType.valueOf(parcel.readString())
            );
        }

        @Override
        public final CryptoAtmTypeModel[] newArray(int size) {
            return new CryptoAtmTypeModel[size];
        }
    }
}
