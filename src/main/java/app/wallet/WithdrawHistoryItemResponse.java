/*
 * One withdrawal history row with two crypto address strings, a bank name and a creation time, all
 * filled by Gson. Each field has a getter and none has a setter, and all four decide equality.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawHistoryItemResponse {
    @SerializedName("cryptoAddress")
    private String cryptoAddress;
    /**
     * Read from the key cryptoAddress1, a separate JSON entry from cryptoAddress. Either one can
     * be present, absent or null on its own.
     */
    @SerializedName("cryptoAddress1")
    private String cryptoAddress1;
    @SerializedName("bankname")
    private String bankName;
    /**
     * created stays as the raw server text with no date parsing, so any ordering by it is plain
     * string order.
     */
    @SerializedName("created")
    private String created;

    public final String getBankName() {
        return this.bankName;
    }

    public final String getCreated() {
        return this.created;
    }

    public final String getCryptoAddress() {
        return this.cryptoAddress;
    }

    public final String getCryptoAddress1() {
        return this.cryptoAddress1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawHistoryItemResponse)) {
            return false;
        }
        WithdrawHistoryItemResponse that = (WithdrawHistoryItemResponse) other;
        if (!Intrinsics.areEqual(cryptoAddress, that.cryptoAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(cryptoAddress1, that.cryptoAddress1)) {
            return false;
        }
        if (!Intrinsics.areEqual(bankName, that.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(created, that.created)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With all four fields null the hash is 0. If only created is set, the hash equals that
        // string's hash, because the three earlier zeros multiply out.
        int result = (cryptoAddress == null ? 0 : cryptoAddress.hashCode());
        result = (31 * result) + (cryptoAddress1 == null ? 0 : cryptoAddress1.hashCode());
        result = (31 * result) + (bankName == null ? 0 : bankName.hashCode());
        result = (31 * result) + (created == null ? 0 : created.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WithdrawHistoryItemResponse(cryptoAddress=" + cryptoAddress + ", cryptoAddress1=" + cryptoAddress1 + ", bankName=" + bankName + ", created=" + created + ')';
    }
}
