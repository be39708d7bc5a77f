/*
 * Holds a JSON reply as seven nullable String fields, each bound to a key through @JsonField and
 * null until assigned from outside this class. Every field has a getter. equals, hashCode and
 * toString share one order in which currency comes last, although it is declared third, so a new
 * field has to be added to all three.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class CryptoResponse {
    @JsonField("bankcode")
    private String bankcode;
    @JsonField("bcid")
    private String bcid;
    @JsonField("currency")
    private String currency;
    @JsonField("network")
    private String network;
    @JsonField("qrcode")
    private String qrcode;
    @JsonField("recommended")
    private String recommended;
    @JsonField("txid")
    private String txid;

    public final String getBankcode() {
        return this.bankcode;
    }

    public final String getBcid() {
        return this.bcid;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final String getQrcode() {
        return this.qrcode;
    }


    /**
     * Returns true on identity and false for other types, then checks each field with
     * Intrinsics.areEqual, where null equals null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CryptoResponse)) {
            return false;
        }
        CryptoResponse cryptoResponse = (CryptoResponse) other;
        if (!Intrinsics.areEqual(this.bankcode, cryptoResponse.bankcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bcid, cryptoResponse.bcid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, cryptoResponse.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrcode, cryptoResponse.qrcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommended, cryptoResponse.recommended)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txid, cryptoResponse.txid)) {
            return false;
        }
        return Intrinsics.areEqual(this.currency, cryptoResponse.currency);
    }

    public final String getRecommended() {
        return this.recommended;
    }

    public final String getTxid() {
        return this.txid;
    }

    /**
     * With currency as the only non-null field, set to "a", the earlier steps stay 0 and the
     * result is 97. Moving currency earlier in the fold would change that value.
     */
    public int hashCode() {
        int hashCode = this.bankcode == null ? 0 : this.bankcode.hashCode();
        hashCode = hashCode * 31 + (this.bcid == null ? 0 : this.bcid.hashCode());
        hashCode = hashCode * 31 + (this.network == null ? 0 : this.network.hashCode());
        hashCode = hashCode * 31 + (this.qrcode == null ? 0 : this.qrcode.hashCode());
        hashCode = hashCode * 31 + (this.recommended == null ? 0 : this.recommended.hashCode());
        hashCode = hashCode * 31 + (this.txid == null ? 0 : this.txid.hashCode());
        return hashCode * 31 + (this.currency == null ? 0 : this.currency.hashCode());
    }

    /**
     * Prints null fields as "null", so this text cannot tell a missing value from the literal
     * string "null".
     */
    public String toString() {
        return "CryptoResponse(bankcode=" + this.bankcode + ", bcid=" + this.bcid + ", network=" + this.network + ", qrcode=" + this.qrcode + ", recommended=" + this.recommended + ", txid=" + this.txid + ", currency=" + this.currency + ')';
    }

}
