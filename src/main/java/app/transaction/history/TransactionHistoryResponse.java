/*
 * Holds one page of transaction history: a count, a manual-adjustment flag, a list of
 * TransactionHistoryItem entries and a success amount kept as text, all nullable. Only the list
 * has a getter, and equality and hashing reach into the items through the list's own equals and
 * hashCode.
 */
package app.transaction.history;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class TransactionHistoryResponse {

    @JsonField("count")
    private Integer count;
    @JsonField("manualadjrecord")
    private Boolean manualAdjRecord;
    @JsonField("response")
    private List<TransactionHistoryItem> response;
    @JsonField("successAmount")
    private String successAmount;

    /**
     * May return null, since nothing in this class assigns the list.
     */
    public final List<TransactionHistoryItem> getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionHistoryResponse)) {
            return false;
        }
        final TransactionHistoryResponse transactionHistoryResponse = (TransactionHistoryResponse) other;
        if (!Intrinsics.areEqual(this.count, transactionHistoryResponse.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualAdjRecord, transactionHistoryResponse.manualAdjRecord)) {
            return false;
        }
        // List equality compares elements pairwise in order, so it depends on
        // TransactionHistoryItem.equals; the same items in a different order are not equal.
        if (!Intrinsics.areEqual(this.response, transactionHistoryResponse.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successAmount, transactionHistoryResponse.successAmount)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final Integer count = this.count;
        final int h1 = (count != null ? count.hashCode() : 0) * 31;
        final Boolean manualAdjRecord = this.manualAdjRecord;
        final int h2 = (h1 + (manualAdjRecord != null ? manualAdjRecord.hashCode() : 0)) * 31;
        final List<TransactionHistoryItem> response = this.response;
        // List.hashCode folds each item's hashCode in order, so two lists with the same items in a
        // different order usually hash differently.
        final int h3 = (h2 + (response != null ? response.hashCode() : 0)) * 31;
        final String successAmount = this.successAmount;
        final int ret = h3 + (successAmount != null ? successAmount.hashCode() : 0);

        return ret;
    }

    @Override
    public String toString() {
        // The text labels manualAdjRecord as "manualadjrecord", which matches its annotation
        // rather than the field name.
        String str = "TransactionHistoryResponse(count=" + this.count + ", manualadjrecord=" + this.manualAdjRecord + ", response=" + this.response + ", successAmount=" + this.successAmount + ")";
        return str;
    }

}
