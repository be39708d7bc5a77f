/*
 * Immutable value for the answer to a phone OTP check, bound from the JSON keys "status" and
 * "msg". toString, hashCode and equals all cover both fields in the style of a Kotlin data class,
 * and null fields are allowed throughout.
 */
package api.response2;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * The answer of /api/validate-phone-otp; status "0" means the code was right.
 */
public final class ValidatePhoneOtpResponse {
    @JsonField("status")
    private final String status;
    @JsonField("msg")
    private final String message;

    public ValidatePhoneOtpResponse(String status, String message) {
        this.status = status;
        this.message = message;
    }

    /** Every field null or zero, for the JSON mapper. */
    public ValidatePhoneOtpResponse() {
        this(null, null);
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "ValidatePhoneOtpResponse(status=" + this.status + ", message=" + this.message + ')';
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 31 plus its hash, with null counting as 0. For
        // example, status "0" (hash 48) with a null message gives 48 * 31 = 1488.
        int result = 0;
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidatePhoneOtpResponse)) {
            return false;
        }
        ValidatePhoneOtpResponse that = (ValidatePhoneOtpResponse) other;
        // Intrinsics.areEqual is null-safe, so two responses whose fields are both null are equal.
        return Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.message, that.message);
    }
}
