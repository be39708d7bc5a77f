/*
 * Bank entry parsed by Gson from the keys bankcode, bankcss, banken and bankname. Every field is
 * nullable, and no constructor or setter in the class assigns them.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BankResponse {
    @SerializedName("bankcode")
    private String bankCode;
    @SerializedName("bankcss")
    private String bankCss;
    /**
     * No getter exposes bankEn, but it still takes part in equals, hashCode and toString.
     */
    @SerializedName("banken")
    private String bankEn;
    @SerializedName("bankname")
    private String bankName;

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getBankCss() {
        return this.bankCss;
    }

    public final String getBankName() {
        return this.bankName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankResponse)) {
            return false;
        }
        BankResponse that = (BankResponse) other;
        if (!Intrinsics.areEqual(bankCode, that.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(bankCss, that.bankCss)) {
            return false;
        }
        if (!Intrinsics.areEqual(bankEn, that.bankEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(bankName, that.bankName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, so an instance with all fields null hashes to 0. Two instances
        // with the same four values, nulls included, hash alike, which matches equals.
        int result = (bankCode == null ? 0 : bankCode.hashCode());
        result = (31 * result) + (bankCss == null ? 0 : bankCss.hashCode());
        result = (31 * result) + (bankEn == null ? 0 : bankEn.hashCode());
        result = (31 * result) + (bankName == null ? 0 : bankName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The labels use the JSON key spellings rather than the field names.
        return "BankResponse(bankcode=" + bankCode + ", bankcss=" + bankCss + ", banken=" + bankEn + ", bankname=" + bankName + ')';
    }
}
