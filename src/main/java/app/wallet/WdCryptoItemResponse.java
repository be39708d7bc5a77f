/*
 * One saved crypto withdrawal address with its note, network, bankcode and id, filled by Gson. All
 * five fields are nullable Strings with getters and no setters, and all five decide equality.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WdCryptoItemResponse {
    @SerializedName("note")
    private String note;
    @SerializedName("network")
    private String network;
    @SerializedName("bankcode")
    private String bankCode;
    /**
     * address is compared by exact string equality, so any difference in case or whitespace makes
     * two items unequal.
     */
    @SerializedName("address")
    private String address;
    /**
     * The JSON key is wdbankid, the same key WdBankResponse uses, while the field and getter are
     * named wdCryptoId. Changing the annotation would stop the field from being filled from that
     * key.
     */
    @SerializedName("wdbankid")
    private String wdCryptoId;


    public final String getAddress() {
        return this.address;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getWdCryptoId() {
        return this.wdCryptoId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WdCryptoItemResponse)) {
            return false;
        }
        WdCryptoItemResponse that = (WdCryptoItemResponse) other;
        if (!Intrinsics.areEqual(note, that.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(network, that.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(bankCode, that.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(wdCryptoId, that.wdCryptoId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The extra parentheses around the bankCode term change nothing. Each step is 31 times the
        // running value plus the field's hash, or 0 for null.
        int result = (note == null ? 0 : note.hashCode());
        result = (31 * result) + (network == null ? 0 : network.hashCode());
        result = (31 * result) + ((bankCode == null ? 0 : bankCode.hashCode()));
        result = (31 * result) + (address == null ? 0 : address.hashCode());
        result = (31 * result) + (wdCryptoId == null ? 0 : wdCryptoId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Here the labels use the field names, such as bankCode and wdCryptoId, not the JSON keys.
        return "WdCryptoItemResponse(note=" + note + ", network=" + network + ", bankCode=" + bankCode + ", address=" + address + ", wdCryptoId=" + wdCryptoId + ')';
    }
}
