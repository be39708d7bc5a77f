/*
 * A saved withdrawal bank card, holding account name, bank code, bankCss, bank name, card number,
 * creation time and wdBankId, all as strings read by Gson. Five of the seven fields have getters;
 * accountName and created are reachable only through toString, yet all seven decide equals and
 * hashCode.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WdBankResponse {
    @SerializedName("accountname")
    private String accountName;
    @SerializedName("bankcode")
    private String bankCode;
    @SerializedName("bankcss")
    private String bankCss;
    @SerializedName("bankname")
    private String bankName;
    /**
     * cardNum is kept as a String, so leading zeros and any formatting the server sends are kept.
     * No digits are parsed or checked here.
     */
    @SerializedName("cardnum")
    private String cardNum;
    /**
     * created is a String, not a parsed date, so equality compares the exact text.
     */
    @SerializedName("created")
    private String created;
    @SerializedName("wdbankid")
    private String wdBankId;

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getBankCss() {
        return this.bankCss;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getCardNum() {
        return this.cardNum;
    }

    public final String getWdBankId() {
        return this.wdBankId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WdBankResponse)) {
            return false;
        }
        WdBankResponse that = (WdBankResponse) other;
        if (!Intrinsics.areEqual(accountName, that.accountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(bankCode, that.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(bankCss, that.bankCss)) {
            return false;
        }
        if (!Intrinsics.areEqual(bankName, that.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardNum, that.cardNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(created, that.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(wdBankId, that.wdBankId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seven-field fold with 31 in declaration order, with each null field adding 0. Swapping
        // the values of two different fields generally changes the hash.
        int result = (accountName == null ? 0 : accountName.hashCode());
        result = (31 * result) + (bankCode == null ? 0 : bankCode.hashCode());
        result = (31 * result) + (bankCss == null ? 0 : bankCss.hashCode());
        result = (31 * result) + (bankName == null ? 0 : bankName.hashCode());
        result = (31 * result) + (cardNum == null ? 0 : cardNum.hashCode());
        result = (31 * result) + (created == null ? 0 : created.hashCode());
        result = (31 * result) + (wdBankId == null ? 0 : wdBankId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The labels are spelled like the JSON keys, not the field names.
        return "WdBankResponse(accountname=" + accountName + ", bankcode=" + bankCode + ", bankcss=" + bankCss + ", bankname=" + bankName + ", cardnum=" + cardNum + ", created=" + created + ", wdbankid=" + wdBankId + ')';
    }
}
