/*
 * Describes one crypto protocol entry: three required strings (bankCode, bcId, network), five
 * nullable strings and a nullable selection flag, with value equality, copying and Parcel support.
 * The main constructor and copy null-check only the three required strings. The mask-taking
 * constructor fills nullable parameters with null or FALSE, and copy$default merges an existing
 * instance with new arguments before calling copy. writeToParcel and
 * CryptoModelCreator.createFromParcel share one field order, and CryptoAtmTypeModel embeds this
 * layout inside its own parcel.
 */
package com.m3.kz.model.deposit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CryptoModel implements Parcelable {

    public static final Parcelable.Creator<CryptoModel> CREATOR = new CryptoModelCreator();
    public final String bankCode;
    public final String bankName;
    public final String currency;
    public final String bcId;
    /**
     * This field is mutable and part of equals and hashCode, so flipping it changes both results
     * for this instance.
     */
    public Boolean isSelected;
    public final String network;
    public final String qrcode;
    public final String recommended;
    public final String txId;

    public CryptoModel(
            String bankCode,
            String bankName,
            String currency,
            String bcId,
            Boolean isSelected,
            String network,
            String qrcode,
            String recommended,
            String txId
    ) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(bcId, "bcId");
        Intrinsics.checkNotNullParameter(network, "network");
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.currency = currency;
        this.bcId = bcId;
        this.isSelected = isSelected;
        this.network = network;
        this.qrcode = qrcode;
        this.recommended = recommended;
        this.txId = txId;
    }

    // Bits set in mask replace the matching argument with its default value.
    public CryptoModel(
            String bankCode,
            String bankName,
            String currency,
            String bcId,
            Boolean isSelected,
            String network,
            String qrcode,
            String recommended,
            String txId,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Only bits 2, 4, 16, 64, 128 and 256 are read. Bits 1, 8 and 32 belong to the required
        // strings, which have no default and pass through unchanged. For example, mask 448 turns
        // qrcode, recommended and txId into null.
        this(
                bankCode,
                (mask & 2) != 0 ? null : bankName,
                (mask & 4) != 0 ? null : currency,
                bcId,
                (mask & 16) != 0 ? Boolean.FALSE : isSelected,
                network,
                (mask & 64) != 0 ? null : qrcode,
                (mask & 128) != 0 ? null : recommended,
                (mask & 256) != 0 ? null : txId
        );
    }

    // Bits set in mask keep the current value instead of the matching argument.
    public static CryptoModel copy$default(
            CryptoModel cryptoModel,
            String bankCode,
            String bankName,
            String currency,
            String bcId,
            Boolean isSelected,
            String network,
            String qrcode,
            String recommended,
            String txId,
            int mask,
            Object obj
    ) {
        // Bits double from 1 for bankCode to 256 for txId. Mask 511 keeps all nine current values.
        // A mask without bit 32 needs a non-null network argument, or copy's null check fails.
        return cryptoModel.copy(
                (mask & 1) != 0 ? cryptoModel.bankCode : bankCode,
                (mask & 2) != 0 ? cryptoModel.bankName : bankName,
                (mask & 4) != 0 ? cryptoModel.currency : currency,
                (mask & 8) != 0 ? cryptoModel.bcId : bcId,
                (mask & 16) != 0 ? cryptoModel.isSelected : isSelected,
                (mask & 32) != 0 ? cryptoModel.network : network,
                (mask & 64) != 0 ? cryptoModel.qrcode : qrcode,
                (mask & 128) != 0 ? cryptoModel.recommended : recommended,
                (mask & 256) != 0 ? cryptoModel.txId : txId
        );
    }

    public final CryptoModel copy(
            String bankCode,
            String bankName,
            String currency,
            String bcId,
            Boolean isSelected,
            String network,
            String qrcode,
            String recommended,
            String txId
    ) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(bcId, "bcId");
        Intrinsics.checkNotNullParameter(network, "network");
        // A null isSelected stays null here; only the mask-taking constructor substitutes FALSE.
        return new CryptoModel(bankCode, bankName, currency, bcId, isSelected, network, qrcode, recommended, txId);
    }

    public final String getBankCode() {
        return bankCode;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the written contents hold no file descriptors.
        return 0;
    }

    public final String getBcId() {
        return bcId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptoModel)) {
            return false;
        }
        CryptoModel cryptoModel = (CryptoModel) obj;
        // Every field, including the nullable ones and isSelected, is compared with null-safe
        // equality, so two entries that differ only in selection are not equal.
        if (!Intrinsics.areEqual(this.bankCode, cryptoModel.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, cryptoModel.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, cryptoModel.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bcId, cryptoModel.bcId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSelected, cryptoModel.isSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, cryptoModel.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrcode, cryptoModel.qrcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommended, cryptoModel.recommended)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txId, cryptoModel.txId)) {
            return false;
        }
        return true;
    }

    public final String getNetwork() {
        return network;
    }

    public final String getQrcode() {
        return qrcode;
    }

    public final String getRecommended() {
        return recommended;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the 31 multiplier, and each nullable field
        // adds 0 when it is null.
        int result = bankCode.hashCode() * 31;
        String bankName = this.bankName;
        int withBankName = (result + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String currency = this.currency;

        // Each step adds a nullable field's hash (0 if null) and then the next required field. So
        // withBcId covers currency and bcId, and withNetwork covers isSelected and network.
        int withBcId = ((withBankName + (currency == null ? 0 : currency.hashCode())) * 31 + bcId.hashCode()) * 31;
        Boolean selected = this.isSelected;

        int withNetwork = ((withBcId + (selected == null ? 0 : selected.hashCode())) * 31 + network.hashCode()) * 31;
        String qrcode = this.qrcode;

        int withQrcode = (withNetwork + (qrcode == null ? 0 : qrcode.hashCode())) * 31;
        String recommended = this.recommended;

        int withRecommended = (withQrcode + (recommended == null ? 0 : recommended.hashCode())) * 31;
        String txId = this.txId;
        return withRecommended + (txId != null ? txId.hashCode() : 0);
    }

    public final String getTxId() {
        return txId;
    }

    public final Boolean isSelected() {
        return isSelected;
    }

    @Override
    public String toString() {
        return "CryptoModel(bankCode=" + bankCode + ", bankName=" + bankName + ", currency=" + currency + ", bcId=" + bcId + ", isSelected=" + isSelected + ", network=" + network + ", qrcode=" + qrcode + ", recommended=" + recommended + ", txId=" + txId + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(bankCode);
        out.writeString(bankName);
        out.writeString(currency);
        out.writeString(bcId);

        // Writes presence int 0 for null; otherwise writes 1 followed by 1 for TRUE or 0 for
        // FALSE, placed between bcId and network in the stream.
        Boolean selected = isSelected;
        if (selected == null) {
            out.writeInt(0);
        } else {

            out.writeInt(1);
            out.writeInt(selected ? 1 : 0);
        }
        out.writeString(network);
        // Nullable strings are written directly, since Parcel.writeString accepts null and
        // readString returns it as null.
        out.writeString(qrcode);
        out.writeString(recommended);
        out.writeString(txId);
    }

    public static final class CryptoModelCreator implements Parcelable.Creator<CryptoModel> {
        @Override
        public final CryptoModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation reads four strings, then the flag pair, then four
            // strings, mirroring writeToParcel. A null read for bankCode, bcId or network fails
            // the constructor's null check.
            return new CryptoModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public final CryptoModel[] newArray(int size) {
            return new CryptoModel[size];
        }
    }
}
