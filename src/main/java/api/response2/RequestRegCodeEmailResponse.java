/*
 * Holds message, status and duration strings in final fields, so once built an instance never
 * changes. The no-arg constructor routes through the masked constructor, which clears the
 * arguments its bits select and then calls the three-argument constructor, the only place the
 * fields are assigned. equals, hashCode and toString visit message, status and duration in that
 * order.
 */
package api.response2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class RequestRegCodeEmailResponse {

    @JsonField("duration")
    private final String duration;
    @JsonField("msg")
    private final String message;
    @JsonField("status")
    private final String status;

    public RequestRegCodeEmailResponse() {
        // Mask 7 is 1 | 2 | 4, so all three arguments become null; the trailing null fills the
        // marker parameter, which is never read.
        this(null, null, null, 7, null);
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestRegCodeEmailResponse)) {
            return false;
        }
        RequestRegCodeEmailResponse requestRegCodeEmailResponse = (RequestRegCodeEmailResponse) obj;
        if (!Intrinsics.areEqual(this.message, requestRegCodeEmailResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, requestRegCodeEmailResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, requestRegCodeEmailResponse.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        int i = 0;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.status;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.duration;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return iHashCode2 + i;
    }

    @Override
    public String toString() {
        return "RequestRegCodeEmailResponse(message=" + this.message + ", status=" + this.status + ", duration=" + this.duration + ')';
    }

    // Each set bit in i replaces the matching argument with null.
    public RequestRegCodeEmailResponse(String message, String status, String duration, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For mask 2, message and duration pass through unchanged and only status becomes null.
        this((i & 1) != 0 ? null : message, (i & 2) != 0 ? null : status, (i & 4) != 0 ? null : duration);
    }

    public RequestRegCodeEmailResponse(String message, String status, String duration) {
        // Stores the references as given, with no null or format check; duration is held as a
        // String, not parsed to a number.
        this.message = message;
        this.status = status;
        this.duration = duration;
    }
}
