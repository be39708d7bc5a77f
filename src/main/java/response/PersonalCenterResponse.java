/*
 * Holds a personal-center reply with a primitive int status and a nullable msg, each bound to a
 * JSON key by JsonField. With no constructor or setter declared, a new instance has status 0 and
 * msg null.
 */
package response;

import web.JsonField;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalCenterResponse {
    @JsonField("status")
    private int status;
    @JsonField("msg")
    private String msg;

    public final String getMsg() {
        return this.msg;
    }

    public final int getStatus() {
        return this.status;
    }

    /**
     * status is compared with == as a primitive, and msg through the null-safe
     * Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof PersonalCenterResponse))
            return false;

        PersonalCenterResponse personalCenter = (PersonalCenterResponse) other;
        return (
                (
                        (
                                (
                                        this.status == personalCenter.status
                                )
                        )
                )
                        && Intrinsics.areEqual(this.msg, personalCenter.msg)
        );
    }

    /**
     * For status 1 and a null msg the hash is 1*31 + 0 = 31.
     */
    public int hashCode() {
        return (((this.status) * 31))
                + (((this.msg) == null) ? 0 : this.msg.hashCode());

    }

    public String toString() {
        return "PersonalCenterResponse(status=" + this.status + ", msg=" + this.msg + ')';
    }
}
