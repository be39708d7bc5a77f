/*
 * Holds a Gson-mapped reply for game platform balances: a message under "m", a result code under
 * "rc", and a map under "re" from string keys to GPData entries. Every field may be null, and the
 * no-argument constructor builds an instance with all three null. equals treats two nulls as equal
 * and hashCode counts a null field as 0.
 */
package app.gameplatform;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AllGamePlatformBalanceResponse {
    @SerializedName("m")
    private final String message;
    @SerializedName("rc")
    private final Integer resultCode;
    @SerializedName("re")
    private final Map<String, GPData> results;

    /**
     * Returns the stored map or null, with no copy or empty fallback, so callers must handle a
     * reply without the "re" key.
     */
    public final Map<String, GPData> getResults() {
        return this.results;
    }

    public AllGamePlatformBalanceResponse(String message, Integer resultCode, Map<String, GPData> results) {
        this.message = message;
        this.resultCode = resultCode;
        this.results = results;
    }

    public AllGamePlatformBalanceResponse(String message, Integer resultCode, Map<String, GPData> results, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit of the mask replaces the matching argument with its default value.
        this((i & 1) != 0 ? null : message, (i & 2) != 0 ? null : resultCode, (i & 4) != 0 ? null : results);
    }

    /**
     * Mask 7 sets bits 1, 2 and 4, so every argument is replaced by null and the placeholders
     * passed here are ignored.
     */
    public AllGamePlatformBalanceResponse() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AllGamePlatformBalanceResponse)) {
            return false;
        } else {
            AllGamePlatformBalanceResponse other = (AllGamePlatformBalanceResponse) obj;
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            } else if (!Intrinsics.areEqual(resultCode, other.resultCode)) {
                return false;
            } else if (!Intrinsics.areEqual(results, other.results)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0. For example, a response with only resultCode 5 hashes to
        // (0*31 + 5)*31 + 0 = 155.
        int hashCode;
        String str = message;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        Integer num = resultCode;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        int i3 = (i2 + hashCode) * 31;
        Map<String, GPData> map = results;
        if (map != null) {
            i = map.hashCode();
        }
        return i3 + i;
    }

    @Override
    public String toString() {
        return "AllGamePlatformBalanceResponse(m=" + message + ", rc=" + resultCode + ", re=" + results + ')';
    }
}
