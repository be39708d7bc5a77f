/*
 * Holds a deposit outcome from JSON as a message, two Integer fields and a Boolean, all nullable
 * and only assigned outside this class. Getters hand back the boxed values, so unboxing a missing
 * process, allow or success into int or boolean throws NullPointerException.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class DepositFinishResponse {
    @JsonField("msg")
    private String msg;
    @JsonField("process")
    private Integer process;
    @JsonField("allow")
    private Integer allow;
    @JsonField("success")
    private Boolean success;


    public final Integer getAllow() {
        return this.allow;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getProcess() {
        return this.process;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    /**
     * Checks msg, process, allow and success in that order with Intrinsics.areEqual, where two
     * nulls count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepositFinishResponse)) {
            return false;
        }
        DepositFinishResponse depositFinishResponse = (DepositFinishResponse) other;
        if (!Intrinsics.areEqual(this.msg, depositFinishResponse.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.process, depositFinishResponse.process)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allow, depositFinishResponse.allow)) {
            return false;
        }
        return Intrinsics.areEqual(this.success, depositFinishResponse.success);
    }


    /**
     * An Integer hashes to its value, so msg null, process 2 and the rest null give
     * ((0*31+2)*31+0)*31+0 = 1922.
     */
    public int hashCode() {
        int hashCode = this.msg == null ? 0 : this.msg.hashCode();
        hashCode = hashCode * 31 + (this.process == null ? 0 : this.process.hashCode());
        hashCode = hashCode * 31 + (this.allow == null ? 0 : this.allow.hashCode());
        return hashCode * 31 + (this.success == null ? 0 : this.success.hashCode());
    }

    public String toString() {
        return "DepositFinishResponse(msg=" + this.msg + ", process=" + this.process + ", allow=" + this.allow + ", success=" + this.success + ')';
    }
}
