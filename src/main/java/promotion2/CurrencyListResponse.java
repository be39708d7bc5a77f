/*
 * Wraps one nullable string under the JsonField key CNY; equality and hashing depend on that
 * string alone.
 */
package promotion2;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class CurrencyListResponse {

    @JsonField("CNY")
    private String CNY;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyListResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.CNY, ((CurrencyListResponse) obj).CNY);
    }

    /**
     * A null value hashes to 0; otherwise the string's own hash is returned unchanged.
     */
    public int hashCode() {
        String str = this.CNY;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "CurrencylistResponse(cNY=" + this.CNY + ")";
    }
}
