/*
 * Holds a reply of a message, a numeric status and a free-form data value, with value-based
 * equals, hashCode and toString over those three fields in that order; data is the only field with
 * a setter.
 */
package app.payment;

public final class DepositSubmitPrepaidCardResponse {
    @q3.c_2("msg")
    private String msg;
    @q3.c_2("status")
    private Integer status;
    /**
     * Typed as Object, so equality and hashing follow whatever runtime type is stored here.
     */
    @q3.c_2("data")
    private Object data;

    public final Object getData() {
        return data;
    }

    public final String getMsg() {
        return msg;
    }

    public final Integer getStatus() {
        return status;
    }

    /**
     * Replacing data changes equals and hashCode, so an instance kept as a key in a hash-based
     * collection must not have it changed while stored there.
     */
    public final void setData(Object value) {
        data = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DepositSubmitPrepaidCardResponse)) {
            return false;
        } else {
            DepositSubmitPrepaidCardResponse that = (DepositSubmitPrepaidCardResponse) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.msg, that.msg)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example with msg null, status 1 (Integer hash 1) and data null: (0 * 31 + 1) * 31 + 0 =
        // 31.
        int fieldHash = this.msg == null ? 0 : this.msg.hashCode();
        int result = (fieldHash * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31;
        if (this.data != null) {
            fieldHash = this.data.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    @Override
    public String toString() {
        return "DepositSubmitPrepaidCardResponse(msg=" + this.msg + ", status=" + this.status + ", data=" + this.data + ')';
    }
}
