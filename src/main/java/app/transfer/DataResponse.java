/*
 * Wraps the balance read from the JSON key balance as a nullable Double, with value-based
 * equality, hashing and text form.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class DataResponse {
    @JsonField("balance")
    private Double balance;
    public final Double getBalance() {
        return this.balance;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataResponse)) return false;
        DataResponse that = (DataResponse) other;
        // areEqual delegates to Double.equals, so NaN equals NaN and 0.0 differs from -0.0, in
        // line with Double.hashCode below.
        if (!Intrinsics.areEqual((Object) this.balance, (Object) that.balance)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((this.balance == null) ? 0 : this.balance.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DataResponse(balance=" + this.balance + ")";
    }
}
