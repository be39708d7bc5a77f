/*
 * Wraps one nullable list of DepositHistoryResponse entries behind a getter, with equals, hashCode
 * and toString that defer to the list and so to each entry's own methods.
 */
package app.payment;

import java.util.List;

public final class DepositGetHistoryResponse {
    @q3.c_2("response")
    private List<DepositHistoryResponse> response;

    public final List<DepositHistoryResponse> getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DepositGetHistoryResponse)) {
            return false;
        } else {
            DepositGetHistoryResponse that = (DepositGetHistoryResponse) other;
            // areEqual counts two nulls as equal and otherwise calls List.equals, so the same
            // entries in a different order make two wrappers unequal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.response, that.response)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0 here, while an empty list hashes to 1 through List.hashCode.
        return this.response == null ? 0 : this.response.hashCode();
    }

    @Override
    public String toString() {
        return "DepositGetHistoryResponse(response=" + this.response + ')';
    }
}
