/*
 * Holds one transaction-history entry as 21 nullable fields, 19 strings and 2 Booleans, each
 * tagged with a @JsonField name; nothing in the class assigns them, and only 13 have getters.
 * Equality and hashing cover every field in declaration order, so two items are equal only when
 * all 21 values match, with null equal to null. Amount fields are kept as text, so they compare as
 * text, not as numbers.
 */
package app.transaction.history;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class TransactionHistoryItem {

    /**
     * This field has no getter and is read only by equals, hashCode and toString; it leads the
     * hash chain, so its hash is multiplied by 31 twenty times.
     */
    @JsonField("actual")
    private String actual;
    /**
     * Stored as text: "10" and "10.00" are different values for equals and hashCode.
     */
    @JsonField("amount")
    private String amount;
    @JsonField("bonus")
    private String bonus;
    @JsonField("created")
    private String created;
    @JsonField("currency")
    private String currency;
    @JsonField("ddeals")
    private String ddeals;
    @JsonField("device")
    private String device;
    @JsonField("dno")
    private String dno;
    /**
     * Boolean rather than boolean, so an absent value stays null and hashes as 0, which differs
     * from false, whose hash is 1237.
     */
    @JsonField("manualAdjusted")
    private Boolean manualAdjusted;
    @JsonField("network")
    private String network;
    @JsonField("payname")
    private String payname;
    @JsonField("remark")
    private String remark;
    @JsonField("status")
    private String status;
    /**
     * Annotated "status_code" rather than with the camel-case field name; finalResultCode below
     * differs from its annotation in the same way.
     */
    @JsonField("status_code")
    private String statusCode;
    @JsonField("transtype")
    private String transtype;
    @JsonField("finalresult_code")
    private String finalResultCode;

    @JsonField("cryptoAddress")
    private String cryptoAddress;
    @JsonField("outgpname")
    private String outgpname;
    @JsonField("ingpname")
    private String ingpname;
    @JsonField("transamount")
    private String transamount;
    /**
     * Last field in the hash chain, so it is added without a final multiply by 31.
     */
    @JsonField("canCancel")
    private Boolean canCancel;

    /**
     * Returns the raw text or null; no parsing happens here.
     */
    public final String getAmount() {
        return this.amount;
    }

    /**
     * May return null, and unboxing that into a boolean without a check throws
     * NullPointerException.
     */
    public final Boolean getCanCancel() {
        return this.canCancel;
    }
   
    public final String getCreated() {
        return this.created;
    }

    public final String getCryptoAddress() {
        return this.cryptoAddress;
    }

    public final String getCurrency() {
        return this.currency;
    }

    /**
     * Compares all 21 fields in declaration order with Intrinsics.areEqual, which treats two nulls
     * as equal and otherwise calls equals, and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof TransactionHistoryItem)) {
            return false;
        }
        // Fields are read directly rather than through getters, which also covers the eight fields
        // that have no getter.
        final TransactionHistoryItem transactionHistoryItemResponse = (TransactionHistoryItem) other;
        if (!Intrinsics.areEqual(this.actual, transactionHistoryItemResponse.actual)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, transactionHistoryItemResponse.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonus, transactionHistoryItemResponse.bonus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, transactionHistoryItemResponse.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, transactionHistoryItemResponse.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ddeals, transactionHistoryItemResponse.ddeals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, transactionHistoryItemResponse.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dno, transactionHistoryItemResponse.dno)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualAdjusted, transactionHistoryItemResponse.manualAdjusted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, transactionHistoryItemResponse.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payname, transactionHistoryItemResponse.payname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, transactionHistoryItemResponse.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, transactionHistoryItemResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, transactionHistoryItemResponse.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transtype, transactionHistoryItemResponse.transtype)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalResultCode, transactionHistoryItemResponse.finalResultCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cryptoAddress, transactionHistoryItemResponse.cryptoAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outgpname, transactionHistoryItemResponse.outgpname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingpname, transactionHistoryItemResponse.ingpname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transamount, transactionHistoryItemResponse.transamount)) {
            return false;
        }
        // canCancel is checked last, so reaching it means the other 20 fields matched.
        if (!Intrinsics.areEqual(this.canCancel, transactionHistoryItemResponse.canCancel)) {
            return false;
        }

        // All 21 fields matched, including pairs where both values are null.
        return true;
    }

    public final String getDno() {
        return this.dno;
    }

    public final String getFinalResultCode() {
        return this.finalResultCode;
    }

    public final String getIngpname() {
        return this.ingpname;
    }

    /**
     * Folds the fields with the usual polynomial: each step adds a field's hash, or 0 for null,
     * then multiplies by 31, and int overflow wraps silently. It uses exactly the fields equals
     * compares, so equal items always hash alike. Example: with canCancel true and every other
     * field null, the result is 1231, the hash of Boolean.TRUE, because every earlier step stays
     * 0.
     */
    @Override
    public int hashCode() {
        // Each field is copied to a local first, so the null test and the hashCode call read the
        // same value.
        final String actual = this.actual;
        final int h1 = (actual != null ? actual.hashCode() : 0) * 31;
        final String amount = this.amount;
        final int h2 = (h1 + (amount != null ? amount.hashCode() : 0)) * 31;
        final String bonus = this.bonus;
        final int h3 = (h2 + (bonus != null ? bonus.hashCode() : 0)) * 31;
        final String created = this.created;
        final int h4 = (h3 + (created != null ? created.hashCode() : 0)) * 31;
        final String currency = this.currency;
        final int h5 = (h4 + (currency != null ? currency.hashCode() : 0)) * 31;
        final String ddeals = this.ddeals;
        final int h6 = (h5 + (ddeals != null ? ddeals.hashCode() : 0)) * 31;
        final String device = this.device;
        final int h7 = (h6 + (device != null ? device.hashCode() : 0)) * 31;
        final String dno = this.dno;
        final int h8 = (h7 + (dno != null ? dno.hashCode() : 0)) * 31;
        final Boolean manualAdjusted = this.manualAdjusted;
        // A null Boolean adds 0, while true adds 1231 and false adds 1237.
        final int h9 = (h8 + (manualAdjusted != null ? manualAdjusted.hashCode() : 0)) * 31;
        final String network = this.network;
        final int h10 = (h9 + (network != null ? network.hashCode() : 0)) * 31;
        final String payname = this.payname;
        final int h11 = (h10 + (payname != null ? payname.hashCode() : 0)) * 31;
        final String remark = this.remark;
        final int h12 = (h11 + (remark != null ? remark.hashCode() : 0)) * 31;
        final String status = this.status;
        final int h13 = (h12 + (status != null ? status.hashCode() : 0)) * 31;
        final String statusCode = this.statusCode;
        final int h14 = (h13 + (statusCode != null ? statusCode.hashCode() : 0)) * 31;
        final String transtype = this.transtype;
        final int h15 = (h14 + (transtype != null ? transtype.hashCode() : 0)) * 31;
        final String finalResultCode = this.finalResultCode;
        final int h16 = (h15 + (finalResultCode != null ? finalResultCode.hashCode() : 0)) * 31;
        final String cryptoAddress = this.cryptoAddress;
        final int h17 = (h16 + (cryptoAddress != null ? cryptoAddress.hashCode() : 0)) * 31;
        final String outgpname = this.outgpname;
        final int h18 = (h17 + (outgpname != null ? outgpname.hashCode() : 0)) * 31;
        final String ingpname = this.ingpname;
        final int h19 = (h18 + (ingpname != null ? ingpname.hashCode() : 0)) * 31;
        final String transamount = this.transamount;
        final int h20 = (h19 + (transamount != null ? transamount.hashCode() : 0)) * 31;
        final Boolean canCancel = this.canCancel;
        final int ret = h20 + (canCancel != null ? canCancel.hashCode() : 0);

        return ret;
    }

    public final String getOutgpname() {
        return this.outgpname;
    }

    public final String getPayname() {
        return this.payname;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    /**
     * A separate field from amount with its own annotation; this class never combines the two.
     */
    public final String getTransamount() {
        return this.transamount;
    }

    public final String getTranstype() {
        return this.transtype;
    }

    /**
     * The text is labelled TransactionHistoryItemResponse rather than with the class name, and
     * null fields print as "null".
     */
    @Override
    public String toString() {
        String str = "TransactionHistoryItemResponse(actual=" + this.actual + ", amount=" + this.amount + ", bonus=" + this.bonus + ", created=" + this.created + ", currency=" + this.currency + ", ddeals=" + this.ddeals + ", device=" + this.device + ", dno=" + this.dno + ", manualAdjusted=" + this.manualAdjusted + ", network=" + this.network + ", payname=" + this.payname + ", remark=" + this.remark + ", status=" + this.status + ", statusCode=" + this.statusCode + ", transtype=" + this.transtype + ", finalResultCode=" + this.finalResultCode + ", cryptoAddress=" + this.cryptoAddress + ", outgpname=" + this.outgpname + ", ingpname=" + this.ingpname + ", transamount=" + this.transamount + ", canCancel=" + this.canCancel + ")";
        return str;
    }

}
