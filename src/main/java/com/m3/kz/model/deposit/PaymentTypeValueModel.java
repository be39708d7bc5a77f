/*
 * Holds one immutable payment option: four required display strings, four nullable Boolean flags,
 * an optional quick-amount list, amount bounds, a required bank list, currency, option id and an
 * optional RandomType. The primary constructor rejects nulls for the seven required references, so
 * every instance built through it, through copy or through CREATOR has them set. writeToParcel and
 * CREATOR.createFromParcel share one field order and one presence-flag scheme for nullable values,
 * so a change to either must be mirrored in the other. copy$default fills unset copy arguments
 * from an existing instance, and equals, hashCode and toString each cover all fifteen fields.
 */
package com.m3.kz.model.deposit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeValueModel implements Parcelable {

    public final String ppId;

    public final String ptAlias;

    public final String bankCss;

    public final String image;

    public final Boolean isSelected;

    public final Boolean isShowInputUsername;

    public final Boolean isShowQuickAmount;

    public final Boolean isHideInputAmount;

    /**
     * May be null and may be empty, and the parcel keeps the two apart: null is written as a
     * single 0, and an empty list as 1 followed by a size of 0.
     */
    public final List<DepositQuickAmountModel> quickAmountList;

    public final double minAmount;

    public final double maxAmount;

    /**
     * Non-null after construction; unlike quickAmountList it is parcelled with only its size and
     * no presence flag.
     */
    public final List<BankModel> listBank;

    public final String currency;

    public final String optionId;

    public final RandomType random;

    public PaymentTypeValueModel(
            String ppId, String ptAlias, String bankCss,
            String image, Boolean isSelected,
            Boolean isShowInputUsername,
            Boolean isShowQuickAmount,
            Boolean isHideInputAmount,
            List<DepositQuickAmountModel> quickAmountList,
            double minAmount, double maxAmount,
            List<BankModel> listBank,
            String currency,
            String optionId,
            RandomType random) {
        // When an argument is null, its check throws and names that parameter, and no field has
        // been assigned yet; the four Booleans, quickAmountList and random are not checked and may
        // stay null.
        Intrinsics.checkNotNullParameter(ppId, "ppId");
        Intrinsics.checkNotNullParameter(ptAlias, "ptAlias");
        Intrinsics.checkNotNullParameter(bankCss, "bankCss");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(listBank, "listBank");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(optionId, "optionId");
        this.ppId = ppId;
        this.ptAlias = ptAlias;
        this.bankCss = bankCss;
        this.image = image;
        this.isSelected = isSelected;
        this.isShowInputUsername = isShowInputUsername;
        this.isShowQuickAmount = isShowQuickAmount;
        this.isHideInputAmount = isHideInputAmount;
        this.quickAmountList = quickAmountList;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.listBank = listBank;
        this.currency = currency;
        this.optionId = optionId;
        this.random = random;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with its default.
    public PaymentTypeValueModel(String ppId, String ptAlias, String bankCss, String image, Boolean isSelected,
            Boolean isShowInputUsername, Boolean isShowQuickAmount, Boolean isHideInputAmount,
            List<DepositQuickAmountModel> quickAmountList, double minAmount, double maxAmount,
            List<BankModel> listBank, String currency, String optionId, RandomType random,
            int mask, DefaultConstructorMarker marker) {
        // Only bits 16 through 128, 256 and 16384 are consulted: the Boolean flags default to
        // FALSE, and quickAmountList and random default to null. Every other argument is passed
        // through as given. For example, mask 272 (16 + 256) yields isSelected FALSE and a null
        // quickAmountList.
        this(ppId, ptAlias, bankCss, image,
                (mask & 16) != 0 ? Boolean.FALSE : isSelected,
                (mask & 32) != 0 ? Boolean.FALSE : isShowInputUsername,
                (mask & 64) != 0 ? Boolean.FALSE : isShowQuickAmount,
                (mask & 128) != 0 ? Boolean.FALSE : isHideInputAmount,
                (mask & 256) != 0 ? null : quickAmountList,
                minAmount, maxAmount, listBank, currency, optionId,
                (mask & 16384) != 0 ? null : random);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in declaration order, and CREATOR.createFromParcel reads them back in exactly
     * this order. Adding, removing or reordering a write here without the matching read shifts
     * every later value.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.ppId);
        out.writeString(this.ptAlias);
        out.writeString(this.bankCss);
        out.writeString(this.image);
        // Each nullable Boolean takes one or two ints: TRUE becomes 1,1, FALSE becomes 1,0 and
        // null becomes a lone 0, which keeps null distinct from FALSE after a round trip.
        if (this.isSelected != null) {
            out.writeInt(1);
            out.writeInt(this.isSelected.booleanValue() ? 1 : 0);
        } else {
            out.writeInt(0);
        }
        if (this.isShowInputUsername != null) {
            out.writeInt(1);
            out.writeInt(this.isShowInputUsername.booleanValue() ? 1 : 0);
        } else {
            out.writeInt(0);
        }
        if (this.isShowQuickAmount != null) {
            out.writeInt(1);
            out.writeInt(this.isShowQuickAmount.booleanValue() ? 1 : 0);
        } else {
            out.writeInt(0);
        }
        if (this.isHideInputAmount != null) {
            out.writeInt(1);
            out.writeInt(this.isHideInputAmount.booleanValue() ? 1 : 0);
        } else {
            out.writeInt(0);
        }
        // Writes a presence flag, then the size, then each element through its own writeToParcel;
        // a list of two entries becomes 1, 2, element, element.
        if (this.quickAmountList != null) {
            out.writeInt(1);
            out.writeInt(this.quickAmountList.size());

            for (DepositQuickAmountModel it : this.quickAmountList) {
                it.writeToParcel(out, flags);
            }
        } else {
            out.writeInt(0);
        }

        out.writeDouble(this.minAmount);
        out.writeDouble(this.maxAmount);
        // listBank is non-null by construction, so only the size precedes its elements.
        out.writeInt(this.listBank.size());

        for (BankModel it : this.listBank) {
            it.writeToParcel(out, flags);
        }

        out.writeString(this.currency);
        out.writeString(this.optionId);
        // The enum is written by its constant name rather than its value string, and it is
        // restored with RandomType.valueOf.
        if (this.random != null) {
            out.writeInt(1);
            out.writeString(this.random.name());
        } else {
            out.writeInt(0);
        }

    }

    public final String getImage() {
        return this.image;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final List<BankModel> getListBank() {
        return this.listBank;
    }

    public final String getOptionId() {
        return this.optionId;
    }

    public final String getPpId() {
        return this.ppId;
    }

    public final String getPtAlias() {
        return this.ptAlias;
    }

    public final List<DepositQuickAmountModel> getQuickAmountList() {
        return this.quickAmountList;
    }

    public final RandomType getRandom() {
        return this.random;
    }

    public final double getMinAmount() {
        return this.minAmount;
    }

    public final double getMaxAmount() {
        return this.maxAmount;
    }

    public final Boolean isHideInputAmount() {
        return this.isHideInputAmount;
    }

    public final Boolean isSelected() {
        return this.isSelected;
    }

    public final Boolean isShowInputUsername() {
        return this.isShowInputUsername;
    }

    public final Boolean isShowQuickAmount() {
        return this.isShowQuickAmount;
    }

    /**
     * Runs the same null checks as the constructor, so passing null for a required field throws
     * here before any instance is built.
     */
    public final PaymentTypeValueModel copy(
            String ppId, String ptAlias,
            String bankCss, String image,
            Boolean isSelected,
            Boolean isShowInputUsername,
            Boolean isShowQuickAmount,
            Boolean isHideInputAmount,
            List<DepositQuickAmountModel> quickAmountList,
            double minAmount, double maxAmount,
            List<BankModel> listBank,
            String currency,
            String optionId,
            RandomType random) {
        Intrinsics.checkNotNullParameter(ppId, "ppId");
        Intrinsics.checkNotNullParameter(ptAlias, "ptAlias");
        Intrinsics.checkNotNullParameter(bankCss, "bankCss");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(listBank, "listBank");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(optionId, "optionId");
        return new PaymentTypeValueModel(ppId, ptAlias, bankCss, image, isSelected, isShowInputUsername,
                isShowQuickAmount, isHideInputAmount, quickAmountList, minAmount, maxAmount, listBank, currency, optionId,
                random
        );
    }

    /**
     * Bit n of mask (value 1 << n) stands for the nth parameter in declaration order, from ppId at
     * 1 up to random at 16384. A set bit discards the passed argument and takes that field from
     * model instead. For example, mask 16383 sets bits 0 to 13, so the result keeps every field of
     * model and only random comes from the argument.
     */
    public static PaymentTypeValueModel copy$default(PaymentTypeValueModel model,
            String ppId, String ptAlias, String bankCss, String image, Boolean isSelected,
            Boolean isShowInputUsername, Boolean isShowQuickAmount, Boolean isHideInputAmount,
            List<DepositQuickAmountModel> quickAmountList, double minAmount, double maxAmount,
            List<BankModel> listBank, String currency, String optionId, RandomType random,
            int mask, Object o) {
        if ((mask & 1) != 0) {
            ppId = model.ppId;
        }

        if ((mask & 2) != 0) {
            ptAlias = model.ptAlias;
        }

        if ((mask & 4) != 0) {
            bankCss = model.bankCss;
        }

        if ((mask & 8) != 0) {
            image = model.image;
        }

        if ((mask & 16) != 0) {
            isSelected = model.isSelected;
        }

        if ((mask & 32) != 0) {
            isShowInputUsername = model.isShowInputUsername;
        }

        if ((mask & 64) != 0) {
            isShowQuickAmount = model.isShowQuickAmount;
        }

        if ((mask & 128) != 0) {
            isHideInputAmount = model.isHideInputAmount;
        }

        if ((mask & 256) != 0) {
            quickAmountList = model.quickAmountList;
        }

        if ((mask & 512) != 0) {
            minAmount = model.minAmount;
        }

        if ((mask & 1024) != 0) {
            maxAmount = model.maxAmount;
        }

        if ((mask & 2048) != 0) {
            listBank = model.listBank;
        }

        if ((mask & 4096) != 0) {
            currency = model.currency;
        }

        if ((mask & 8192) != 0) {
            optionId = model.optionId;
        }

        if ((mask & 16384) != 0) {
            random = model.random;
        }

        return model.copy(ppId, ptAlias, bankCss, image, isSelected, isShowInputUsername, isShowQuickAmount, isHideInputAmount, quickAmountList, minAmount, maxAmount, listBank, currency, optionId, random);
    }

    @Override
    public String toString() {
        return "PaymentTypeValueModel(ppId=" + this.ppId + ", ptAlias=" + this.ptAlias + ", bankCss=" + this.bankCss + ", image=" + this.image + ", isSelected=" + this.isSelected + ", isShowInputUsername=" + this.isShowInputUsername + ", isShowQuickAmount=" + this.isShowQuickAmount + ", isHideInputAmount=" + this.isHideInputAmount + ", quickAmountList=" + this.quickAmountList + ", minAmount=" + this.minAmount + ", maxAmount=" + this.maxAmount + ", listBank=" + this.listBank + ", currency=" + this.currency + ", optionId=" + this.optionId + ", random=" + this.random + ')';
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts each null nullable field
     * as 0. Double.hashCode agrees with the boxed Double comparison in equals, so equal instances
     * hash alike.
     */
    @Override
    public int hashCode() {
        int result = this.ppId.hashCode();
        result = result * 31 + this.ptAlias.hashCode();
        result = result * 31 + this.bankCss.hashCode();
        result = result * 31 + this.image.hashCode();
        result = result * 31;
        result += this.isSelected == null ? 0 : this.isSelected.hashCode();
        result = result * 31;
        result += this.isShowInputUsername == null ? 0 : this.isShowInputUsername.hashCode();
        result = result * 31;
        result += this.isShowQuickAmount == null ? 0 : this.isShowQuickAmount.hashCode();
        result = result * 31;
        result += this.isHideInputAmount == null ? 0 : this.isHideInputAmount.hashCode();
        result = result * 31;
        result += this.quickAmountList == null ? 0 : this.quickAmountList.hashCode();
        result = result * 31 + Double.hashCode(this.minAmount);
        result = result * 31 + Double.hashCode(this.maxAmount);
        result = result * 31 + this.listBank.hashCode();
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + this.optionId.hashCode();
        result = result * 31;
        result += this.random == null ? 0 : this.random.hashCode();
        return result;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
     * compare by content. The doubles are boxed, so Double.equals applies: NaN equals NaN, while
     * 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentTypeValueModel)) {
            return false;
        }
        PaymentTypeValueModel paymentTypeValueModel = (PaymentTypeValueModel) other;

        if (!Intrinsics.areEqual(this.ppId, paymentTypeValueModel.ppId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ptAlias, paymentTypeValueModel.ptAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCss, paymentTypeValueModel.bankCss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, paymentTypeValueModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSelected, paymentTypeValueModel.isSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isShowInputUsername, paymentTypeValueModel.isShowInputUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isShowQuickAmount, paymentTypeValueModel.isShowQuickAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isHideInputAmount, paymentTypeValueModel.isHideInputAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickAmountList, paymentTypeValueModel.quickAmountList)) {
            return false;
        }
        // The doubles are compared through the same Intrinsics.areEqual equality check as the other
        // fields.
        if (!Intrinsics.areEqual((Object) this.minAmount, (Object) paymentTypeValueModel.minAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.maxAmount, (Object) paymentTypeValueModel.maxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listBank, paymentTypeValueModel.listBank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, paymentTypeValueModel.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionId, paymentTypeValueModel.optionId)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough and also covers null on
        // either side.
        return this.random == paymentTypeValueModel.random;
    }

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PaymentTypeValueModel> CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<PaymentTypeValueModel> {
        @Override
        public final PaymentTypeValueModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String ppId = parcel.readString();
            String ptAlias = parcel.readString();
            String bankCss = parcel.readString();
            String image = parcel.readString();
            // The presence int is read first and the value int only when it is non-zero, so a null
            // flag uses one int and a set flag uses two.
            Boolean isSelected = parcel.readInt() != 0 ? (parcel.readInt() != 0) : null;
            Boolean isShowInputUsername = parcel.readInt() != 0 ? (parcel.readInt() != 0) : null;
            Boolean isShowQuickAmount = parcel.readInt() != 0 ? (parcel.readInt() != 0) : null;
            Boolean isHideInputAmount = parcel.readInt() != 0 ? (parcel.readInt() != 0) : null;
            List<DepositQuickAmountModel> quickAmountList;
            // A zero presence flag restores null rather than an empty list, keeping the
            // distinction that writeToParcel made.
            if (parcel.readInt() != 0) {
                int quickAmountCount = parcel.readInt();
                quickAmountList = new ArrayList<>(quickAmountCount);

                for (int index = 0; index != quickAmountCount; ++index) {
                    quickAmountList.add(DepositQuickAmountModel.CREATOR.createFromParcel(parcel));
                }
            } else {
                quickAmountList = null;
            }

            double minAmount = parcel.readDouble();
            double maxAmount = parcel.readDouble();
            // No presence flag comes before the bank count, matching the write side, so listBank
            // always comes back non-null, and empty when the count is 0.
            int bankCount = parcel.readInt();
            List<BankModel> listBank = new ArrayList<>(bankCount);

            for (int index = 0; index != bankCount; ++index) {
                listBank.add(BankModel.CREATOR.createFromParcel(parcel));
            }

            String currency = parcel.readString();
            String optionId = parcel.readString();
            // A non-zero flag is followed by the constant name; valueOf throws if that name
            // matches no RandomType constant.
            RandomType random = parcel.readInt() != 0 ? RandomType.valueOf(parcel.readString()) : null;
            return new PaymentTypeValueModel(ppId, ptAlias, bankCss, image, isSelected, isShowInputUsername, isShowQuickAmount, isHideInputAmount, quickAmountList, minAmount, maxAmount, listBank, currency, optionId, random);
        }

        @Override
        public final PaymentTypeValueModel[] newArray(int size) {
            return new PaymentTypeValueModel[size];
        }
    }
}
