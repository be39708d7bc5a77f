/*
 * Extends the status-and-message reply with a nullable resendSec integer bound to its own JSON
 * key.
 */
package response;

import web.JsonField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyMobileSmsResponse extends StatusMessageResponse {
    @JsonField("resendSec")
    private final Integer resendSec;

    // A set first bit in mask replaces resendSec with null.
    public VerifyMobileSmsResponse(Integer resendSec, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : resendSec);
    }

    public final Integer getResendSec() {
        return this.resendSec;
    }

    public VerifyMobileSmsResponse(Integer resendSec) {
        this.resendSec = resendSec;
    }

    /**
     * Passes mask 1 so resendSec starts null; the implicit super() call also runs, giving status
     * and message their base-class starting values.
     */
    public VerifyMobileSmsResponse() {
        this(null, 1, null);
    }

    /**
     * Only resendSec is compared, so the inherited status and message affect neither equals nor
     * hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyMobileSmsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.resendSec, ((VerifyMobileSmsResponse) obj).resendSec);
    }

    /**
     * A null resendSec hashes to 0, which agrees with equals treating two nulls as equal.
     */
    public int hashCode() {
        Integer resendSec = this.resendSec;
        if (resendSec == null) {
            return 0;
        }
        return resendSec.hashCode();
    }

    public String toString() {
        return "VerifyMobileSmsResponse(resendSec=" + this.resendSec + ')';
    }
}
