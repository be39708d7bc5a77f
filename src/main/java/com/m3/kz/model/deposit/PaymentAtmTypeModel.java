/*
 * Holds one deposit payment option as an immutable value that Android can pass through a Parcel:
 * bank details, terminal details, quick-amount presets, amount limits, crypto protocols and a
 * RandomType. The constructor rejects null for every field except atmName, atmNo, atmAddress,
 * atmFeRemark and isShowRecommend, and hashCode relies on that by hashing the checked fields
 * without a null guard. writeToParcel and the nested creator share one field order: eleven
 * strings, the quick-amount list, flags and limits, currency, the protocol list, an optional
 * Boolean, the QR string and the enum name. A field added or moved must change both sides in step,
 * or every later read picks up the wrong value.
 */
package com.m3.kz.model.deposit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing cover all 21 fields, so two instances match only when every field matches;
 * lists are compared through their own equals, which by the List contract means element by element
 * in order.
 */
public final class PaymentAtmTypeModel implements Parcelable {

    public final String key;
    public final String displayOrder;
    public final String bcId;
    public final String bankName;
    public final String bankCode;
    public final String image;
    public final String atmName;
    public final String atmNo;
    public final String atmAddress;
    public final String atmFeRemark;
    public final String quickAmountFlag;
    /**
     * The list reference is stored as passed, and writeToParcel calls writeToParcel on each
     * element, so an element must not be null when the model is parcelled.
     */
    public final List<DepositQuickAmountModel> quickAmount;
    public final boolean isShowQuickAmount;
    public final double minAmount;
    public final double maxAmount;
    public final boolean isCrypto;
    public final String currency;
    public final List<CryptoModel> listProtocol;
    /**
     * This is the only nullable flag; it is parcelled with a presence marker so that null survives
     * a round trip, unlike the two primitive booleans above.
     */
    public final Boolean isShowRecommend;
    public final String qrcode;
    /**
     * Crosses a Parcel by constant name, so the writing and reading sides need the same constant
     * names.
     */
    public final RandomType random;

    /**
     * Every null check runs before the first assignment, so a failing argument throws before any
     * field is set.
     */
    public PaymentAtmTypeModel(final String key,
                               final String displayOrder,
                               final String bcId,
                               final String bankName,
                               final String bankCode,
                               final String image,
                               final String atmName,
                               final String atmNo,
                               final String atmAddress,
                               final String atmFeRemark,
                               final String quickAmountFlag,
                               final List<DepositQuickAmountModel> quickAmount,
                               final boolean isShowQuickAmount,
                               final double minAmount,
                               final double maxAmount,
                               final boolean isCrypto,
                               final String currency,
                               final List<CryptoModel> listProtocol,
                               final Boolean isShowRecommend,
                               final String qrcode,
                               final RandomType random) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(displayOrder, "displayOrder");
        Intrinsics.checkNotNullParameter(bcId, "bcId");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(quickAmountFlag, "quickAmountFlag");
        Intrinsics.checkNotNullParameter(quickAmount, "quickAmount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(listProtocol, "listProtocol");
        Intrinsics.checkNotNullParameter(qrcode, "qrcode");
        Intrinsics.checkNotNullParameter(random, "random");
        this.key = key;
        this.displayOrder = displayOrder;
        this.bcId = bcId;
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.image = image;
        this.atmName = atmName;
        this.atmNo = atmNo;
        this.atmAddress = atmAddress;
        this.atmFeRemark = atmFeRemark;
        this.quickAmountFlag = quickAmountFlag;
        this.quickAmount = quickAmount;
        this.isShowQuickAmount = isShowQuickAmount;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.isCrypto = isCrypto;
        this.currency = currency;
        this.listProtocol = listProtocol;
        this.isShowRecommend = isShowRecommend;
        this.qrcode = qrcode;
        this.random = random;
    }

    public final String getKey() {
        return key;
    }

    public final String getDisplayOrder() {
        return displayOrder;
    }

    public final String getBcId() {
        return bcId;
    }

    public final String getBankName() {
        return bankName;
    }

    public final String getBankCode() {
        return bankCode;
    }

    public final String getImage() {
        return image;
    }

    public final String getAtmName() {
        return atmName;
    }

    public final String getAtmNo() {
        return atmNo;
    }

    public final String getAtmAddress() {
        return atmAddress;
    }

    public final String getAtmFeRemark() {
        return atmFeRemark;
    }

    public final List<DepositQuickAmountModel> getQuickAmount() {
        return quickAmount;
    }

    public final boolean isShowQuickAmount() {
        return isShowQuickAmount;
    }

    public final double getMinAmount() {
        return minAmount;
    }

    public final double getMaxAmount() {
        return maxAmount;
    }

    public final boolean isCrypto() {
        return isCrypto;
    }

    public final List<CryptoModel> getListProtocol() {
        return listProtocol;
    }

    public final String getQrcode() {
        return qrcode;
    }

    public final RandomType getRandom() {
        return random;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field is a file descriptor, so no special contents are declared.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // The check throws before anything is written, so a null Parcel leaves no partial output.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(key);
        out.writeString(displayOrder);
        out.writeString(bcId);
        out.writeString(bankName);
        out.writeString(bankCode);
        out.writeString(image);
        out.writeString(atmName);
        out.writeString(atmNo);
        out.writeString(atmAddress);
        out.writeString(atmFeRemark);
        out.writeString(quickAmountFlag);
        // The count goes first so the creator knows how many elements to read and can size its
        // list; an empty list writes only the 0.
        out.writeInt(quickAmount.size());
        for (final DepositQuickAmountModel element : quickAmount) {
            element.writeToParcel(out, flags);
        }
        // Booleans travel as 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(isShowQuickAmount ? 1 : 0);
        out.writeDouble(minAmount);
        out.writeDouble(maxAmount);
        out.writeInt(isCrypto ? 1 : 0);
        out.writeString(currency);
        out.writeInt(listProtocol.size());
        for (final CryptoModel element : listProtocol) {
            element.writeToParcel(out, flags);
        }
        // A null isShowRecommend writes a single 0; a present one writes 1 and then its value, so
        // Boolean.FALSE becomes the two ints 1, 0 while null is the single int 0.
        if (isShowRecommend == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isShowRecommend ? 1 : 0);
        }
        out.writeString(qrcode);
        // The enum is written by name, not ordinal, so reordering RandomType constants keeps
        // reading intact, while renaming one makes valueOf fail on the reading side.
        out.writeString(random.name());
    }

    @Override
    public final String toString() {
        // Lists render through their own toString, and a null optional string shows as the text
        // null.
        return "PaymentAtmTypeModel(key="
                + key + ", displayOrder="
                + displayOrder + ", bcId="
                + bcId + ", bankName="
                + bankName + ", bankCode="
                + bankCode + ", image="
                + image + ", atmName="
                + atmName + ", atmNo="
                + atmNo + ", atmAddress="
                + atmAddress + ", atmFeRemark="
                + atmFeRemark + ", quickAmountFlag="
                + quickAmountFlag + ", quickAmount="
                + quickAmount + ", isShowQuickAmount="
                + isShowQuickAmount + ", minAmount="
                + minAmount + ", maxAmount="
                + maxAmount + ", isCrypto="
                + isCrypto + ", currency="
                + currency + ", listProtocol="
                + listProtocol + ", isShowRecommend="
                + isShowRecommend + ", qrcode="
                + qrcode + ", random="
                + random + ")";
    }

    @Override
    public final boolean equals(final Object other) {
        // The identity check lets a model compare equal to itself without walking all 21 fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentAtmTypeModel)) {
            return false;
        }

        final PaymentAtmTypeModel model = (PaymentAtmTypeModel) other;

        if (!Intrinsics.areEqual(key, model.key)) return false;
        if (!Intrinsics.areEqual(displayOrder, model.displayOrder)) return false;
        if (!Intrinsics.areEqual(bcId, model.bcId)) return false;
        if (!Intrinsics.areEqual(bankName, model.bankName)) return false;
        if (!Intrinsics.areEqual(bankCode, model.bankCode)) return false;
        if (!Intrinsics.areEqual(image, model.image)) return false;
        if (!Intrinsics.areEqual(atmName, model.atmName)) return false;
        if (!Intrinsics.areEqual(atmNo, model.atmNo)) return false;
        if (!Intrinsics.areEqual(atmAddress, model.atmAddress)) return false;
        if (!Intrinsics.areEqual(atmFeRemark, model.atmFeRemark)) return false;
        if (!Intrinsics.areEqual(quickAmountFlag, model.quickAmountFlag)) return false;
        if (!Intrinsics.areEqual(quickAmount, model.quickAmount)) return false;
        if (isShowQuickAmount != model.isShowQuickAmount) return false;
        // Boxing means Double.equals decides: NaN matches NaN, and 0.0 differs from -0.0, which
        // agrees with Double.hashCode used in hashCode.
        if (!Intrinsics.areEqual((Object) minAmount, (Object) model.minAmount)) return false;
        if (!Intrinsics.areEqual((Object) maxAmount, (Object) model.maxAmount)) return false;
        if (isCrypto != model.isCrypto) return false;
        if (!Intrinsics.areEqual(currency, model.currency)) return false;
        if (!Intrinsics.areEqual(listProtocol, model.listProtocol)) return false;
        if (!Intrinsics.areEqual(isShowRecommend, model.isShowRecommend)) return false;
        if (!Intrinsics.areEqual(qrcode, model.qrcode)) return false;
        // Enum constants are singletons, so comparing references is enough.
        if (random != model.random) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields the constructor null-checked are hashed directly; only the four terminal strings
        // and isShowRecommend need the guard that maps null to 0.
        int result = key.hashCode();
        result = 31 * result + displayOrder.hashCode();
        result = 31 * result + bcId.hashCode();
        result = 31 * result + bankName.hashCode();
        result = 31 * result + bankCode.hashCode();
        result = 31 * result + image.hashCode();
        result = 31 * result + (atmName == null ? 0 : atmName.hashCode());
        result = 31 * result + (atmNo == null ? 0 : atmNo.hashCode());
        result = 31 * result + (atmAddress == null ? 0 : atmAddress.hashCode());
        result = 31 * result + (atmFeRemark == null ? 0 : atmFeRemark.hashCode());
        result = 31 * result + quickAmountFlag.hashCode();
        result = 31 * result + quickAmount.hashCode();
        // Primitive booleans add 1 or 0, while isShowRecommend below goes through
        // Boolean.hashCode, which gives 1231 for true and 1237 for false.
        result = 31 * result + (isShowQuickAmount ? 1 : 0);
        result = 31 * result + Double.hashCode(minAmount);
        result = 31 * result + Double.hashCode(maxAmount);
        result = 31 * result + (isCrypto ? 1 : 0);
        result = 31 * result + currency.hashCode();
        result = 31 * result + listProtocol.hashCode();
        result = 31 * result + (isShowRecommend == null ? 0 : isShowRecommend.hashCode());
        result = 31 * result + qrcode.hashCode();
        result = 31 * result + random.hashCode();
        return result;
    }

    /**
     * Android finds the unmarshaller through a public static field named CREATOR, so this field
     * must keep that name.
     */
    public static final Creator<PaymentAtmTypeModel> CREATOR = new AtmTypeModelCreator();

    public static final class AtmTypeModelCreator implements Creator<PaymentAtmTypeModel> {
        @Override
        public final PaymentAtmTypeModel createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each read must match writeToParcel's order exactly, one read per value written.
            final String key = parcel.readString();
            final String displayOrder = parcel.readString();
            final String bcId = parcel.readString();
            final String bankName = parcel.readString();
            final String bankCode = parcel.readString();
            final String image = parcel.readString();
            final String atmName = parcel.readString();
            final String atmNo = parcel.readString();
            final String atmAddress = parcel.readString();
            final String atmFeRemark = parcel.readString();
            final String quickAmountFlag = parcel.readString();
            // A negative count from a damaged parcel makes the ArrayList constructor throw
            // IllegalArgumentException; a count of 0 skips the loop and leaves an empty list.
            final int quickAmountSize = parcel.readInt();
            final List<DepositQuickAmountModel> quickAmount = new ArrayList<>(quickAmountSize);
            for (int i = 0; i != quickAmountSize; i++) {
                // Each element creator reads its own values and moves the parcel position past
                // them, so the next element starts where the last one ended.
                quickAmount.add(DepositQuickAmountModel.CREATOR.createFromParcel(parcel));
            }
            final boolean isShowQuickAmount = parcel.readInt() != 0;
            final double minAmount = parcel.readDouble();
            final double maxAmount = parcel.readDouble();
            final boolean isCrypto = parcel.readInt() != 0;
            final String currency = parcel.readString();
            final int listProtocolSize = parcel.readInt();
            final List<CryptoModel> listProtocol = new ArrayList<>(listProtocolSize);
            for (int i = 0; i != listProtocolSize; i++) {
                listProtocol.add(CryptoModel.CREATOR.createFromParcel(parcel));
            }
            // The presence int is read first, and a second int is read only when that one is
            // non-zero, matching the one-int or two-int form writeToParcel produces.
            final Boolean isShowRecommend = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            final String qrcode = parcel.readString();
            // valueOf throws when the string is null or names no RandomType constant.
            final RandomType random = RandomType.valueOf(parcel.readString());
            // A required string that readString returned as null makes the constructor's null
            // check throw here instead of producing a model.
            return new PaymentAtmTypeModel(
                    key,
                    displayOrder,
                    bcId,
                    bankName,
                    bankCode,
                    image,
                    atmName,
                    atmNo,
                    atmAddress,
                    atmFeRemark,
                    quickAmountFlag,
                    quickAmount,
                    isShowQuickAmount,
                    minAmount,
                    maxAmount,
                    isCrypto,
                    currency,
                    listProtocol,
                    isShowRecommend,
                    qrcode,
                    random
            );
        }
        @Override
        public final PaymentAtmTypeModel[] newArray(final int size) {
            // Returns an array of the requested length with every slot null.
            return new PaymentAtmTypeModel[size];
        }
    }
}
