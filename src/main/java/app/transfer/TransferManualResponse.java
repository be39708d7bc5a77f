/*
 * Holds a manual transfer reply of two strings, code and msg, with value equality, hashing and
 * text form over both.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class TransferManualResponse {
    /**
     * The JSON key is c, and toString prints the value under that label rather than code, so logs
     * show the key name.
     */
    @JsonField("c")
    private String code;
    @JsonField("msg")
    private String msg;
    public final String getCode() {
        return this.code;
    }
    public final String getMsg() {
        return this.msg;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransferManualResponse)) return false;
        TransferManualResponse that = (TransferManualResponse) other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.msg, that.msg)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With only msg set, the hash equals that string's hash, because the null code contributes
        // 0 before the multiply.
        int result = ((this.code == null) ? 0 : this.code.hashCode());
        result = (31 * result) +
            ((this.msg == null) ? 0 : this.msg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TransferManualResponse(c=" + this.code +
            ", msg=" + this.msg + ")";
    }
}
