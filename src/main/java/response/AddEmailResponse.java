/*
 * Holds the status, message, validity duration and interval fields of an add-email reply, each a
 * nullable string bound to a JSON key by JsonField. The class declares no constructor or setter,
 * so a new instance has all four fields null. equals, hashCode and toString treat the object as a
 * value over the four fields in declaration order.
 */
package response;

import web.JsonField;

import kotlin.jvm.internal.Intrinsics;

public final class AddEmailResponse {
    @JsonField("status")
    private String status;
    @JsonField("message")
    private String message;
    @JsonField("validduration")
    private String validDuration;
    @JsonField("intervalsec")
    private String intervalSec;

    public final String getIntervalSec() {
        return this.intervalSec;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getValidDuration() {
        return this.validDuration;
    }

    /**
     * Two replies are equal when every field pair matches under Intrinsics.areEqual, which treats
     * two nulls as equal and otherwise calls equals on the left value.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof AddEmailResponse))
            return false;

        AddEmailResponse addEmailResponse = (AddEmailResponse) other;
        return (
                (
                        (
                                (
                                        Intrinsics.areEqual(this.status, addEmailResponse.status)
                                )
                        )
                )
                        && Intrinsics.areEqual(this.message, addEmailResponse.message)
                )
                && Intrinsics.areEqual(this.validDuration, addEmailResponse.validDuration)
                && Intrinsics.areEqual(this.intervalSec, addEmailResponse.intervalSec);
    }

    /**
     * Folds the four field hashes in order with multiplier 31, counting null as 0, so an instance
     * with every field null hashes to 0.
     */
    public int hashCode() {
        return (
                (
                        (
                                (
                                        ((this.status == null ? 0 : this.status.hashCode()) * 31)
                                                + (this.message == null ? 0 : this.message.hashCode())
                                ) * 31
                        ) + (this.validDuration == null ? 0 : this.validDuration.hashCode())
                ) * 31
        ) + (this.intervalSec == null ? 0 : this.intervalSec.hashCode());
    }

    public String toString() {
        return "AddEmailResponse(status=" + this.status + ", message=" + this.message + ", validDuration=" + this.validDuration + ", intervalSec=" + this.intervalSec + ')';
    }
}
