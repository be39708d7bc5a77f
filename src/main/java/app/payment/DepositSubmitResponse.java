/*
 * Holds a reply of a message, a numeric status and two free-form values, data and result, each
 * replaceable through a setter. equals, hashCode and toString cover all four fields in the same
 * order. An instance of DepositSubmitPrepaidCardResponse never equals one of these, even with
 * matching msg, status and data, because of the type check.
 */
package app.payment;

public final class DepositSubmitResponse {
    @q3.c_2("msg")
    private String msg;
    @q3.c_2("status")
    private Integer status;
    @q3.c_2("data")
    private Object data;
    @q3.c_2("result")
    private Object result;

    public final Object getData() {
        return data;
    }

    public final String getMsg() {
        return msg;
    }

    public final Object getResult() {
        return result;
    }

    public final Integer getStatus() {
        return status;
    }

    public final void setData(Object value) {
        data = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DepositSubmitResponse)) {
            return false;
        } else {
            DepositSubmitResponse that = (DepositSubmitResponse) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.msg, that.msg)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, that.result)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Like setData, changing result alters equals and hashCode, so it must not be called on an
     * instance stored as a key in a hash-based collection.
     */
    public final void setResult(Object value) {
        result = value;
    }

    @Override
    public int hashCode() {
        int fieldHash = this.msg == null ? 0 : this.msg.hashCode();
        int hash = (fieldHash * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31;
        if (this.data == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.data.hashCode();
        }

        // Example with msg null, status 1, and data and result null: ((0 * 31 + 1) * 31 + 0) * 31
        // + 0 = 961.
        return (hash + fieldHash) * 31 + (this.result != null ? this.result.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DepositSubmitResponse(msg=" + this.msg + ", status=" + this.status + ", data=" + this.data + ", result=" + this.result + ')';
    }
}
