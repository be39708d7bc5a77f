/*
 * Holds a large payload of 26 nullable fields: numeric-looking limits kept as strings, boxed
 * Boolean flags and lists of nested records such as CryptoResponse, PaymentAtmTypeResponse,
 * PaymentTypeResponse and PayOptionSortInfoResponse. The class assigns no field in its own code,
 * and its getters hand back the stored references as they are. equals, hashCode and toString each
 * walk the same 26 fields in declaration order, so a field added here must go into all three to
 * keep equal objects hashing alike and the string form complete.
 */
package app.payment;

import java.util.List;

public final class DepositOptionResponse {
    /**
     * Its element type is Object, so equality and hashing of this list depend on whatever runtime
     * types its elements turn out to have.
     */
    @q3.c_2("actid")
    private List<Object> actid;
    /**
     * amax and amin, like atpmax, atpmin, cmax and cmin below, are strings, so equals compares
     * them as text: "100" and "100.00" count as different values here.
     */
    @q3.c_2("amax")
    private String amax;
    @q3.c_2("amin")
    private String amin;
    @q3.c_2("atmSortSetting")
    private List<Object> atmSortSetting;
    @q3.c_2("atmbank_position")
    private String atmbankPosition;
    @q3.c_2("atpmax")
    private String atpmax;
    @q3.c_2("atpmin")
    private String atpmin;
    @q3.c_2("cmax")
    private String cmax;
    @q3.c_2("cmin")
    private String cmin;
    @q3.c_2("cryptoAtm_exchange_rate")
    private String cryptoAtmExchangeRate;
    /**
     * Nested records in these lists are compared and hashed through their own equals and hashCode,
     * so those classes decide whether two payloads match.
     */
    @q3.c_2("cryptoAtmType")
    private List<CryptoAtmTypeResponse> cryptoAtmType;
    @q3.c_2("crypto_list")
    private List<CryptoResponse> cryptoList;
    /**
     * The flags from here to isV2, and useRotate further down, are boxed Booleans with three
     * states: null compares unequal to Boolean.FALSE and hashes as 0, while TRUE hashes as 1231
     * and FALSE as 1237.
     */
    @q3.c_2("depositMustBindBankcard")
    private Boolean depositMustBindBankcard;
    @q3.c_2("isPrepaidCard")
    private Boolean isPrepaidCard;
    @q3.c_2("isUpload")
    private Boolean isUpload;
    @q3.c_2("isUploadCrypto")
    private Boolean isUploadCrypto;
    @q3.c_2("isV2")
    private Boolean isV2;
    /**
     * payOptionSortInfo and sortArr are separate lists; nothing in this class merges or sorts
     * either one, so their order is whatever was stored.
     */
    @q3.c_2("payOptionSortInfo")
    private List<PayOptionSortInfoResponse> payOptionSortInfo;
    /**
     * paymentAtmType and the two micro type lists share one element type but are separate fields;
     * equals checks each in turn, so the same records placed in a different one of these lists
     * make two objects unequal.
     */
    @q3.c_2("paymentAtmType")
    private List<PaymentAtmTypeResponse> paymentAtmType;
    @q3.c_2("paymentAtmMicroType2")
    private List<PaymentAtmTypeResponse> paymentAtmMicroType2;
    @q3.c_2("paymentAtmMicroType")
    private List<PaymentAtmTypeResponse> paymentAtmMicroType;
    @q3.c_2("paymentType")
    private List<PaymentTypeResponse> paymentType;
    @q3.c_2("quicklinkdeposit")
    private List<QuicklinkDepositResponse> quicklinkdeposit;
    @q3.c_2("sortArr")
    private List<SortArrResponse> sortArr;
    @q3.c_2("useRotate")
    private Boolean useRotate;
    /**
     * The annotation string spells this key with a lower-case i, unlike the field name; renaming
     * the field leaves that string unchanged.
     */
    @q3.c_2("prepaidCardicon")
    private String prepaidCardIcon;

    /**
     * Returns the raw text, possibly null; any numeric use needs the caller to parse it first.
     */
    public final String getAmax() {
        return amax;
    }

    public final String getAmin() {
        return amin;
    }

    public final String getCmax() {
        return cmax;
    }

    public final String getCmin() {
        return cmin;
    }

    public final String getCryptoAtmExchangeRate() {
        return cryptoAtmExchangeRate;
    }

    /**
     * Checks identity, then type, then all 26 fields in declaration order, returning false at the
     * first mismatch. areEqual treats two nulls as equal and otherwise calls equals on this
     * object's value, so list fields compare element by element in order. Because the class is
     * final, the instanceof test never admits a subclass, which keeps the relation symmetric.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DepositOptionResponse)) {
            return false;
        } else {
            DepositOptionResponse that = (DepositOptionResponse) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.actid, that.actid)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amax, that.amax)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amin, that.amin)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.atmSortSetting, that.atmSortSetting)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.atmbankPosition, that.atmbankPosition)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.atpmax, that.atpmax)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.atpmin, that.atpmin)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cmax, that.cmax)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cmin, that.cmin)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cryptoAtmExchangeRate, that.cryptoAtmExchangeRate)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cryptoAtmType, that.cryptoAtmType)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cryptoList, that.cryptoList)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.depositMustBindBankcard, that.depositMustBindBankcard)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isPrepaidCard, that.isPrepaidCard)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isUpload, that.isUpload)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isUploadCrypto, that.isUploadCrypto)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isV2, that.isV2)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payOptionSortInfo, that.payOptionSortInfo)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentAtmType, that.paymentAtmType)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentAtmMicroType2, that.paymentAtmMicroType2)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentAtmMicroType, that.paymentAtmMicroType)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentType, that.paymentType)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quicklinkdeposit, that.quicklinkdeposit)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sortArr, that.sortArr)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.useRotate, that.useRotate)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.prepaidCardIcon, that.prepaidCardIcon)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Hands back the stored list, not a copy; changes made through it alter later equals, hashCode
     * and toString results of this object.
     */
    public final List<CryptoAtmTypeResponse> getCryptoAtmType() {
        return cryptoAtmType;
    }

    /**
     * May be null when the field was never filled, so iterating it needs a null check first.
     */
    public final List<CryptoResponse> getCryptoList() {
        return cryptoList;
    }

    public final List<PayOptionSortInfoResponse> getPayOptionSortInfo() {
        return payOptionSortInfo;
    }

    /**
     * Builds the 31-based polynomial over the 26 fields in the same order as equals: each step
     * adds a field's hash, or 0 for null, to the running total and multiplies by 31, and the last
     * field is added without a final multiply.
     */
    @Override
    public int hashCode() {
        // actid's hash ends up multiplied by 31 to the 25th power, so it almost always wraps
        // around in int arithmetic; this is harmless because equal objects still get equal
        // results.
        int fieldHash = this.actid == null ? 0 : this.actid.hashCode();
        int result = fieldHash * 31;
        if (this.amax == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.amax.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.amin == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.amin.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.atmSortSetting == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.atmSortSetting.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.atmbankPosition == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.atmbankPosition.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.atpmax == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.atpmax.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.atpmin == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.atpmin.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.cmax == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.cmax.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.cmin == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.cmin.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.cryptoAtmExchangeRate == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.cryptoAtmExchangeRate.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.cryptoAtmType == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.cryptoAtmType.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.cryptoList == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.cryptoList.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.depositMustBindBankcard == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.depositMustBindBankcard.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.isPrepaidCard == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.isPrepaidCard.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.isUpload == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.isUpload.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.isUploadCrypto == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.isUploadCrypto.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.isV2 == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.isV2.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.payOptionSortInfo == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.payOptionSortInfo.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.paymentAtmType == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.paymentAtmType.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.paymentAtmMicroType2 == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.paymentAtmMicroType2.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.paymentAtmMicroType == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.paymentAtmMicroType.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.paymentType == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.paymentType.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.quicklinkdeposit == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.quicklinkdeposit.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.sortArr == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.sortArr.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.useRotate == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.useRotate.hashCode();
        }

        // Example with every field null except useRotate = TRUE: the total is 0 until here and
        // becomes (0 + 1231) * 31 = 38161; prepaidCardIcon then adds 0, so hashCode returns 38161.
        result = (result + fieldHash) * 31;
        if (this.prepaidCardIcon != null) {
            fieldHash = this.prepaidCardIcon.hashCode();
        } else {
            fieldHash = 0;
        }

        // prepaidCardIcon is added last with no multiply, so an object whose only non-null field
        // is prepaidCardIcon returns exactly that string's hash.
        return fieldHash + result;
    }

    public final List<PaymentAtmTypeResponse> getPaymentAtmMicroType() {
        return paymentAtmMicroType;
    }

    public final List<PaymentAtmTypeResponse> getPaymentAtmMicroType2() {
        return paymentAtmMicroType2;
    }

    public final List<PaymentAtmTypeResponse> getPaymentAtmType() {
        return paymentAtmType;
    }

    public final List<PaymentTypeResponse> getPaymentType() {
        return paymentType;
    }

    public final String getPrepaidCardIcon() {
        return prepaidCardIcon;
    }

    public final List<QuicklinkDepositResponse> getQuicklinkdeposit() {
        return quicklinkdeposit;
    }

    public final List<SortArrResponse> getSortArr() {
        return sortArr;
    }

    /**
     * May return null, so unboxing it straight into a boolean throws NullPointerException.
     */
    public final Boolean getUseRotate() {
        return useRotate;
    }

    /**
     * Boolean.TRUE.equals(getIsPrepaidCard()) yields false for both null and FALSE, without
     * unboxing.
     */
    public final Boolean getIsPrepaidCard() {
        return isPrepaidCard;
    }

    public final Boolean getIsUpload() {
        return isUpload;
    }

    public final Boolean getIsUploadCrypto() {
        return isUploadCrypto;
    }

    /**
     * Concatenates every field after its name; lists print through their elements' toString, so
     * the output grows with the payload, and nulls print as the word null.
     */
    @Override
    public String toString() {
        return "DepositOptionResponse(actid=" + this.actid + ", amax=" + this.amax + ", amin=" + this.amin + ", atmSortSetting=" + this.atmSortSetting + ", atmbankPosition=" + this.atmbankPosition + ", atpmax=" + this.atpmax + ", atpmin=" + this.atpmin + ", cmax=" + this.cmax + ", cmin=" + this.cmin + ", cryptoAtmExchangeRate=" + this.cryptoAtmExchangeRate + ", cryptoAtmType=" + this.cryptoAtmType + ", cryptoList=" + this.cryptoList + ", depositMustBindBankcard=" + this.depositMustBindBankcard + ", isPrepaidCard=" + this.isPrepaidCard + ", isUpload=" + this.isUpload + ", isUploadCrypto=" + this.isUploadCrypto + ", isV2=" + this.isV2 + ", payOptionSortInfo=" + this.payOptionSortInfo + ", paymentAtmType=" + this.paymentAtmType + ", paymentAtmMicroType2=" + this.paymentAtmMicroType2 + ", paymentAtmMicroType=" + this.paymentAtmMicroType + ", paymentType=" + this.paymentType + ", quicklinkdeposit=" + this.quicklinkdeposit + ", sortArr=" + this.sortArr + ", useRotate=" + this.useRotate + ", prepaidCardIcon=" + this.prepaidCardIcon + ')';
    }
}
