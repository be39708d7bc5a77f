/*
 * Holds three nullable strings, created, statusCode and dno, read through getters, with
 * value-based equals, hashCode and toString over them in that order.
 */
package app.payment;

public final class DepositHistoryResponse {
    @q3.c_2("created")
    private String created;
    @q3.c_2("status_code")
    private String statusCode;
    @q3.c_2("dno")
    private String dno;

    public final String getCreated() {
        return created;
    }

    public final String getDno() {
        return dno;
    }

    public final String getStatusCode() {
        return statusCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DepositHistoryResponse)) {
            return false;
        } else {
            // areEqual treats two nulls as equal, so two entries whose fields are all null are
            // equal and both hash to 0.
            DepositHistoryResponse that = (DepositHistoryResponse) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.created, that.created)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statusCode, that.statusCode)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dno, that.dno)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int fieldHash = this.created == null ? 0 : this.created.hashCode();
        // Example with created null, statusCode "1" (hash 49) and dno null: (0 * 31 + 49) * 31 =
        // 1519, then dno adds 0, so the result is 1519.
        int result = (fieldHash * 31 + (this.statusCode == null ? 0 : this.statusCode.hashCode())) * 31;
        if (this.dno != null) {
            fieldHash = this.dno.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    @Override
    public String toString() {
        return "DepositHistoryResponse(created=" + this.created + ", statusCode=" + this.statusCode + ", dno=" + this.dno + ')';
    }
}
