/*
 * Holds one transaction history entry in final fields and can be passed in a Parcel. writeToParcel
 * and the nested ParcelCreator must handle the fourteen fields in the same order and with the same
 * encodings. Strings go as strings, the amount as a double and the three enum fields by constant
 * name. decimalPlace goes as an int, and the nullable canCancel as a presence flag followed by its
 * value. The constructor rejects null for every reference argument except canCancel, so
 * writeToParcel can write the strings and enum names without null handling. equals, hashCode and
 * toString cover all fields.
 */
package com.m3.kz.model.transaction_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.m3.kz.model.bet_history.StatusTransaction;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryModel implements Parcelable {

    public static final Parcelable.Creator<TransactionHistoryModel> CREATOR = new ParcelCreator();
    public final String transactionName;
    public final String transactionMethod;
    public final String currency;
    /**
     * This is the raw amount; decimalPlace is stored beside it, but nothing in this class applies
     * it to the amount.
     */
    public final double amount;
    public final TransactionType transactionType;
    public final String createdTime;
    public final StatusTransaction status;
    public final String dno;
    /**
     * This is a second TransactionType, held apart from transactionType; each is parcelled and
     * compared on its own.
     */
    public final TransactionType transactionTypeCallAPI;
    public final String outGpName;
    /**
     * It is stored as given with no range check, and written and read as a plain int.
     */
    public final int decimalPlace;
    public final String inGpName;
    public final String cryptoAddress;
    /**
     * It is tri-state (null, true or false), and each of the three survives a parcel round trip.
     */
    public final Boolean canCancel;

    public static final class ParcelCreator implements Parcelable.Creator<TransactionHistoryModel> {
        @Override
        public final TransactionHistoryModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the order of writeToParcel exactly. A read out of step shifts
            // every later field, for example a string read where the double was written.
            String transactionName = parcel.readString();
            String transactionMethod = parcel.readString();
            String currency = parcel.readString();
            double amount = parcel.readDouble();
            // Enum fields come back through valueOf on the written name, which throws if the name
            // matches no constant.
            TransactionType transactionType = TransactionType.valueOf(parcel.readString());
            String createdTime = parcel.readString();
            StatusTransaction status = StatusTransaction.valueOf(parcel.readString());
            String dno = parcel.readString();
            TransactionType transactionTypeCallAPI = TransactionType.valueOf(parcel.readString());
            String outGpName = parcel.readString();
            int decimalPlace = parcel.readInt();
            String inGpName = parcel.readString();
            String cryptoAddress = parcel.readString();
            // Decodes the presence flag. A 0 leaves null and uses up a single int; any other value
            // leads to a second int being read, where nonzero means true. For example, false is
            // written as 1, 0 and read back as FALSE.
            Boolean canCancel = null;
            if (parcel.readInt() != 0) {
                canCancel = Boolean.valueOf(parcel.readInt() != 0);
            }
            return new TransactionHistoryModel(transactionName, transactionMethod, currency, amount, transactionType, createdTime, status, dno, transactionTypeCallAPI, outGpName, decimalPlace, inGpName, cryptoAddress, canCancel);
        }

        @Override
        public final TransactionHistoryModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new TransactionHistoryModel[size];
        }
    }

    public TransactionHistoryModel(String transactionName, String transactionMethod, String currency, double amount, TransactionType transactionType, String createdTime, StatusTransaction status, String dno, TransactionType transactionTypeCallAPI, String outGpName, int decimalPlace, String inGpName, String cryptoAddress, Boolean canCancel) {
        // Every reference argument except canCancel must be non-null. A null throws here, and that
        // includes a null string read back from a parcel.
        Intrinsics.checkNotNullParameter(transactionName, "transactionName");
        Intrinsics.checkNotNullParameter(transactionMethod, "transactionMethod");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        Intrinsics.checkNotNullParameter(createdTime, "createdTime");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(dno, "dno");
        Intrinsics.checkNotNullParameter(transactionTypeCallAPI, "transactionTypeCallAPI");
        Intrinsics.checkNotNullParameter(outGpName, "outGpName");
        Intrinsics.checkNotNullParameter(inGpName, "inGpName");
        Intrinsics.checkNotNullParameter(cryptoAddress, "cryptoAddress");
        this.transactionName = transactionName;
        this.transactionMethod = transactionMethod;
        this.currency = currency;
        this.amount = amount;
        this.transactionType = transactionType;
        this.createdTime = createdTime;
        this.status = status;
        this.dno = dno;
        this.transactionTypeCallAPI = transactionTypeCallAPI;
        this.outGpName = outGpName;
        this.decimalPlace = decimalPlace;
        this.inGpName = inGpName;
        this.cryptoAddress = cryptoAddress;
        this.canCancel = canCancel;
    }

    public final String getTransactionName() {
        return this.transactionName;
    }

    public final String getTransactionMethod() {
        return this.transactionMethod;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final StatusTransaction getStatus() {
        return this.status;
    }

    public final String getDno() {
        return this.dno;
    }

    public final TransactionType getTransactionTypeCallAPI() {
        return this.transactionTypeCallAPI;
    }

    /**
     * Returns the same field as getTransactionTypeCallAPI; both spellings read
     * transactionTypeCallAPI.
     */
    public final TransactionType getTransactionTypeCallApi() {
        return this.transactionTypeCallAPI;
    }

    public final String getOutGpName() {
        return this.outGpName;
    }

    public final int getDecimalPlace() {
        return this.decimalPlace;
    }

    public final String getInGpName() {
        return this.inGpName;
    }

    public final String getCryptoAddress() {
        return this.cryptoAddress;
    }

    public final Boolean getCanCancel() {
        return this.canCancel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionHistoryModel)) {
            return false;
        }
        TransactionHistoryModel transactionHistoryModel = (TransactionHistoryModel) other;
        // The amount is boxed, so areEqual uses Double.equals: NaN equals NaN, and 0.0 differs
        // from -0.0, which matches Double.hashCode in hashCode. Enum fields compare by identity,
        // and canCancel compares null-safely.
        if (!Intrinsics.areEqual(this.transactionName, transactionHistoryModel.transactionName) || !Intrinsics.areEqual(this.transactionMethod, transactionHistoryModel.transactionMethod) || !Intrinsics.areEqual(this.currency, transactionHistoryModel.currency) || !Intrinsics.areEqual((Object) this.amount, (Object) transactionHistoryModel.amount) || this.transactionType != transactionHistoryModel.transactionType || !Intrinsics.areEqual(this.createdTime, transactionHistoryModel.createdTime) || this.status != transactionHistoryModel.status || !Intrinsics.areEqual(this.dno, transactionHistoryModel.dno) || this.transactionTypeCallAPI != transactionHistoryModel.transactionTypeCallAPI || !Intrinsics.areEqual(this.outGpName, transactionHistoryModel.outGpName) || this.decimalPlace != transactionHistoryModel.decimalPlace || !Intrinsics.areEqual(this.inGpName, transactionHistoryModel.inGpName) || !Intrinsics.areEqual(this.cryptoAddress, transactionHistoryModel.cryptoAddress) || !Intrinsics.areEqual(this.canCancel, transactionHistoryModel.canCancel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds every field with a multiplier of 31 in declaration order. Overflow wraps silently,
        // and a null canCancel adds 0. Each term matches the comparison equals uses, so equal
        // models hash equally.
        return (((((((((((((((((((((((((this.transactionName.hashCode() * 31) + this.transactionMethod.hashCode()) * 31) + this.currency.hashCode()) * 31) + Double.hashCode(this.amount)) * 31) + this.transactionType.hashCode()) * 31) + this.createdTime.hashCode()) * 31) + this.status.hashCode()) * 31) + this.dno.hashCode()) * 31) + this.transactionTypeCallAPI.hashCode()) * 31) + this.outGpName.hashCode()) * 31) + this.decimalPlace) * 31) + this.inGpName.hashCode()) * 31) + this.cryptoAddress.hashCode()) * 31) + (this.canCancel == null ? 0 : this.canCancel.hashCode());
    }

    public String toString() {
        return "TransactionHistoryModel(transactionName=" + this.transactionName + ", transactionMethod=" + this.transactionMethod + ", currency=" + this.currency + ", amount=" + this.amount + ", transactionType=" + this.transactionType + ", createdTime=" + this.createdTime + ", status=" + this.status + ", dno=" + this.dno + ", transactionTypeCallAPI=" + this.transactionTypeCallAPI + ", outGpName=" + this.outGpName + ", decimalPlace=" + this.decimalPlace + ", inGpName=" + this.inGpName + ", cryptoAddress=" + this.cryptoAddress + ", canCancel=" + this.canCancel + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order of writes here defines the parcel layout that ParcelCreator reads, so adding
        // or moving a field needs the same change there.
        out.writeString(this.transactionName);
        out.writeString(this.transactionMethod);
        out.writeString(this.currency);
        out.writeDouble(this.amount);
        // Enums are written by name, not by ordinal, so reordering the constants of
        // TransactionType or StatusTransaction does not change what is read back.
        out.writeString(this.transactionType.name());
        out.writeString(this.createdTime);
        out.writeString(this.status.name());
        out.writeString(this.dno);
        out.writeString(this.transactionTypeCallAPI.name());
        out.writeString(this.outGpName);
        out.writeInt(this.decimalPlace);
        out.writeString(this.inGpName);
        out.writeString(this.cryptoAddress);
        // Presence flag first, then the value when canCancel is set
        Boolean canCancel = this.canCancel;
        if (canCancel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The value is written as 1 or 0, and the reader treats any nonzero value as true.
            out.writeInt(canCancel.booleanValue() ? 1 : 0);
        }
    }
}
