/*
 * Holds the result of a gift redemption call as four nullable values: status, msg, error and
 * response. Only response can change after construction, through setResponse. The no-argument
 * constructor passes mask 15 to the masked constructor, which sets every field to null. equals,
 * hashCode and toString each cover all four fields.
 */
package reward;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class RedeemGiftResponseData {

    /**
     * Typed as Object and not final, so setResponse can replace it. Because equals and hashCode
     * read this field, calling setResponse changes both results for an instance that already
     * exists.
     */
    @c_2("response")
    private Object response;

    @c_2("status")
    private final String status;

    @c_2("msg")
    private final String msg;

    @c_2("error")
    private final Integer error;

    public RedeemGiftResponseData() {
        // 15 sets bits 1, 2, 4 and 8, so every argument is replaced by null.
        this((String)null, (String)null, (Integer)null, (Object)null, 15, (DefaultConstructorMarker)null);
    }

    public final void setResponse(Object response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RedeemGiftResponseData) {
                RedeemGiftResponseData that = (RedeemGiftResponseData)other;
                if (Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.msg, that.msg) && Intrinsics.areEqual(this.error, that.error) && Intrinsics.areEqual(this.response, that.response)) {
                    return true;
                }

            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String status = this.status;
        int last = 0;
        // Folds the fields with multiplier 31 in the order status, msg, error, response, and a
        // null field adds 0. For example, status "a" (hash 97) with the rest null gives
        // ((97*31)*31)*31 = 2889727.
        int result = (status != null ? status.hashCode() : 0) * 31;
        String msg =  this.msg;
        result = (result + (msg != null ? msg.hashCode() : 0)) * 31;
        Integer error = this.error;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        Object response = this.response;
        if (response != null) {
            last = response.hashCode();
        }

        return result + last;
    }

    @Override
    public String toString() {
        return "RedeemGiftResponseData(status=" + this.status + ", msg=" + this.msg + ", error=" + this.error + ", response=" + this.response + ")";
    }

    public RedeemGiftResponseData(String status, String msg, Integer error, Object response) {
        this.status = status;
        this.msg = msg;
        this.error = error;
        this.response = response;
    }

    // Each set bit of mask replaces the matching argument with null.
    public RedeemGiftResponseData(String status, String msg, Integer error, Object response, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : msg, (mask & 4) != 0 ? null : error,
                (mask & 8) != 0 ? null : response);
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getError() {
        return this.error;
    }

}
