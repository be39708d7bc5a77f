/*
 * Result of a bank withdrawal submit, holding a message, a loosely typed data payload and a
 * numeric status. setData is the only mutator, so data is the only field that can change once the
 * object is filled.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitWithdrawBankResponse {
    @SerializedName("message")
    private String message;
    /**
     * Declared as Object, so Gson fills it with whatever generic structure the JSON value maps to,
     * such as a map, list, number or string. Callers must check its type before using it.
     */
    @SerializedName("data")
    private Object data;
    /**
     * Integer rather than int, so an absent status stays null. Compare it with equals, or unbox it
     * only after a null check.
     */
    @SerializedName("status")
    private Integer status;

    public final String getMessage() {
        return this.message;
    }

    public final Object getData() {
        return this.data;
    }

    public final Integer getStatus() {
        return this.status;
    }

    /**
     * Replacing data changes equals and hashCode, so do not change an instance while it sits in a
     * hash-based collection.
     */
    public final void setData(Object obj) {
        this.data = obj;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitWithdrawBankResponse)) {
            return false;
        }
        SubmitWithdrawBankResponse that = (SubmitWithdrawBankResponse) other;
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (message == null ? 0 : message.hashCode());
        result = (31 * result) + (data == null ? 0 : data.hashCode());
        result = (31 * result) + (status == null ? 0 : status.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The labels print message as msg and data as response.
        return "SubmitWithdrawBankResponse(msg=" + message + ", response=" + data + ", status=" + status + ')';
    }
}
