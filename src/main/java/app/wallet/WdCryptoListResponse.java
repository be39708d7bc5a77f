/*
 * Pairs the list of saved crypto withdrawal items with a list of crypto withdrawal limits, read by
 * Gson from the keys response and limits. Either list is null when its key is absent.
 */
package app.wallet;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WdCryptoListResponse {
    @SerializedName("response")
    private List<WdCryptoItemResponse> response;
    @SerializedName("limits")
    private List<WithdrawLimitCrypto> limits;

    public final List<WithdrawLimitCrypto> getLimits() {
        return this.limits;
    }

    public final List<WdCryptoItemResponse> getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WdCryptoListResponse)) {
            return false;
        }
        WdCryptoListResponse that = (WdCryptoListResponse) other;
        // List equality goes element by element in order, so the same items in a different order
        // compare as unequal.
        if (!Intrinsics.areEqual(response, that.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(limits, that.limits)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes as 0, unlike an empty list, whose hash is 1, so null and empty also
        // differ under equals.
        int result = (response == null ? 0 : response.hashCode());
        result = (31 * result) + (limits == null ? 0 : limits.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WdCryptoListResponse(response=" + response + ", limits=" + limits + ')';
    }
}
