/*
 * Wraps the outcome of a redeemable-info request: integer status and error codes, a message, and a
 * nested RedeemInfoDetailResponseData. All four fields are final and nullable, and are set by the
 * four-argument constructor or by the masked one that nulls chosen arguments. equals and hashCode
 * include the nested object, so two wrappers match only when their details match by that class's
 * own equals.
 */
package reward;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class RedeemableInfoResponseData {

    @c_2("status")
    private final Integer status;

    @c_2("error")
    private final Integer error;

    @c_2("msg")
    private final String msg;

    /**
     * The nested detail object. Its own hashCode supplies the last term of this class's hashCode,
     * and null contributes 0.
     */
    @c_2("response")
    private final RedeemInfoDetailResponseData response;

    public RedeemableInfoResponseData() {
        // Mask 15 sets all four bits, giving an instance whose every field is null.
        this((Integer) null, (Integer) null, (String) null, (RedeemInfoDetailResponseData) null, 15, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RedeemableInfoResponseData) {
                RedeemableInfoResponseData that = (RedeemableInfoResponseData)other;
                if (Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.error, that.error) && Intrinsics.areEqual(this.msg, that.msg) && Intrinsics.areEqual(this.response, that.response)) {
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
        Integer number = this.status;
        int last = 0;
        // status and error share one local variable, which is reused for the second Integer. The
        // fold order is status, error, msg, response, matching equals.
        int result = (number != null ? number.hashCode() : 0) * 31;
        number = this.error;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        String msg = this.msg;
        result = (result + (msg != null ? msg.hashCode() : 0)) * 31;
        RedeemInfoDetailResponseData response = this.response;
        if (response != null) {
            last = response.hashCode();
        }

        return result + last;
    }

    @Override
    public String toString() {
        // Labels the response field as redeemInfo in the text, so log output does not show the
        // field name.
        return "RedeemableInfoResponseData(status=" + this.status + ", error=" + this.error + ", msg=" + this.msg + ", redeemInfo=" + this.response + ")";
    }

    public RedeemableInfoResponseData(Integer status, Integer error, String msg, RedeemInfoDetailResponseData response) {
        this.status = status;
        this.error = error;
        this.msg = msg;
        this.response = response;
    }

    // Each set bit of mask replaces the matching argument with null.
    public RedeemableInfoResponseData(Integer status, Integer error, String msg, RedeemInfoDetailResponseData response, int mask, DefaultConstructorMarker marker) {
        // For example, mask 8 keeps status, error and msg and nulls only the nested response.
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? null : msg,
                (mask & 8) != 0 ? null : response);
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getError() {
        return this.error;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final RedeemInfoDetailResponseData getResponse() {
        return this.response;
    }
}
