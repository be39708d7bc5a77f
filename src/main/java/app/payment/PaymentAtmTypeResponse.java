/*
 * Holds 26 nullable strings, among them account and bank codes, ATM address, number and name,
 * bcmax and bcmin bounds, display order, key, network, quick-amount settings, currency and a fee
 * remark. Getters return the stored strings directly. equals, hashCode and toString walk all
 * fields in declaration order, so a field added here must also go into all three to keep equal
 * objects hashing alike and the string form complete.
 */
package app.payment;

public final class PaymentAtmTypeResponse {
    /**
     * The annotation strings often differ from the field names, such as atm_addr for atmAddr;
     * renaming a field changes neither those strings nor the toString labels, which are written
     * out by hand.
     */
    @q3.c_2("accountid")
    private String accountid;
    @q3.c_2("atm_addr")
    private String atmAddr;
    @q3.c_2("atm_bankcode")
    private String atmBankcode;
    @q3.c_2("atm_no")
    private String atmNo;
    @q3.c_2("atmname")
    private String atmName;
    @q3.c_2("bankcode")
    private String bankcode;
    @q3.c_2("bankcss")
    private String bankcss;
    @q3.c_2("bankname")
    private String bankname;
    @q3.c_2("bcid")
    private String bcid;
    /**
     * bcmax and bcmin are text, so equals treats "500" and "500.0" as different values, and any
     * numeric check has to parse them first.
     */
    @q3.c_2("bcmax")
    private String bcmax;
    @q3.c_2("bcmin")
    private String bcmin;
    @q3.c_2("desc")
    private String desc;
    /**
     * Text, so String.compareTo would put "10" before "9".
     */
    @q3.c_2("displayorder")
    private String displayorder;
    @q3.c_2("key")
    private String key;
    @q3.c_2("network")
    private String network;
    @q3.c_2("number")
    private String number;
    /**
     * promorate, like sdealsrate below, is a plain string; equals compares it as exact text, so
     * "0.5" and ".5" are unequal.
     */
    @q3.c_2("promorate")
    private String promorate;
    @q3.c_2("ptalias")
    private String ptalias;
    @q3.c_2("qrcode")
    private String qrcode;
    @q3.c_2("random")
    private String random;
    @q3.c_2("sdealsrate")
    private String sdealsrate;
    @q3.c_2("showfield")
    private String showfield;
    /**
     * quickamountflag and quickamount are two independent strings; nothing here ties one to the
     * other, so either may be set while the other is null.
     */
    @q3.c_2("quickamountflag")
    private String quickamountflag;
    @q3.c_2("quickamount")
    private String quickamount;
    @q3.c_2("currency")
    private String currency;
    @q3.c_2("atm_feremark")
    private String atmFeRemark;

    /**
     * Returns the field itself; strings are immutable, so callers cannot change this object
     * through the result, but it may be null.
     */
    public final String getAtmAddr() {
        return atmAddr;
    }

    public final String getAtmFeRemark() {
        return atmFeRemark;
    }

    public final String getAtmNo() {
        return atmNo;
    }

    /**
     * Reads the field whose annotation key and toString label are both atmname.
     */
    public final String getAtmName() {
        return atmName;
    }

    /**
     * bankcode is a separate field from atmBankcode; equals and hashCode treat them independently,
     * so swapping their values gives a different object.
     */
    public final String getBankcode() {
        return bankcode;
    }

    /**
     * Checks identity, then type, then all 26 fields in declaration order and returns false at the
     * first mismatch, so entries differing only in atmFeRemark pass 25 comparisons before the 26th
     * fails. areEqual counts two nulls as equal and a null against any string as unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentAtmTypeResponse)) {
            return false;
        } else {
            PaymentAtmTypeResponse that = (PaymentAtmTypeResponse) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountid, that.accountid)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.atmAddr, that.atmAddr)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.atmBankcode, that.atmBankcode)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.atmNo, that.atmNo)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.atmName, that.atmName)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankcode, that.bankcode)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankcss, that.bankcss)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankname, that.bankname)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bcid, that.bcid)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bcmax, that.bcmax)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bcmin, that.bcmin)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.desc, that.desc)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayorder, that.displayorder)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.network, that.network)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.number, that.number)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.promorate, that.promorate)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ptalias, that.ptalias)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.qrcode, that.qrcode)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.random, that.random)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sdealsrate, that.sdealsrate)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showfield, that.showfield)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quickamountflag, that.quickamountflag)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quickamount, that.quickamount)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, that.currency)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.atmFeRemark, that.atmFeRemark)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getBankcss() {
        return bankcss;
    }

    public final String getBankname() {
        return bankname;
    }

    public final String getBcid() {
        return bcid;
    }

    /**
     * Uses the 31-based polynomial in the same field order as equals: each step adds the field's
     * hash, or 0 for null, and multiplies by 31, with the last field added unmultiplied. Int
     * overflow wraps silently; accountid's hash is multiplied by 31 to the 25th power and nearly
     * always wraps, which does not matter as long as equal objects get equal results.
     */
    @Override
    public int hashCode() {
        int fieldHash = this.accountid == null ? 0 : this.accountid.hashCode();
        int result = fieldHash * 31;
        if (this.atmAddr == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.atmAddr.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.atmBankcode == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.atmBankcode.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.atmNo == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.atmNo.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.atmName == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.atmName.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.bankcode == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.bankcode.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.bankcss == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.bankcss.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.bankname == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.bankname.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.bcid == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.bcid.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.bcmax == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.bcmax.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.bcmin == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.bcmin.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.desc == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.desc.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.displayorder == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.displayorder.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.key == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.key.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.network == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.network.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.number == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.number.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.promorate == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.promorate.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.ptalias == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.ptalias.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.qrcode == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.qrcode.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.random == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.random.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.sdealsrate == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.sdealsrate.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.showfield == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.showfield.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.quickamountflag == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.quickamountflag.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.quickamount == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.quickamount.hashCode();
        }

        result = (result + fieldHash) * 31;
        // Example with only currency set to "1" (hash 49): the total is 0 up to here, becomes (0 +
        // 49) * 31 = 1519 on the next step, and atmFeRemark adds 0, so the result is 1519.
        if (this.currency == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.currency.hashCode();
        }

        result = (result + fieldHash) * 31;
        // atmFeRemark is the 26th field and is added without a multiply, so an entry with only
        // atmFeRemark set to "1" hashes to 49.
        if (this.atmFeRemark != null) {
            fieldHash = this.atmFeRemark.hashCode();
        } else {
            fieldHash = 0;
        }

        return fieldHash + result;
    }

    /**
     * May be null; it has to be parsed before use as a number.
     */
    public final String getBcmax() {
        return bcmax;
    }

    public final String getBcmin() {
        return bcmin;
    }

    /**
     * Returns the currency text exactly as stored; no case or format normalization happens in this
     * class.
     */
    public final String getCurrency() {
        return currency;
    }

    public final String getDisplayorder() {
        return displayorder;
    }

    /**
     * Returns the key string as stored, possibly null.
     */
    public final String getKey() {
        return key;
    }

    public final String getNetwork() {
        return network;
    }

    public final String getQrcode() {
        return qrcode;
    }

    public final String getQuickamount() {
        return quickamount;
    }

    /**
     * The flag is a string, not a Boolean, so callers compare its text rather than unboxing it.
     */
    public final String getQuickamountflag() {
        return quickamountflag;
    }

    /**
     * Returns the stored text; this class generates no random value itself.
     */
    public final String getRandom() {
        return random;
    }

    /**
     * Labels each value by field name except atmName, which prints as atmname, so searching the
     * output for "atmName=" finds nothing; nulls print as the word null.
     */
    @Override
    public String toString() {
        return "PaymentAtmTypeResponse(accountid=" + this.accountid + ", atmAddr=" + this.atmAddr + ", atmBankcode=" + this.atmBankcode + ", atmNo=" + this.atmNo + ", atmname=" + this.atmName + ", bankcode=" + this.bankcode + ", bankcss=" + this.bankcss + ", bankname=" + this.bankname + ", bcid=" + this.bcid + ", bcmax=" + this.bcmax + ", bcmin=" + this.bcmin + ", desc=" + this.desc + ", displayorder=" + this.displayorder + ", key=" + this.key + ", network=" + this.network + ", number=" + this.number + ", promorate=" + this.promorate + ", ptalias=" + this.ptalias + ", qrcode=" + this.qrcode + ", random=" + this.random + ", sdealsrate=" + this.sdealsrate + ", showfield=" + this.showfield + ", quickamountflag=" + this.quickamountflag + ", quickamount=" + this.quickamount + ", currency=" + this.currency + ", atmFeRemark=" + this.atmFeRemark + ')';
    }
}
