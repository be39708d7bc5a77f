/*
 * Immutable list item for the amount-entry row: a balance string, a currency text, a firstNameGP
 * string and a count of decimal places. The constructor and copy both reject null strings through
 * Kotlin intrinsics, so every field is non-null. That lets hashCode call each string's hashCode
 * without a null check, and lets equals compare all four fields in order.
 */
package app.transfer.item;

import kotlin.jvm.internal.Intrinsics;

public final class TransferInputAmountItem implements TransferItem {
    /**
     * copy has no defaulting variant, so callers must pass the current value for any field they
     * want to keep.
     */
    public final TransferInputAmountItem copy(String balance, String currencyText, String firstNameGP, int decimalPlaces) {
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(currencyText, "currencyText");
        Intrinsics.checkNotNullParameter(firstNameGP, "firstNameGP");
        return new TransferInputAmountItem(balance, currencyText, firstNameGP, decimalPlaces);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferInputAmountItem)) {
            return false;
        }
        TransferInputAmountItem transferInputAmountItem = (TransferInputAmountItem) o;
        if (Intrinsics.areEqual(this.balance, transferInputAmountItem.balance) && Intrinsics.areEqual(this.currencyText, transferInputAmountItem.currencyText) && Intrinsics.areEqual(this.firstNameGP, transferInputAmountItem.firstNameGP) && this.decimalPlaces == transferInputAmountItem.decimalPlaces) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the three string hashes and decimalPlaces with factor 31 in constructor order. For
        // example, string hashes 1, 2 and 3 with decimalPlaces 2 give ((1*31+2)*31+3)*31+2 =
        // 31808.
        return (((((this.balance.hashCode() * 31) + this.currencyText.hashCode()) * 31) + this.firstNameGP.hashCode()) * 31) + this.decimalPlaces;
    }

    @Override
    public String toString() {
        return "TransferInputAmountItem(balance=" + this.balance + ", currencyText=" + this.currencyText + ", firstNameGP=" + this.firstNameGP + ", decimalPlaces=" + this.decimalPlaces + ')';
    }

    public final String balance;
    public final String currencyText;
    public final int decimalPlaces;
    public final String firstNameGP;

    public TransferInputAmountItem(String balance, String currencyText, String firstNameGP, int decimalPlaces) {
        // A null argument throws here before any field is assigned, so no partly built item
        // escapes.
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(currencyText, "currencyText");
        Intrinsics.checkNotNullParameter(firstNameGP, "firstNameGP");
        this.balance = balance;
        this.currencyText = currencyText;
        this.firstNameGP = firstNameGP;
        this.decimalPlaces = decimalPlaces;
    }

    public final String getBalance() {
        return this.balance;
    }

    public final String getCurrencyText() {
        return this.currencyText;
    }

    public final int getDecimalPlaces() {
        return this.decimalPlaces;
    }

    public final String getFirstNameGP() {
        return this.firstNameGP;
    }
}
