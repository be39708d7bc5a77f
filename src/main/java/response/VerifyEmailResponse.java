/*
 * Holds an email-verification reply of nullable status and message strings bound to JSON keys by
 * JsonField, with value-style equals, hashCode and toString over both fields.
 */
package response;

import web.JsonField;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailResponse {
    @JsonField("status")
    private String status;
    @JsonField("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof VerifyEmailResponse))
            return false;

        VerifyEmailResponse verifyEmailResponse = (VerifyEmailResponse) other;
        return (

                Intrinsics.areEqual(this.status, verifyEmailResponse.status)
        )
                && Intrinsics.areEqual(this.message, verifyEmailResponse.message);
    }

    /**
     * The hash of status is multiplied by 31 and the hash of message is added, counting null as 0,
     * so two null fields hash to 0.
     */
    public int hashCode() {
        return (
                ((this.status == null ? 0 : this.status.hashCode()) * 31)
        ) + (this.message == null ? 0 : this.message.hashCode());

    }

    public String toString() {
        return "VerifyEmailResponse(status=" + this.status + ", message=" + this.message + ')';
    }
}
