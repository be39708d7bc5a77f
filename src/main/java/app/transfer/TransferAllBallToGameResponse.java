/*
 * Holds a transfer reply made of status and message strings plus a nested DataResponse. Equality
 * and hashing reach into the nested balance.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class TransferAllBallToGameResponse {
    @JsonField("data")
    private DataResponse data;
    @JsonField("message")
    private String message;
    @JsonField("status")
    private String status;
    public final DataResponse getData() {
        return this.data;
    }
    public final String getMessage() {
        return this.message;
    }
    public final String getStatus() {
        return this.status;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransferAllBallToGameResponse)) return false;
        TransferAllBallToGameResponse that = (TransferAllBallToGameResponse) other;
        // data is compared with DataResponse.equals, so two replies holding separate DataResponse
        // objects with equal balances still match.
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from data's own hash, which is its balance hash or 0, then folds in message and
        // status with multiplier 31; all three null gives 0.
        int result = ((this.data == null) ? 0 : this.data.hashCode());
        result = (31 * result) +
            ((this.message == null) ? 0 : this.message.hashCode());
        result = (31 * result) +
            ((this.status == null) ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // data prints through DataResponse.toString, giving nested text such as
        // data=DataResponse(balance=1.5), or data=null when absent.
        return "TransferAllBallToGameResponse(data=" + this.data +
            ", message=" + this.message +
            ", status=" + this.status + ")";
    }
}
