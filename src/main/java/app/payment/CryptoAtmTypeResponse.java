/*
 * Holds one entry from a JSON list as eight nullable String fields, each bound to a key by
 * @JsonField. The class never assigns them, so they start null. equals and hashCode both walk all
 * eight fields in declaration order, which keeps equal instances on equal hashes, and toString
 * prints them in that order. displayflag and ebankurl have no getters but still decide equality.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class CryptoAtmTypeResponse {
    @JsonField("bankcode")
    private String bankcode;
    @JsonField("bankcss")
    private String bankcss;
    @JsonField("bankname")
    private String bankname;
    @JsonField("bcid")
    private String bcid;
    @JsonField("displayflag")
    private String displayflag;
    /**
     * Kept as a String, so comparing two values as text puts "10" before "9".
     */
    @JsonField("displayorder")
    private String displayorder;
    @JsonField("ebankurl")
    private String ebankurl;
    @JsonField("random")
    private String random;

    /**
     * Getters return the raw field, so callers must expect null.
     */
    public final String getBankcode() {
        return this.bankcode;
    }

    public final String getBankcss() {
        return this.bankcss;
    }

    public final String getBankname() {
        return this.bankname;
    }

    public final String getBcid() {
        return this.bcid;
    }

    public final String getDisplayorder() {
        return this.displayorder;
    }


    /**
     * Identity returns true at once. Otherwise each field goes through Intrinsics.areEqual, where
     * two nulls match, and the first difference returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CryptoAtmTypeResponse)) {
            return false;
        }
        CryptoAtmTypeResponse cryptoAtmTypeResponse = (CryptoAtmTypeResponse) other;
        if (!Intrinsics.areEqual(this.bankcode, cryptoAtmTypeResponse.bankcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankcss, cryptoAtmTypeResponse.bankcss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankname, cryptoAtmTypeResponse.bankname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bcid, cryptoAtmTypeResponse.bcid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayflag, cryptoAtmTypeResponse.displayflag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayorder, cryptoAtmTypeResponse.displayorder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ebankurl, cryptoAtmTypeResponse.ebankurl)) {
            return false;
        }
        return Intrinsics.areEqual(this.random, cryptoAtmTypeResponse.random);
    }

    public final String getRandom() {
        return this.random;
    }

    /**
     * Each step multiplies by 31 and adds the field's hash, or 0 for null. An instance whose only
     * non-null field is random = "a" hashes to 97, and one with all fields null hashes to 0.
     */
    public int hashCode() {
        int hashCode = this.bankcode == null ? 0 : this.bankcode.hashCode();
        hashCode = hashCode * 31 + (this.bankcss == null ? 0 : this.bankcss.hashCode());
        hashCode = hashCode * 31 + (this.bankname == null ? 0 : this.bankname.hashCode());
        hashCode = hashCode * 31 + (this.bcid == null ? 0 : this.bcid.hashCode());
        hashCode = hashCode * 31 + (this.displayflag == null ? 0 : this.displayflag.hashCode());
        hashCode = hashCode * 31 + (this.displayorder == null ? 0 : this.displayorder.hashCode());
        hashCode = hashCode * 31 + (this.ebankurl == null ? 0 : this.ebankurl.hashCode());
        return hashCode * 31 + (this.random == null ? 0 : this.random.hashCode());
    }

    public String toString() {
        return "CryptoAtmTypeResponse(bankcode=" + this.bankcode + ", bankcss=" + this.bankcss + ", bankname=" + this.bankname + ", bcid=" + this.bcid + ", displayflag=" + this.displayflag + ", displayorder=" + this.displayorder + ", ebankurl=" + this.ebankurl + ", random=" + this.random + ')';
    }
}
